// A small stand-in for the EJS library, written for this program: not the real library.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Container;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JComponent;
import javax.swing.RootPaneContainer;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** One element of a view: a Swing component or a drawable, set up through its properties. */
public abstract class ControlElement {
  protected EjsControl control;
  /** Each property as the view gave it: a literal, a variable's name or a %method%. */
  protected final Map<String, String> properties = new HashMap<>();

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    if (control.hasVariable(value)) setValue(property, control.getObject(value));
    else if (!value.startsWith("%")) setValue(property, value);
    return this;
  }

  /** The Swing component or drawable that this element shows. */
  public abstract Object getObject();

  /**
   * Takes one property's value: a String for a literal, else the variable's or method's value.
   * Here only the parent is handled; properties that change nothing in this stand-in are ignored.
   */
  protected void setValue(String property, Object value) {
    if (!"parent".equals(property)) return;
    Object parent = control.getElement((String) value).getObject();
    if (getObject() instanceof Element) {
      ((DrawingPanel2D) parent).addDrawable((Element) getObject());
      return;
    }
    Container box = parent instanceof RootPaneContainer ? ((RootPaneContainer) parent).getContentPane() : (Container) parent;
    String position = properties.get("position");
    box.add((Component) getObject(), position == null ? null : Character.toUpperCase(position.charAt(0)) + position.substring(1));
    ((JComponent) box).revalidate();
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble((String) value);
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean((String) value);
  }

  /** "border" or "HBOX", a horizontal box. */
  protected static java.awt.LayoutManager toLayout(Object value, Container target) {
    return "HBOX".equals(value) ? new javax.swing.BoxLayout(target, javax.swing.BoxLayout.X_AXIS) : new java.awt.BorderLayout();
  }
}
