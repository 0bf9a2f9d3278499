/*
 * Opens a 250 by 250 window that shows one CubePanel and ends the program when that window closes.
 */
package edu.uga.singleshape;

import javax.swing.JFrame;

public class SingleShape {
    public static void main(String[] args) {
        // One window holding the cube, large enough to show all of it once turned.
        JFrame frame = new JFrame("Single Shape");
        frame.add(new CubePanel(50, 100, 100));
        frame.setSize(250, 250);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
    }
}
