/*
 * Checks CubePanel by painting it off screen into a 250 by 250 image and reading pixels. One test
 * checks that the midpoint of each of the cube's twelve edges differs from the background and that
 * nothing is drawn outside the corners' box. The other checks that doubling the first constructor
 * argument doubles the drawing's width and height. Both take pixel (0, 0) as the background
 * colour.
 */
package edu.uga.singleshape;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class CubePanelTest {
    // Paints the panel into an image the way Swing paints it in a window.
    private static BufferedImage paint(CubePanel panel) {
        BufferedImage image = new BufferedImage(250, 250, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // The panel is not in a window, so nothing else gives it a size before it paints.
        panel.setSize(250, 250);
        panel.paint(g);
        g.dispose();
        return image;
    }

    // Least x, least y, greatest x and greatest y of the pixels that differ from the background.
    private static int[] bounds(BufferedImage image) {
        // Minimums start past the image and maximums at -1, so an image with nothing drawn gives
        // {250, 250, -1, -1}.
        int[] b = {image.getWidth(), image.getHeight(), -1, -1};
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                if (image.getRGB(x, y) != image.getRGB(0, 0)) {
                    b[0] = Math.min(b[0], x);
                    b[1] = Math.min(b[1], y);
                    b[2] = Math.max(b[2], x);
                    b[3] = Math.max(b[3], y);
                }
            }
        }
        return b;
    }

    @Test
    void drawsTheTwelveEdgesOfTheTurnedCube() {
        BufferedImage image = paint(new CubePanel(50, 100, 100));

        // Corners worked out by hand from paintComponent, each int cast truncating.
        int[][] c = {{67, 84}, {114, 84}, {119, 131}, {72, 131}, {81, 69}, {128, 69}, {133, 116}, {86, 116}};
        // Pairs 0 to 3 trace one face, 4 to 7 the other face, and the last four join the faces.
        int[][] edges = {{0, 1}, {1, 2}, {2, 3}, {3, 0}, {4, 5}, {5, 6}, {6, 7}, {7, 4},
                         {0, 4}, {1, 5}, {2, 6}, {3, 7}};
        for (int[] e : edges) {
            // For edge 0-1 the midpoint is ((67 + 114) / 2, (84 + 84) / 2) = (90, 84).
            int midX = (c[e[0]][0] + c[e[1]][0]) / 2;
            int midY = (c[e[0]][1] + c[e[1]][1]) / 2;
            assertNotEquals(image.getRGB(0, 0), image.getRGB(midX, midY), "edge " + e[0] + "-" + e[1]);
        }

        // Nothing is drawn beyond the corners and the stroke's width, so the cube stays centred on
        // (100, 100).
        int[] b = bounds(image);
        // Each limit is two pixels past the corners' extremes of 67 to 133 across and 69 to 131
        // down.
        assertTrue(b[0] >= 65 && b[1] >= 67 && b[2] <= 135 && b[3] <= 133, Arrays.toString(b));
    }

    @Test
    void drawsAtTheGivenSize() {
        int[] small = bounds(paint(new CubePanel(50, 100, 100)));
        int[] large = bounds(paint(new CubePanel(100, 100, 100)));

        // The drawing is linear in the size, give or take the stroke's pixel.
        assertEquals(2 * (small[2] - small[0]), large[2] - large[0], 2);
        assertEquals(2 * (small[3] - small[1]), large[3] - large[1], 2);
    }
}
