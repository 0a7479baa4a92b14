// A small stand-in for the EJS library, written for this program: not the real library.
package org.colos.ejs.library.control;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.colos.ejs.library.View;

/**
 * Holds the named variables, elements and action targets of a view. A property value wrapped in
 * %...% is recomputed from that method at each update(), a value that names a variable is bound to
 * it, and anything else is a literal.
 */
public class EjsControl {
  private final Object simulation;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> variables = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private boolean updateSimulation = true;

  /** The simulation is the target of action strings that name none. */
  public EjsControl(Object simulation, String name, java.awt.Frame frame) {
    this.simulation = simulation;
  }

  public void addTarget(String name, Object target) {
    targets.put(name, target);
  }

  /** Nothing to prepare in this stand-in. */
  public void initialize() { }

  /** No resources are loaded from a codebase here. */
  public void setUserCodebase(java.net.URL codebase) { }

  /** This stand-in has no elements menu. */
  public void addElementsMenuEntries() { }

  /** While false, a user's change to a control runs no listener and no action. */
  public void setUpdateSimulation(boolean update) {
    updateSimulation = update;
  }

  /** The action runs after a user changes a control bound to the variable. */
  public void addListener(String name, String action) {
    listeners.computeIfAbsent(name, key -> new ArrayList<>()).add(action);
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) {
    return elements.get(name);
  }

  /** Stores the value and hands it to every element property bound to that name. */
  public void setValue(String name, Object value) {
    variables.put(name, value);
    for (ControlElement element : elements.values()) {
      for (Map.Entry<String, String> property : element.properties.entrySet()) {
        if (name.equals(property.getValue())) element.setValue(property.getKey(), value);
      }
    }
  }

  boolean hasVariable(String name) {
    return variables.containsKey(name);
  }

  public Value getValue(String name) {
    return new Value(variables.get(name));
  }

  public Object getObject(String name) {
    return variables.get(name);
  }

  public double getDouble(String name) {
    return ((Number) variables.get(name)).doubleValue();
  }

  public int getInt(String name) {
    return ((Number) variables.get(name)).intValue();
  }

  public boolean getBoolean(String name) {
    return (Boolean) variables.get(name);
  }

  /** Writes the model to the controls, recomputes the %...% properties and repaints. */
  public void update() {
    ((View) this).propagateValues();
    for (ControlElement element : elements.values()) {
      for (Map.Entry<String, String> property : element.properties.entrySet()) {
        String value = property.getValue();
        if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
          element.setValue(property.getKey(), run(value.substring(1, value.length() - 1)));
        }
      }
      if (element.getObject() instanceof java.awt.Component) ((java.awt.Component) element.getObject()).repaint();
    }
  }

  /** Hands every variable's value to the controls again. */
  public void reset() {
    update();
  }

  /**
   * A user's change to the control's variable: blocks it, stores the value, runs the variable's
   * listeners, then the control's own action and last its second action.
   */
  public void userChange(ControlElement element, Object value, String action) {
    if (!updateSimulation) return;
    String name = element.properties.get("variable");
    ((View) this).blockVariable(name);
    setValue(name, value);
    for (String listener : listeners.getOrDefault(name, List.of())) run(listener);
    for (String property : new String[] { action, "_ejs_SecondAction_" }) {
      if (element.properties.containsKey(property)) run(element.properties.get(property));
    }
  }

  /**
   * Runs an action such as "_model._onExit()" or "apply(\"v\")": a method of a named target, or of
   * the simulation, with no argument or one string literal.
   */
  public Object run(String action) {
    int open = action.indexOf('(');
    int dot = action.lastIndexOf('.', open);
    Object target = dot < 0 ? simulation : targets.get(action.substring(0, dot));
    String argument = action.substring(open + 1, action.lastIndexOf(')')).trim();
    Object[] arguments = argument.isEmpty() ? new Object[0] : new Object[] { argument.substring(1, argument.length() - 1) };
    Class<?>[] types = argument.isEmpty() ? new Class<?>[0] : new Class<?>[] { String.class };
    try {
      java.lang.reflect.Method method = target.getClass().getMethod(action.substring(dot + 1, open), types);
      method.setAccessible(true);
      return method.invoke(target, arguments);
    } catch (ReflectiveOperationException exc) {
      throw new IllegalStateException(action, exc);
    }
  }

  /** A variable's value as getValue(name) returns it. */
  public static class Value {
    private final Object object;

    Value(Object object) {
      this.object = object;
    }

    public Object getObject() {
      return object;
    }
  }
}
