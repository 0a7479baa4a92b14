/*
 * Each test starts the program as main does, then inspects the drawn Sets and Swing controls of
 * the view the simulation built. Clicks and slider moves run on the Swing event thread through
 * invokeAndWait, so their listeners and actions have finished before the asserts read the model.
 * Set.at reads a coordinate whether the Set holds one Double or a per-element array. The last test
 * runs the program in a child JVM and expects closing the window to end that process with status
 * 0.
 */
package users.ntnu.fkh.illusion_muller_lyer_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.util.concurrent.TimeUnit;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.drawing2d.Set;

public class illusion_muller_lyerTest {
  // Started as main does.
  private final illusion_muller_lyer model = new illusion_muller_lyer();
  /**
   * Field initializers run in declaration order, so model._view is read only after this
   * constructor has built the view.
   */
  private final illusion_muller_lyerSimulation simulation = new illusion_muller_lyerSimulation(model);
  private final illusion_muller_lyerView view = model._view;

  /**
   * Every test opens a window, and disposing it here keeps frames from piling up across tests.
   */
  @After
  public void closeWindow() {
    ((Frame) view.drawingFrame).dispose();
  }

  @Test
  public void shaftsHaveTheSameLengthWithFinsAtTheirEnds() {
    Set shafts = view.shapeSet;
    // Shafts are rectangles centred at (x, y), so each one ends at x = ±half.
    double half = Set.at(shafts.sizeX, 0) / 2, upper = Set.at(shafts.y, 0), lower = Set.at(shafts.y, 1);
    assertEquals(Set.at(shafts.sizeX, 0), Set.at(shafts.sizeX, 1), 0);
    assertEquals(0, Set.at(shafts.x, 0), 0);
    assertEquals(0, Set.at(shafts.x, 1), 0);
    assertTrue(upper > lower);
    assertFins(view.segmentSet, -half, upper, 1); // <———>
    assertFins(view.segmentSet12, half, upper, -1);
    assertFins(view.segmentSet2, -half, lower, -1); // >———<
    assertFins(view.segmentSet22, half, lower, 1);
    assertTrue(view.text.y > upper);
  }

  /**
   * The two segments must start at the shaft's end, run in x the way opening's sign says, and
   * mirror each other in y to form a V. In the model, c = d = 2·cos(π/4) ≈ 1.414.
   */
  private static void assertFins(Set fins, double x, double y, double opening) {
    assertEquals(2, fins.numberOfElements);
    for (int i = 0; i < 2; i++) {
      assertEquals(x, Set.at(fins.x, i), 1e-9);
      assertEquals(y, Set.at(fins.y, i), 1e-9);
      assertEquals(opening, Math.signum(Set.at(fins.sizeX, i)), 0);
    }
    assertEquals(-Set.at(fins.sizeY, 0), Set.at(fins.sizeY, 1), 1e-9);
  }

  @Test
  public void showEndsHidesAndShowsTheFins() throws Exception {
    SwingUtilities.invokeAndWait(view.checkBox::doClick);
    assertFalse(model.show);
    assertFinsVisible(false);
    // Only the fins hide; the shafts stay drawn.
    assertTrue(view.shapeSet.visible);
    SwingUtilities.invokeAndWait(view.checkBox::doClick);
    assertTrue(model.show);
    assertFinsVisible(true);
  }

  @Test
  public void transparenceSliderFadesTheFins() throws Exception {
    SwingUtilities.invokeAndWait(() -> view.slider.setValue(200));
    assertEquals(200, model.v);
    // The drag action sets alpha to 255 − v, so 255 − 200 = 55.
    assertEquals(55, model.clr.getAlpha());
    // The mask drops the alpha byte, so only the RGB part is compared with blue.
    assertEquals(java.awt.Color.BLUE.getRGB() & 0xFFFFFF, model.clr.getRGB() & 0xFFFFFF);
    for (Set fins : fins()) {
      assertEquals(model.clr, fins.lineColor);
    }
    assertEquals("transparence=200", sliderLabel());
  }

  @Test
  public void onlyUserChangesWhileUpdatingReachTheModel() throws Exception {
    // A value the model pushes into the slider runs no drag action.
    model.v = 100;
    // ControlSlider raises its setting flag while the variable is written, so its change listener
    // skips userChange and no drag action runs.
    SwingUtilities.invokeAndWait(simulation::updateAfterModelAction);
    assertEquals(100, view.slider.getValue());
    assertEquals("transparence=100", sliderLabel());
    assertEquals(255, model.clr.getAlpha());
    // After _onExit() a user's change runs no listener and no action.
    model._onExit();
    SwingUtilities.invokeAndWait(() -> view.slider.setValue(200));
    SwingUtilities.invokeAndWait(view.checkBox::doClick);
    assertEquals(100, model.v);
    assertEquals(255, model.clr.getAlpha());
    assertTrue(model.show);
  }

  @Test
  public void resetPutsTheFigureBackAsItStarted() throws Exception {
    SwingUtilities.invokeAndWait(view.checkBox::doClick);
    SwingUtilities.invokeAndWait(() -> view.slider.setValue(200));
    SwingUtilities.invokeAndWait(simulation::reset);
    assertTrue(model.show);
    assertEquals(0, model.v);
    assertEquals(255, model.clr.getAlpha());
    assertTrue(view.checkBox.isSelected());
    assertEquals(0, view.slider.getValue());
    assertEquals("transparence=0", sliderLabel());
    assertFinsVisible(true);
    assertEquals(model.clr, view.segmentSet.lineColor);
  }

  private void assertFinsVisible(boolean visible) {
    for (Set fins : fins()) {
      assertEquals(visible, fins.visible);
    }
  }

  private Set[] fins() {
    return new Set[] { view.segmentSet, view.segmentSet12, view.segmentSet2, view.segmentSet22 };
  }

  private String sliderLabel() {
    return ((TitledBorder) view.slider.getBorder()).getTitle();
  }

  @Test
  public void closingTheWindowEndsTheProgram() throws Exception {
    // The child runs the same java binary and class path, and its output goes to this console.
    Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
      System.getProperty("java.class.path"), CloseWindow.class.getName()).inheritIO().start();
    boolean ended = child.waitFor(60, TimeUnit.SECONDS);
    // The kill stops a child that hangs and does nothing to one that has already ended.
    child.destroyForcibly();
    assertTrue(ended);
    // CloseWindow exits with 1 by itself, so 0 shows that closing the window ended the process.
    assertEquals(0, child.exitValue());
  }

  /** Starts the program by its main, then closes its window as a user would; exits 1 if that did not end it. */
  public static class CloseWindow {
    public static void main(String[] args) throws Exception {
      illusion_muller_lyer.main(args);
      for (Frame frame : Frame.getFrames()) {
        if (frame.isVisible()) SwingUtilities.invokeAndWait(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
      }
      System.exit(1);
    }
  }
}
