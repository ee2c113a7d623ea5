/*
 * Provides a panel that, when given dimensions, fills with white and asks layout managers for
 * exactly that size.
 */
package test.examples;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JPanel;

public class Board extends JPanel {
    private static final long serialVersionUID = 1L;

    public static final Color BACKGROUND_COLOR = Color.WHITE;

    public Board(){
        // a JPanel can be created without setting its size
        super();
    }

    public Board(int width, int height){
        super();
        setBackground(BACKGROUND_COLOR);
        // A frame calling pack() derives its own size from this preferred size.
        setPreferredSize(new Dimension(width, height));

    }

}
