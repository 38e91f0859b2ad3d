/*
 * Mutable pair of x and y scale multipliers that defaults to 1 by 1 and prints as "1.0x1.0".
 */
package app.animation.keyframe;

public final class ScaleFactor {
  public float scaleX;
  public float scaleY;

  public ScaleFactor() { this(1, 1); }

  public ScaleFactor(float scaleX, float scaleY) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
  }

  @Override
  public String toString() {
    return scaleX + "x" + scaleY;
  }
}
