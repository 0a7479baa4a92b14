// A small stand-in for the Open Source Physics drawing package, written for this program: not the real library.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

/**
 * A panel that draws its elements in world coordinates, y pointing up. The visible area spans
 * minimumX to maximumX and minimumY to maximumY; square keeps one scale on both axes.
 */
public class DrawingPanel2D extends javax.swing.JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean square;
  private final List<Element> elements = new ArrayList<>();
  private double scaleX, scaleY;

  public DrawingPanel2D() {
    setBackground(java.awt.Color.WHITE);
  }

  public void addDrawable(Element element) {
    elements.add(element);
  }

  public double toPixelX(double x) {
    return getWidth() / 2.0 + (x - (minimumX + maximumX) / 2) * scaleX;
  }

  public double toPixelY(double y) {
    return getHeight() / 2.0 - (y - (minimumY + maximumY) / 2) * scaleY;
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    scaleX = getWidth() / (maximumX - minimumX);
    scaleY = getHeight() / (maximumY - minimumY);
    if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
    Graphics2D g2 = (Graphics2D) g;
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) {
      if (element.visible) element.draw(this, g2);
    }
  }
}
