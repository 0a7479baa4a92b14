// A small stand-in for the EJS library, written for this program: not the real library.
package org.colos.ejs.library;

/** What EjsControl asks of the generated view that extends it. */
public interface View {
  /** Writes the model's values to the controls. */
  void propagateValues();

  /** Keeps propagateValues() from overwriting a variable that a user is changing. */
  void blockVariable(String name);
}
