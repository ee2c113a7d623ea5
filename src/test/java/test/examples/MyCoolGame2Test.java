/*
 * Runs MyCoolGame2's main, finds its showing frame by title, and checks for a white 300 by 280
 * board with the frame packed around it, using MyCoolGameTest's helpers.
 */
package test.examples;

import static org.junit.Assert.assertEquals;

import java.awt.Color;

import org.junit.Test;

public class MyCoolGame2Test {

  @Test
  public void mainPacksTheFrameAroundAWhite300By280Board() throws Exception {
    String printed = MyCoolGameTest.runMain(() -> MyCoolGame2.main(new String[0]));
    MyCoolGame2 game = (MyCoolGame2) MyCoolGameTest.showingFrame("My Cool Game 2");
    try {
      assertEquals(Color.WHITE, game.displayArea.getBackground());
      MyCoolGameTest.assertFrameHoldsA300By280Board(game, game.displayArea, printed);
    } finally {
      // Disposing in finally closes the frame even when an assertion fails.
      game.dispose();
    }
  }
}
