/*
 * Holds one animation segment: a start value, an optional end value, the frames it spans, and
 * either one interpolator or separate x and y interpolators. getStartProgress and getEndProgress
 * turn the frames into fractions using the composition's k and l. Each result is cached in a field
 * that starts at Float.MIN_VALUE, which marks it as not yet computed. Without a composition the
 * segment covers the whole 0 to 1 range. A keyframe with no interpolator of any kind counts as
 * static.
 */
package app.animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.i_2;

public class Keyframe<T> {
  public final i_2 composition;
  public final T startValue;
  @Nullable
  public T endValue;
  @Nullable
  public final Interpolator interpolator;
  @Nullable
  public final Interpolator xInterpolator;
  @Nullable
  public final Interpolator yInterpolator;
  public final float startFrame;
  @Nullable
  public Float endFrame;

  /**
   * These four fields and the two points below keep their initial values unless outside code sets
   * them; no method in this class reads or writes them.
   */
  public float startValueFloat = -3987645.8f;

  public float endValueFloat = -3987645.8f;

  public int startValueInt = 784923401;
  public int endValueInt = 784923401;

  /**
   * Float.MIN_VALUE means not computed yet; the progress getters fill these on first use and
   * return the cached value after that.
   */
  public float cachedStartProgress = Float.MIN_VALUE;
  public float cachedEndProgress = Float.MIN_VALUE;

  
  public PointF startValuePoint = null;
  public PointF endValuePoint = null;

  public Keyframe(@Nullable i_2 composition, @Nullable T startValue, @Nullable T endValue,
                  @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  
  /**
   * Used when x and y ease separately. interpolator stays null and endFrame is null, so
   * getEndProgress reports 1 whenever a composition is set.
   */
  public Keyframe(@Nullable i_2 composition, @Nullable Object startValue, @Nullable Object endValue,
                  @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startFrame) {
    this.composition = composition;
    this.startValue = (T) startValue;
    this.endValue = (T) endValue;
    this.interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = null;
  }

  
  public Keyframe(@Nullable i_2 composition, @Nullable PointF startValue, @Nullable PointF endValue,
                  @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator,
                  Interpolator yInterpolator, float startFrame, @Nullable Float endFrame) {
    this.composition = composition;
    this.startValue = (T) startValue;
    this.endValue = (T) endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Makes a constant keyframe with the same start and end value and no composition or
   * interpolators. isStatic is true, progress spans 0 to 1, and frames run from Float.MIN_VALUE to
   * Float.MAX_VALUE.
   */
  public Keyframe(T value) {
    this.composition = null;
    this.interpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
    this.startValue = value;
    this.endValue = value;
  }

  /**
   * End progress is start progress plus the span's share of l minus k. For example, k 0, l 100,
   * startFrame 25 and endFrame 50 give 0.25 + 25/100 = 0.5. Without a composition it returns 1 and
   * caches nothing.
   */
  public final float getEndProgress() {
    if (composition == null) {
      return 1f;
    } else if (cachedEndProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        cachedEndProgress = 1f;
      } else {
        float startProgress = getStartProgress();
        float frameRatio = endFrame - startFrame;
        float durationFrames = composition.l - composition.k;
        cachedEndProgress = startProgress + (frameRatio / durationFrames);
      }
    }
    return cachedEndProgress;
  }

  
  public final boolean isStatic() {
    return interpolator == null && xInterpolator == null && yInterpolator == null;
  }

  /**
   * Maps startFrame linearly onto k..l: with k 0 and l 100, startFrame 25 gives 0.25, and a
   * startFrame equal to k gives 0.
   */
  public final float getStartProgress() {
    if (composition == null) {
      return 0f;
    }
    if (cachedStartProgress == Float.MIN_VALUE) {
      cachedStartProgress = (startFrame - composition.k)
          / (composition.l - composition.k);
    }
    return cachedStartProgress;
  }

  @Override public final String toString() {
    return "Keyframe{" +
        "startValue=" + startValue +
        ", endValue=" + endValue +
        ", startFrame=" + startFrame +
        ", endFrame=" + endFrame +
        ", interpolator=" + interpolator +
        '}';
  }
}
