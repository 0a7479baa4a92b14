/*
 * Connects the fields of the illusion_muller_lyer model to a Swing window that draws the illusion:
 * two rectangles, four sets of short end segments, a question text, a "show ends" check box and a
 * 0–255 slider. The constructor links this view and the model to each other, resets the model,
 * builds the controls on the Swing event thread and registers one listener per model variable.
 * read(String) copies a value the user changed in the view into the model field of the same name.
 * propagateValues() pushes model values back into the view, skipping any variable that
 * blockVariable(String) has switched off. reset() restores the constant widget properties and
 * re-enables every variable.
 */
package users.ntnu.fkh.illusion_muller_lyer_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * Two-way bridge between the model and the widgets, built on EjsControl; each model variable is
 * handled under the same string name in read, propagateValues, blockVariable and reset.
 */
class illusion_muller_lyerView extends EjsControl implements View {
  /**
   * Simulation that owns this view; its play and pause state is copied into the view on every
   * propagateValues() call.
   */
  private illusion_muller_lyerSimulation _simulation;
  /**
   * Model whose public fields are read and written directly by name; it gets a back-reference to
   * this view in the constructor.
   */
  private illusion_muller_lyer _model;

// GENERIC VISUALIZATION COMPONENTS
    public java.awt.Component drawingFrame;
  public org.opensourcephysics.drawing2d.DrawingPanel2D drawingPanel;
  public org.opensourcephysics.drawing2d.Set shapeSet;
  public org.opensourcephysics.drawing2d.Set segmentSet;
  public org.opensourcephysics.drawing2d.Set segmentSet12;
  public org.opensourcephysics.drawing2d.Set segmentSet2;
  public org.opensourcephysics.drawing2d.Set segmentSet22;
  public org.opensourcephysics.drawing2d.ElementText text;
  public javax.swing.JPanel panel;
  public javax.swing.JPanel panel3;
  public javax.swing.JCheckBox checkBox;
  public org.colos.ejs.library.control.swing.JSliderDouble slider;


  /**
   * Order matters: the model gets its _view reference before _resetModel() runs, and the first
   * update() happens with simulation updates off. The widgets are then built on the event dispatch
   * thread, directly if already there, otherwise through invokeAndWait, so the constructor waits
   * for them. Exceptions from invokeAndWait are only printed, and construction continues.
   */
  public illusion_muller_lyerView(illusion_muller_lyerSimulation simulation, String _name, java.awt.Frame _frame) {
    super(simulation, _name, _frame);
    _simulation = simulation;
    _model = (illusion_muller_lyer) simulation.getModel();
    _model._view = this;
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    _model._resetModel();
    initialize();
    setUpdateSimulation(false);
    try {
      // When the jnlp.codebase property is unset, System.getProperty returns null and new
      // URL(null) throws; the empty catch leaves the codebase unset.
      setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) {}
    update();
    if (javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
    else {
      try {
        javax.swing.SwingUtilities.invokeAndWait( new Runnable() {
          public void run() { createControl(); }
        } );
      } catch (java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace();
      } catch (InterruptedException exc) { exc.printStackTrace();
      }
    }
    // Runs after createControl() so the elements it refers to already exist; the second update()
    // then fills the new widgets before simulation updates are turned back on.
    addElementsMenuEntries();
    update();
    setUpdateSimulation(true);
    // Each listener triggers apply with its own variable name. Keep this list in step with the
    // branches of read(String) and the flags below, since all of them match on the same names.
    addListener("range", "apply(\"range\")");
    addListener("xmin", "apply(\"xmin\")");
    addListener("xmax", "apply(\"xmax\")");
    addListener("ymin", "apply(\"ymin\")");
    addListener("ymax", "apply(\"ymax\")");
    addListener("t", "apply(\"t\")");
    addListener("dt", "apply(\"dt\")");
    addListener("size", "apply(\"size\")");
    addListener("size2", "apply(\"size2\")");
    addListener("pi", "apply(\"pi\")");
    addListener("npt", "apply(\"npt\")");
    addListener("stroke", "apply(\"stroke\")");
    addListener("n", "apply(\"n\")");
    addListener("L", "apply(\"L\")");
    addListener("y", "apply(\"y\")");
    addListener("c", "apply(\"c\")");
    addListener("d", "apply(\"d\")");
    addListener("dx", "apply(\"dx\")");
    addListener("dx2", "apply(\"dx2\")");
    addListener("dy", "apply(\"dy\")");
    addListener("show", "apply(\"show\")");
    addListener("v", "apply(\"v\")");
    addListener("clr", "apply(\"clr\")");
  }

  /**
   * The no-argument form does nothing; values are copied one variable at a time by read(String).
   */
  public void read() { }
  /**
   * Copies the view's current value for one variable into the model field with that name and
   * re-enables that variable's flag, so the next propagateValues() writes it back. Matching is
   * exact and case-sensitive ("L" is not "l"), and a name with no branch changes nothing.
   */
  public void read(String name) {
    if ("range".equals(name)) {
      _model.range = getDouble("range");
      __range_canBeChanged__ = true;
    }
    if ("xmin".equals(name)) {
      _model.xmin = getDouble("xmin");
      __xmin_canBeChanged__ = true;
    }
    if ("xmax".equals(name)) {
      _model.xmax = getDouble("xmax");
      __xmax_canBeChanged__ = true;
    }
    if ("ymin".equals(name)) {
      _model.ymin = getDouble("ymin");
      __ymin_canBeChanged__ = true;
    }
    if ("ymax".equals(name)) {
      _model.ymax = getDouble("ymax");
      __ymax_canBeChanged__ = true;
    }
    if ("t".equals(name)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if ("dt".equals(name)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if ("size".equals(name)) {
      _model.size = getDouble("size");
      __size_canBeChanged__ = true;
    }
    if ("size2".equals(name)) {
      _model.size2 = getDouble("size2");
      __size2_canBeChanged__ = true;
    }
    if ("pi".equals(name)) {
      _model.pi = getDouble("pi");
      __pi_canBeChanged__ = true;
    }
    if ("npt".equals(name)) {
      // npt, n and v are read as int; every other scalar here is read as double.
      _model.npt = getInt("npt");
      __npt_canBeChanged__ = true;
    }
    if ("stroke".equals(name)) {
      _model.stroke = getDouble("stroke");
      __stroke_canBeChanged__ = true;
    }
    if ("n".equals(name)) {
      _model.n = getInt("n");
      __n_canBeChanged__ = true;
    }
    if ("L".equals(name)) {
      _model.L = getDouble("L");
      __L_canBeChanged__ = true;
    }
    if ("y".equals(name)) {
      // Arrays are copied element by element into the model's existing array, not swapped for the
      // view's array, and only as far as the shorter length. Example: a view array of 5 into a
      // model array of 3 copies 3 values; a view array of 2 copies 2 and leaves y[2] as it was.
      double[] array = (double[]) getValue("y").getObject();
      int size = array.length;
      if (size>_model.y.length) size = _model.y.length;
      for (int i=0; i<size; i++) _model.y[i] = array[i];
      __y_canBeChanged__ = true;
    }
    if ("c".equals(name)) {
      _model.c = getDouble("c");
      __c_canBeChanged__ = true;
    }
    if ("d".equals(name)) {
      _model.d = getDouble("d");
      __d_canBeChanged__ = true;
    }
    if ("dx".equals(name)) {
      // dx, dx2 and dy follow the same capped copy as y, so the model arrays keep their own
      // length.
      double[] array = (double[]) getValue("dx").getObject();
      int size = array.length;
      if (size>_model.dx.length) size = _model.dx.length;
      for (int i=0; i<size; i++) _model.dx[i] = array[i];
      __dx_canBeChanged__ = true;
    }
    if ("dx2".equals(name)) {
      double[] array = (double[]) getValue("dx2").getObject();
      int size = array.length;
      if (size>_model.dx2.length) size = _model.dx2.length;
      for (int i=0; i<size; i++) _model.dx2[i] = array[i];
      __dx2_canBeChanged__ = true;
    }
    if ("dy".equals(name)) {
      double[] array = (double[]) getValue("dy").getObject();
      int size = array.length;
      if (size>_model.dy.length) size = _model.dy.length;
      for (int i=0; i<size; i++) _model.dy[i] = array[i];
      __dy_canBeChanged__ = true;
    }
    if ("show".equals(name)) {
      _model.show = getBoolean("show");
      __show_canBeChanged__ = true;
    }
    if ("v".equals(name)) {
      _model.v = getInt("v");
      __v_canBeChanged__ = true;
    }
    if ("clr".equals(name)) {
      // The value is cast to java.awt.Color, so any other object type stored under "clr" throws
      // ClassCastException.
      _model.clr = (java.awt.Color) getObject("clr");
      __clr_canBeChanged__ = true;
    }
  }

  /**
   * _isPlaying and _isPaused are sent on every call. Each model variable is sent only while its
   * flag is true. Array fields are passed as the model's own array references.
   */
  public void propagateValues() {
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    if (__range_canBeChanged__) setValue("range", _model.range);
    if (__xmin_canBeChanged__) setValue("xmin", _model.xmin);
    if (__xmax_canBeChanged__) setValue("xmax", _model.xmax);
    if (__ymin_canBeChanged__) setValue("ymin", _model.ymin);
    if (__ymax_canBeChanged__) setValue("ymax", _model.ymax);
    if (__t_canBeChanged__) setValue("t", _model.t);
    if (__dt_canBeChanged__) setValue("dt", _model.dt);
    if (__size_canBeChanged__) setValue("size", _model.size);
    if (__size2_canBeChanged__) setValue("size2", _model.size2);
    if (__pi_canBeChanged__) setValue("pi", _model.pi);
    if (__npt_canBeChanged__) setValue("npt", _model.npt);
    if (__stroke_canBeChanged__) setValue("stroke", _model.stroke);
    if (__n_canBeChanged__) setValue("n", _model.n);
    if (__L_canBeChanged__) setValue("L", _model.L);
    // y, dx, dx2 and dy go out as whole arrays, matching the per-element copies made in
    // read(String).
    if (__y_canBeChanged__) setValue("y", _model.y);
    if (__c_canBeChanged__) setValue("c", _model.c);
    if (__d_canBeChanged__) setValue("d", _model.d);
    if (__dx_canBeChanged__) setValue("dx", _model.dx);
    if (__dx2_canBeChanged__) setValue("dx2", _model.dx2);
    if (__dy_canBeChanged__) setValue("dy", _model.dy);
    if (__show_canBeChanged__) setValue("show", _model.show);
    if (__v_canBeChanged__) setValue("v", _model.v);
    if (__clr_canBeChanged__) setValue("clr", _model.clr);
  }

  /**
   * Turns off one variable's flag so propagateValues() stops overwriting it in the view. The flag
   * stays off until read(String) handles that name or reset() runs; unknown names are ignored.
   */
  public void blockVariable(String name) {
    if ("range".equals(name)) __range_canBeChanged__ = false;
    if ("xmin".equals(name)) __xmin_canBeChanged__ = false;
    if ("xmax".equals(name)) __xmax_canBeChanged__ = false;
    if ("ymin".equals(name)) __ymin_canBeChanged__ = false;
    if ("ymax".equals(name)) __ymax_canBeChanged__ = false;
    if ("t".equals(name)) __t_canBeChanged__ = false;
    if ("dt".equals(name)) __dt_canBeChanged__ = false;
    if ("size".equals(name)) __size_canBeChanged__ = false;
    if ("size2".equals(name)) __size2_canBeChanged__ = false;
    if ("pi".equals(name)) __pi_canBeChanged__ = false;
    if ("npt".equals(name)) __npt_canBeChanged__ = false;
    if ("stroke".equals(name)) __stroke_canBeChanged__ = false;
    if ("n".equals(name)) __n_canBeChanged__ = false;
    if ("L".equals(name)) __L_canBeChanged__ = false;
    if ("y".equals(name)) __y_canBeChanged__ = false;
    if ("c".equals(name)) __c_canBeChanged__ = false;
    if ("d".equals(name)) __d_canBeChanged__ = false;
    if ("dx".equals(name)) __dx_canBeChanged__ = false;
    if ("dx2".equals(name)) __dx2_canBeChanged__ = false;
    if ("dy".equals(name)) __dy_canBeChanged__ = false;
    if ("show".equals(name)) __show_canBeChanged__ = false;
    if ("v".equals(name)) __v_canBeChanged__ = false;
    if ("clr".equals(name)) __clr_canBeChanged__ = false;
  }

  /**
   * Builds the widget tree. Elements point to their parent by name, so a parent must be added
   * before its children: drawingFrame before drawingPanel and panel, panel before panel3, and
   * panel3 before checkBox and slider. Plain values such as "xmin" or "dx" name the model
   * variables registered above. Values wrapped in % call model methods.
   */
  private void createControl() {
    // An invisible 100×100 frame marked waitForReset, added before the visible window and never
    // given a parent role.
    addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "_TOP_SECRET_")
      .setProperty("waitForReset", "true")
      .setProperty("visible", "false")
      .setProperty("background", "green")
      .setProperty("size", "100,100");

    // Closing this window exits and first runs _model._onExit(). Its border layout puts
    // drawingPanel in the center and panel in the south.
    drawingFrame = (java.awt.Component) addElement(new org.colos.ejs.library.control.swing.ControlFrame(), "drawingFrame")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("exit", "true")
        .setProperty("onExit", "_model._onExit()")
        .setProperty("waitForReset", "true")
        .setProperty("title", "Frame")
        .setProperty("layout", "border")
        .setProperty("visible", "true")
        .setProperty("size", "373,351")
        .getObject();

    // Autoscaling is off, so the visible area is exactly xmin..xmax by ymin..ymax from the model.
    // square keeps one unit equal on both axes, which keeps lengths comparable on screen.
    drawingPanel = (org.opensourcephysics.drawing2d.DrawingPanel2D) addElement(new org.colos.ejs.library.control.swing.ControlDrawingPanel(), "drawingPanel")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("position", "center")
        .setProperty("parent", "drawingFrame")
        .setProperty("autoscaleX", "false")
        .setProperty("autoscaleY", "false")
        .setProperty("minimumX", "xmin")
        .setProperty("maximumX", "xmax")
        .setProperty("minimumY", "ymin")
        .setProperty("maximumY", "ymax")
        .setProperty("square", "true")
        .getObject();

    // Exactly two rectangles, each drawn from x 0 with width xmax and height size2. Their vertical
    // positions come from the y array, one entry per rectangle.
    shapeSet = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlShapeSet2D(), "shapeSet")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "drawingPanel")
        .setProperty("numberOfElements", "2")
        .setProperty("x", "0")
        .setProperty("y", "y")
        .setProperty("sizeX", "xmax")
        .setProperty("sizeY", "size2")
        .setProperty("style", "RECTANGLE")
        .getObject();

    // The four segment sets each hold n segments and share dy, the show flag, the color clr and
    // the line width stroke. segmentSet and segmentSet22 take their horizontal extents from dx,
    // while segmentSet12 and segmentSet2 use dx2. Their start points come from the model methods
    // named in the x and y properties.
    segmentSet = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegmentSet2D(), "segmentSet")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "drawingPanel")
        .setProperty("numberOfElements", "n")
        .setProperty("x", "%_model._method_for_segmentSet_x()%")
        .setProperty("y", "%_model._method_for_segmentSet_y()%")
        .setProperty("sizeX", "dx")
        .setProperty("sizeY", "dy")
        .setProperty("visible", "show")
        .setProperty("lineColor", "clr")
        .setProperty("lineWidth", "stroke")
        .getObject();

    // Same setup as segmentSet except for the position methods and the use of dx2 for horizontal
    // extents.
    segmentSet12 = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegmentSet2D(), "segmentSet12")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "drawingPanel")
        .setProperty("numberOfElements", "n")
        .setProperty("x", "%_model._method_for_segmentSet12_x()%")
        .setProperty("y", "%_model._method_for_segmentSet12_y()%")
        .setProperty("sizeX", "dx2")
        .setProperty("sizeY", "dy")
        .setProperty("visible", "show")
        .setProperty("lineColor", "clr")
        .setProperty("lineWidth", "stroke")
        .getObject();

    // Same setup as segmentSet12, with its own position methods and also using dx2.
    segmentSet2 = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegmentSet2D(), "segmentSet2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "drawingPanel")
        .setProperty("numberOfElements", "n")
        .setProperty("x", "%_model._method_for_segmentSet2_x()%")
        .setProperty("y", "%_model._method_for_segmentSet2_y()%")
        .setProperty("sizeX", "dx2")
        .setProperty("sizeY", "dy")
        .setProperty("visible", "show")
        .setProperty("lineColor", "clr")
        .setProperty("lineWidth", "stroke")
        .getObject();

    // Same setup as segmentSet, with its own position methods and also using dx.
    segmentSet22 = (org.opensourcephysics.drawing2d.Set) addElement(new org.colos.ejs.library.control.drawing2d.ControlSegmentSet2D(), "segmentSet22")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "drawingPanel")
        .setProperty("numberOfElements", "n")
        .setProperty("x", "%_model._method_for_segmentSet22_x()%")
        .setProperty("y", "%_model._method_for_segmentSet22_y()%")
        .setProperty("sizeX", "dx")
        .setProperty("sizeY", "dy")
        .setProperty("visible", "show")
        .setProperty("lineColor", "clr")
        .setProperty("lineWidth", "stroke")
        .getObject();

    // pixelSize keeps the 25-point font the same size whatever the panel scale. Only y is bound,
    // to a model method; x is left at the element's default.
    text = (org.opensourcephysics.drawing2d.ElementText) addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D(), "text")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "drawingPanel")
        .setProperty("y", "%_model._method_for_text_y()%")
        .setProperty("pixelSize", "true")
        .setProperty("text", "Are they the same length?")
        .setProperty("font", "Monospaced,PLAIN,25")
        .getObject();

    // Control strip in the south of drawingFrame; panel3 inside it lays the check box and slider
    // out in a row.
    panel = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("position", "south")
        .setProperty("parent", "drawingFrame")
        .setProperty("layout", "border")
        .getObject();

    panel3 = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "panel3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("position", "center")
        .setProperty("parent", "panel")
        .setProperty("layout", "HBOX")
        .getObject();

    // Bound to show, so one click hides or reveals all four segment sets together.
    checkBox = (javax.swing.JCheckBox) addElement(new org.colos.ejs.library.control.swing.ControlCheckBox(), "checkBox")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panel3")
        .setProperty("variable", "show")
        .setProperty("text", "show ends")
        .getObject();

    // Bound to v over 0..255. Each drag calls _model._method_for_slider_dragaction(), so the model
    // reacts while the knob moves, not only on release. The format string is passed as written.
    slider = (org.colos.ejs.library.control.swing.JSliderDouble) addElement(new org.colos.ejs.library.control.swing.ControlSlider(), "slider")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panel3")
        .setProperty("variable", "v")
        .setProperty("minimum", "0")
        .setProperty("maximum", "255")
        .setProperty("format", "transparence=0")
        .setProperty("dragaction", "_model._method_for_slider_dragaction()")
        .getObject();

  }

  /**
   * Re-applies only the constant properties set in createControl(); properties bound to model
   * variables, such as minimumX or the segment sizes, are not set here. The bare getElement calls
   * change nothing.
   */
  public void reset() {
    getElement("drawingFrame")
      .setProperty("title", "Frame")
      .setProperty("visible", "true");
    getElement("drawingPanel")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("square", "true");
    getElement("shapeSet")
      .setProperty("numberOfElements", "2")
      .setProperty("x", "0")
      .setProperty("style", "RECTANGLE");
    getElement("segmentSet");
    getElement("segmentSet12");
    getElement("segmentSet2");
    getElement("segmentSet22");
    getElement("text")
      .setProperty("pixelSize", "true")
      .setProperty("text", "Are they the same length?")
      .setProperty("font", "Monospaced,PLAIN,25");
    getElement("panel");
    getElement("panel3");
    getElement("checkBox")
      .setProperty("text", "show ends");
    getElement("slider")
      .setProperty("minimum", "0")
      .setProperty("maximum", "255")
      .setProperty("format", "transparence=0");
    // Every flag is re-enabled before super.reset() runs, so a block left by blockVariable does
    // not survive a reset.
    __range_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __size_canBeChanged__ = true;
    __size2_canBeChanged__ = true;
    __pi_canBeChanged__ = true;
    __npt_canBeChanged__ = true;
    __stroke_canBeChanged__ = true;
    __n_canBeChanged__ = true;
    __L_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __c_canBeChanged__ = true;
    __d_canBeChanged__ = true;
    __dx_canBeChanged__ = true;
    __dx2_canBeChanged__ = true;
    __dy_canBeChanged__ = true;
    __show_canBeChanged__ = true;
    __v_canBeChanged__ = true;
    __clr_canBeChanged__ = true;
    super.reset();
  }

  /**
   * One flag per model variable, all starting true. A false flag only stops propagateValues() from
   * sending that variable to the view. Reading into the model still happens.
   */
  private boolean __range_canBeChanged__ = true;
  private boolean __xmin_canBeChanged__ = true;
  private boolean __xmax_canBeChanged__ = true;
  private boolean __ymin_canBeChanged__ = true;
  private boolean __ymax_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __size_canBeChanged__ = true;
  private boolean __size2_canBeChanged__ = true;
  private boolean __pi_canBeChanged__ = true;
  private boolean __npt_canBeChanged__ = true;
  private boolean __stroke_canBeChanged__ = true;
  private boolean __n_canBeChanged__ = true;
  private boolean __L_canBeChanged__ = true;
  private boolean __y_canBeChanged__ = true;
  private boolean __c_canBeChanged__ = true;
  private boolean __d_canBeChanged__ = true;
  private boolean __dx_canBeChanged__ = true;
  private boolean __dx2_canBeChanged__ = true;
  private boolean __dy_canBeChanged__ = true;
  private boolean __show_canBeChanged__ = true;
  private boolean __v_canBeChanged__ = true;
  private boolean __clr_canBeChanged__ = true;
}
