/*
 * Builds a window whose content area is a 300 by 280 board, with pack() fitting the frame around
 * the board's preferred size plus the window insets. main creates the frame, then on the event
 * dispatch thread runs setupGame before printElementSizes, since printing first would read a null
 * board.
 */
package test.examples;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/** This implementation uses pack() in order to get the jframe elements to the right size **/
public class MyCoolGame2 extends JFrame {
  private static final long serialVersionUID = 1L;

  public final int DISPLAY_WIDTH = 300;
  public final int DISPLAY_HEIGHT = 280;

  Board displayArea;

  public void setupGame() {
    displayArea = new Board(DISPLAY_WIDTH, DISPLAY_HEIGHT);

    add(displayArea);
    
    
    setTitle("My Cool Game 2");
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    // pack() must come after add so that the board's preferred size is counted.
    pack();
    setLocationRelativeTo(null);
    setVisible( true );
  }
  
    public void printElementSizes(){
      System.out.println("Window size - width: "+this.getWidth()+" ;height: "+this.getHeight());
      System.out.println("Board size - width: "+displayArea.getWidth()+" ;height: "+displayArea.getHeight());
  }

  public static void main( String[] args ) {
    final MyCoolGame2 game = new MyCoolGame2();
    SwingUtilities.invokeLater(new Runnable() {
      @Override
      public void run() {
        game.setupGame();

    game.printElementSizes();

      }
    });
  }
}
