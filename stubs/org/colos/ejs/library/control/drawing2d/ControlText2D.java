// A small stand-in for the EJS library, written for this program: not the real library.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementText;

/** An ElementText. Its font ("Monospaced,PLAIN,25") is always sized in screen pixels. */
public class ControlText2D extends ControlElement {
  private final ElementText text = new ElementText();

  public Object getObject() {
    return text;
  }

  protected void setValue(String property, Object value) {
    switch (property) {
      case "x": text.x = toDouble(value); break;
      case "y": text.y = toDouble(value); break;
      case "text": text.text = (String) value; break;
      case "font": text.font = java.awt.Font.decode(((String) value).replace(',', '-')); break;
      default: super.setValue(property, value);
    }
  }
}
