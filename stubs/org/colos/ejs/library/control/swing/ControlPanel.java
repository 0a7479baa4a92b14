// A small stand-in for the EJS library, written for this program: not the real library.
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;
import org.colos.ejs.library.control.ControlElement;

/** A JPanel placed in its parent at its position. */
public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  public Object getObject() {
    return panel;
  }

  protected void setValue(String property, Object value) {
    if ("layout".equals(property)) panel.setLayout(toLayout(value, panel));
    else super.setValue(property, value);
  }
}
