// A small stand-in for the EJS library, written for this program: not the real library.
package org.colos.ejs.library.control.swing;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import org.colos.ejs.library.control.ControlElement;

/** A JFrame. Closing it runs its onExit action, then ends the program if exit is true, else hides it. */
public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean exit;

  public ControlFrame() {
    frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        if (properties.containsKey("onExit")) control.run(properties.get("onExit"));
        if (exit) System.exit(0);
        frame.setVisible(false);
      }
    });
  }

  public Object getObject() {
    return frame;
  }

  protected void setValue(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle((String) value); break;
      case "layout": frame.setLayout(toLayout(value, frame.getContentPane())); break;
      case "visible": frame.setVisible(toBoolean(value)); break;
      case "exit": exit = toBoolean(value); break;
      case "size":
        String[] size = ((String) value).split(",");
        frame.setSize(Integer.parseInt(size[0].trim()), Integer.parseInt(size[1].trim()));
        break;
      default: super.setValue(property, value);
    }
  }
}
