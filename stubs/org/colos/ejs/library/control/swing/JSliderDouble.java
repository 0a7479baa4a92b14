// A small stand-in for the EJS library, written for this program: not the real library.
package org.colos.ejs.library.control.swing;

/** The slider that ControlSlider shows. */
public class JSliderDouble extends javax.swing.JSlider {
}
