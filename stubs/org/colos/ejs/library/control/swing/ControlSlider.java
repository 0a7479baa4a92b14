// A small stand-in for the EJS library, written for this program: not the real library.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import javax.swing.BorderFactory;
import org.colos.ejs.library.control.ControlElement;

/**
 * A JSliderDouble bound to a variable, labelled with its value in the number pattern of format
 * (e.g. "transparence=0"). A move that does not come from setting the variable is a user's change
 * and runs dragaction.
 */
public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private DecimalFormat format;
  private boolean setting;

  public ControlSlider() {
    slider.addChangeListener(event -> {
      showValue();
      if (!setting) control.userChange(this, slider.getValue(), "dragaction");
    });
  }

  public Object getObject() {
    return slider;
  }

  protected void setValue(String property, Object value) {
    switch (property) {
      case "minimum": slider.setMinimum((int) toDouble(value)); break;
      case "maximum": slider.setMaximum((int) toDouble(value)); break;
      case "format": format = new DecimalFormat((String) value); showValue(); break;
      case "variable":
        setting = true;
        slider.setValue((int) toDouble(value));
        setting = false;
        break;
      default: super.setValue(property, value);
    }
  }

  private void showValue() {
    if (format != null) slider.setBorder(BorderFactory.createTitledBorder(format.format(slider.getValue())));
  }
}
