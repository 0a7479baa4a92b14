// A small stand-in for the EJS library, written for this program: not the real library.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;
import org.colos.ejs.library.control.ControlElement;

/** A JCheckBox bound to a boolean variable. Only a click is a user's change. */
public class ControlCheckBox extends ControlElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    checkBox.addActionListener(event -> control.userChange(this, checkBox.isSelected(), "action"));
  }

  public Object getObject() {
    return checkBox;
  }

  protected void setValue(String property, Object value) {
    switch (property) {
      case "text": checkBox.setText((String) value); break;
      case "variable": checkBox.setSelected(toBoolean(value)); break;
      default: super.setValue(property, value);
    }
  }
}
