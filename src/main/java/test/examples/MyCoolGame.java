package test.examples;

import java.awt.Insets;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/** This implementation uses setSize in order to get the jframe elements to the right size **/
public class MyCoolGame extends JFrame {
  private static final long serialVersionUID = 1L;

  public final int DISPLAY_WIDTH = 300;
  public final int DISPLAY_HEIGHT = 280;

  Board displayArea;

  public MyCoolGame() {
    displayArea = new Board();

    add(displayArea);

    setTitle("My Cool Game");
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    // Placeholder size; the real size comes from resizeToInternalSize once insets exist.
    setSize(1, 2);
    setLocationRelativeTo(null);
    setResizable(false);
    setVisible( true );//Whenever a frame is resized, moved, or deiconified, a ComponentEvent is fired.

    // Runs after setVisible because insets are only known once the frame has a native peer.
    resizeToInternalSize(DISPLAY_WIDTH, DISPLAY_HEIGHT);
  }
  
  private void resizeToInternalSize(int internalWidth, int internalHeight) {
      Insets insets = getInsets();
      // add the window insets and the desired size to get the window size
      final int newWidth = internalWidth + insets.left + insets.right;
      final int newHeight = internalHeight + insets.top + insets.bottom;
      Runnable resize = new Runnable() {
          @Override
          public void run() {
              setSize(newWidth, newHeight);
          }
      };
      // Constructors may run off the event thread, so the resize is handed to it and awaited.
      if(!SwingUtilities.isEventDispatchThread()){
          // Exceptions thrown inside the Runnable passed into #invokeAndWait
          // are visible to us, so just call invokeAndWait
          try {
            SwingUtilities.invokeAndWait(resize);
        } catch (Exception e) {
        }
      }else{
          // run directly, we do not need to synchronize here
          resize.run();
      }
      // Re-lays out the frame so the board takes the new content area before sizes are printed.
      validate(); // force re-laying out
  }
  
  public void printElementSizes(){
      System.out.println("Window size - width: "+this.getWidth()+" ;height: "+this.getHeight());
      System.out.println("Board size - width: "+displayArea.getWidth()+" ;height: "+displayArea.getHeight());
  }

  public static void main( String[] args ) {

    MyCoolGame game = new MyCoolGame();
    game.printElementSizes();

  }
}
