/*
 * Draws a wireframe cube whose size and centre are given at construction. paintComponent builds
 * the eight corners in 3D, turns them about the X axis and then the Y axis by fixed angles, and
 * draws the twelve edges with the depth coordinate dropped. It is an orthographic view with no
 * perspective. Nothing is kept between repaints, and each call starts again from an unrotated
 * cube.
 */
package edu.uga.singleshape;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

public class CubePanel extends JPanel {
    private static final long serialVersionUID = 1L;

    /**
     * Tilt angles in radians, as Math.cos and Math.sin expect; 0.3 is about 17 degrees. Only
     * paintComponent reads them.
     */
    private double angleX = 0.3;
    private double angleY = 0.3;

    /**
     * size is the edge length in pixels, and x and y are the centre of the cube on the panel.
     */
    private int size, x, y;

    public CubePanel(int size, int x, int y) {
        this.size = size;
        this.x = x;
        this.y = y;
    }

    @Override
    public void paintComponent(Graphics g) {
        super.paintComponent(g);

        Graphics2D g2d = (Graphics2D) g;

        int size = this.size;
        int centerX = this.x;
        int centerY = this.y;

        // Corners 0 to 3 form the front face at depth 0 and corners 4 to 7 the back face at depth
        // size. Each face runs top-left, top-right, bottom-right, bottom-left. With an odd size
        // the integer halving narrows the cube: 101 gives a half of 50 and an edge of 100.
        int[] x = {centerX - size / 2, centerX + size / 2, centerX + size / 2, centerX - size / 2,
                   centerX - size / 2, centerX + size / 2, centerX + size / 2, centerX - size / 2};
        int[] y = {centerY - size / 2, centerY - size / 2, centerY + size / 2, centerY + size / 2,
                   centerY - size / 2, centerY - size / 2, centerY + size / 2, centerY + size / 2};
        int[] z = new int[8];

        z[4] = z[5] = z[6] = z[7] = size;

        // Both rotations turn about the cube's centre, (centerX, centerY, size / 2), so that the
        // turned cube stays where it was placed.

        // Rotate about the X axis
        for (int i = 0; i < x.length; i++) {
            int offsetY = y[i] - centerY, offsetZ = z[i] - size / 2;
            // The int cast truncates toward zero. With size 100 and centre (200, 200), corner 0
            // has offsets of -50 and -50, which gives -32.99 and so a y of 168.
            int tempY = centerY + (int) (offsetY * Math.cos(angleX) - offsetZ * Math.sin(angleX));
            int tempZ = size / 2 + (int) (offsetY * Math.sin(angleX) + offsetZ * Math.cos(angleX));
            y[i] = tempY;
            z[i] = tempZ;
        }

        // Rotate about the Y axis
        for (int i = 0; i < x.length; i++) {
            // This loop reads the z values set by the X rotation, so swapping the two loops gives
            // a different picture.
            int offsetX = x[i] - centerX, offsetZ = z[i] - size / 2;
            int tempX = centerX + (int) (offsetX * Math.cos(angleY) + offsetZ * Math.sin(angleY));
            int tempZ = size / 2 + (int) (-offsetX * Math.sin(angleY) + offsetZ * Math.cos(angleY));
            x[i] = tempX;
            z[i] = tempZ;
        }

        BasicStroke wideStroke = new BasicStroke(2);
        g2d.setStroke(wideStroke);

        g2d.drawLine(x[0], y[0], x[1], y[1]);
        g2d.drawLine(x[1], y[1], x[2], y[2]);
        g2d.drawLine(x[2], y[2], x[3], y[3]);
        g2d.drawLine(x[3], y[3], x[0], y[0]);

        g2d.drawLine(x[4], y[4], x[5], y[5]);
        g2d.drawLine(x[5], y[5], x[6], y[6]);
        g2d.drawLine(x[6], y[6], x[7], y[7]);
        g2d.drawLine(x[7], y[7], x[4], y[4]);

        g2d.drawLine(x[0], y[0], x[4], y[4]);
        g2d.drawLine(x[1], y[1], x[5], y[5]);
        g2d.drawLine(x[2], y[2], x[6], y[6]);
        g2d.drawLine(x[3], y[3], x[7], y[7]);
    }
}
