package users.ntnu.fkh.illusion_muller_lyer_pkg;

/**
 * Model half of the simulation: two shafts of equal length, the upper with fins <———>, the lower
 * with fins >———<, and the values the view binds its controls to.
 */
public class illusion_muller_lyer {
  public illusion_muller_lyerView _view;

  public double range, xmin, xmax, ymin, ymax, t, dt, size, size2, pi, stroke, L, c, d;
  public int npt, n, v;
  public double[] y, dx, dx2, dy;
  public boolean show;
  public java.awt.Color clr;

  public static void main(String[] args) {
    new illusion_muller_lyerSimulation(new illusion_muller_lyer());
  }

  /** Gives every variable its starting value. */
  public void _resetModel() {
    range = 10;
    xmin = -range;
    xmax = range;
    ymin = -range;
    ymax = range;
    t = 0;
    dt = 0.1;
    npt = 2;
    size = 2; // fin length
    size2 = 0.4; // shaft thickness
    pi = Math.PI;
    stroke = 3; // fin line width
    n = 2; // segments per fin end
    // Fins sit at x = ±L, so each shaft is 2L = xmax = 10 long.
    L = xmax / 2; // the shafts are xmax long and centred on x = 0
    // Upper shaft at y = 10/3 ≈ 3.33, lower at -3.33, symmetric about the centre.
    y = new double[] { range / 3, -range / 3 };
    // At 45° c = d = 2·0.707 ≈ 1.414, so every fin is 2 long.
    c = size * Math.cos(pi / 4);
    d = size * Math.sin(pi / 4);
    // Each end draws two segments, one up and one down (dy = ±d); the sign of dx decides whether
    // they spread out from or fold back over the shaft.
    dx = new double[] { c, c };
    dx2 = new double[] { -c, -c };
    dy = new double[] { d, -d };
    show = true;
    v = 0;
    clr = java.awt.Color.BLUE;
  }

  public double _method_for_segmentSet_x() {
    return -L;
  }

  public double _method_for_segmentSet_y() {
    return y[0];
  }

  public double _method_for_segmentSet12_x() {
    return L;
  }

  public double _method_for_segmentSet12_y() {
    return y[0];
  }

  public double _method_for_segmentSet2_x() {
    return -L;
  }

  public double _method_for_segmentSet2_y() {
    return y[1];
  }

  public double _method_for_segmentSet22_x() {
    return L;
  }

  public double _method_for_segmentSet22_y() {
    return y[1];
  }

  public double _method_for_text_y() {
    // Midway between the top edge and the upper shaft: (10 + 3.33) / 2 ≈ 6.67.
    return (ymax + y[0]) / 2;
  }

  /** The fins keep their colour and fade as v grows: opaque at 0, gone at 255. */
  public void _method_for_slider_dragaction() {
    // Alpha must stay within 0..255, else the Color constructor throws; v = 200 gives alpha 55.
    clr = new java.awt.Color(clr.getRed(), clr.getGreen(), clr.getBlue(), 255 - v);
  }

  /** The last step before the program ends: the view no longer drives the model. */
  public void _onExit() {
    _view.setUpdateSimulation(false);
  }
}
