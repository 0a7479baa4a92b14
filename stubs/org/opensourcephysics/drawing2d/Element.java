// A small stand-in for the Open Source Physics drawing package, written for this program: not the real library.
package org.opensourcephysics.drawing2d;

/** Something a DrawingPanel2D draws in its world coordinates. */
public abstract class Element {
  public boolean visible = true;

  public abstract void draw(DrawingPanel2D panel, java.awt.Graphics2D g);
}
