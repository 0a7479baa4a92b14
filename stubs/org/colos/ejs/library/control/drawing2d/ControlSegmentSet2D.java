// A small stand-in for the EJS library, written for this program: not the real library.
package org.colos.ejs.library.control.drawing2d;

/** A Set of segments, each from (x, y) to (x+sizeX, y+sizeY). */
public class ControlSegmentSet2D extends ControlShapeSet2D {
  public ControlSegmentSet2D() {
    set.segments = true;
  }
}
