// A small stand-in for the Open Source Physics drawing package, written for this program: not the real library.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/**
 * numberOfElements like shapes: segments from (x, y) to (x+sizeX, y+sizeY) in the line colour and
 * width, or blue rectangles centred at (x, y), sizeX by sizeY.
 */
public class Set extends Element {
  public boolean segments;
  public int numberOfElements;
  /** Each one Double for every element, or a double[] with one per element. */
  public Object x = 0.0, y = 0.0, sizeX = 0.0, sizeY = 0.0;
  public Color lineColor = Color.BLACK;
  public float lineWidth = 1;

  /** The value of x, y, sizeX or sizeY for element i. */
  public static double at(Object values, int i) {
    return values instanceof double[] ? ((double[]) values)[i] : (Double) values;
  }

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setColor(segments ? lineColor : Color.BLUE);
    g.setStroke(new BasicStroke(lineWidth));
    for (int i = 0; i < numberOfElements; i++) {
      double x0 = at(x, i), y0 = at(y, i), width = at(sizeX, i), height = at(sizeY, i);
      if (segments) {
        g.draw(new Line2D.Double(panel.toPixelX(x0), panel.toPixelY(y0), panel.toPixelX(x0 + width), panel.toPixelY(y0 + height)));
      } else {
        double left = panel.toPixelX(x0 - width / 2), top = panel.toPixelY(y0 + height / 2);
        g.fill(new Rectangle2D.Double(left, top, panel.toPixelX(x0 + width / 2) - left, panel.toPixelY(y0 - height / 2) - top));
      }
    }
  }
}
