package users.ntnu.fkh.illusion_muller_lyer_pkg;

/** Joins the model to its view. The model has no evolution, so the simulation never plays. */
class illusion_muller_lyerSimulation {
  private final illusion_muller_lyer _model;
  private final illusion_muller_lyerView _view;

  illusion_muller_lyerSimulation(illusion_muller_lyer model) {
    _model = model;
    _view = new illusion_muller_lyerView(this, null, null);
  }

  public Object getModel() {
    return _model;
  }

  /**
   * Fixed answers: nothing here ever starts the clock.
   */
  public boolean isPlaying() {
    return false;
  }

  public boolean isPaused() {
    return true;
  }

  /** Puts the model and then the view back as they started. */
  public void reset() {
    // The model goes first so the view then shows the reset values, not the old ones.
    _model._resetModel();
    _view.reset();
  }

  /** Copies the named variable from the view into the model. */
  public void apply(String name) {
    _view.read(name);
  }

  public void updateAfterModelAction() {
    _view.update();
  }
}
