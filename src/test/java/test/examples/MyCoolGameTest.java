package test.examples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Insets;
import java.awt.Robot;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

// main runs first, in a JVM that has shown no frame yet, as when the program is started (see pom.xml).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MyCoolGameTest {

  /** Runs the program's main as a user would and returns what it printed. */
  static String runMain(Runnable main) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Autoflush pushes each println into the buffer at once, so the text is complete when read.
    System.setOut(new PrintStream(printed, true));
    try {
      main.run();
      // waits for the event thread and for the window system's replies, which can resize a frame late
      new Robot().waitForIdle();
    } finally {
      // Restored in finally so a throwing main does not leave later output captured.
      System.setOut(out);
    }
    return printed.toString();
  }

  static Frame showingFrame(String title) {
    // getFrames also returns frames earlier tests disposed, so only a showing frame with the title
    // counts.
    for (Frame frame : Frame.getFrames()) {
      if (frame.isShowing() && title.equals(frame.getTitle())) {
        return frame;
      }
    }
    throw new AssertionError("no frame titled " + title + " is showing");
  }

  /** The board is 300 by 280, the frame is that plus its insets, and the program printed so. */
  static void assertFrameHoldsA300By280Board(JFrame frame, Board board, String printed) {
    assertEquals(300, board.getWidth());
    assertEquals(280, board.getHeight());
    Insets insets = frame.getInsets();
    // For example, insets of 8 left and 8 right make the frame 316 wide.
    assertEquals(300 + insets.left + insets.right, frame.getWidth());
    assertEquals(280 + insets.top + insets.bottom, frame.getHeight());
    assertTrue(printed, printed.contains("Board size - width: 300 ;height: 280"));
  }

  @Test
  public void mainSizesTheFrameSoTheBoardIs300By280() throws Exception {
    String printed = runMain(() -> MyCoolGame.main(new String[0]));
    MyCoolGame game = (MyCoolGame) showingFrame("My Cool Game");
    try {
      assertFrameHoldsA300By280Board(game, game.displayArea, printed);
    } finally {
      game.dispose();
    }
  }

  @Test
  public void onTheEventThreadTheBoardIsAlso300By280() throws Exception {
    // The lambda assigns through an array because a captured local must be effectively final.
    MyCoolGame[] game = new MyCoolGame[1];
    SwingUtilities.invokeAndWait(() -> game[0] = new MyCoolGame());
    new Robot().waitForIdle();
    try {
      assertEquals(300, game[0].displayArea.getWidth());
      assertEquals(280, game[0].displayArea.getHeight());
    } finally {
      game[0].dispose();
    }
  }
}
