// A small stand-in for the EJS library, written for this program: not the real library.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Set;

/** A Set of rectangles, the one shape style this program uses. */
public class ControlShapeSet2D extends ControlElement {
  protected final Set set = new Set();

  public Object getObject() {
    return set;
  }

  protected void setValue(String property, Object value) {
    switch (property) {
      case "numberOfElements": set.numberOfElements = (int) toDouble(value); break;
      case "x": set.x = toNumbers(value); break;
      case "y": set.y = toNumbers(value); break;
      case "sizeX": set.sizeX = toNumbers(value); break;
      case "sizeY": set.sizeY = toNumbers(value); break;
      case "visible": set.visible = toBoolean(value); break;
      case "lineColor": set.lineColor = (java.awt.Color) value; break;
      case "lineWidth": set.lineWidth = (float) toDouble(value); break;
      default: super.setValue(property, value);
    }
  }

  /** One number for every element, or a double[] with one per element. */
  private static Object toNumbers(Object value) {
    return value instanceof double[] ? value : toDouble(value);
  }
}
