// A small stand-in for the Open Source Physics drawing package, written for this program: not the real library.
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/** A text centred on its point (x, y). */
public class ElementText extends Element {
  public double x, y;
  public String text = "";
  public Font font = new Font(Font.DIALOG, Font.PLAIN, 12);

  public void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setFont(font);
    g.setColor(java.awt.Color.BLACK);
    FontMetrics metrics = g.getFontMetrics();
    g.drawString(text, (float) (panel.toPixelX(x) - metrics.stringWidth(text) / 2.0),
      (float) (panel.toPixelY(y) + (metrics.getAscent() - metrics.getDescent()) / 2.0));
  }
}
