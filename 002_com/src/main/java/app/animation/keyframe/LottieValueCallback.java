/*
 * Supplies a value for an animated property. getValueInternal copies the current frame data into
 * the one shared frameInfo and then calls getValue. By default getValue returns the stored value;
 * subclasses can override it to compute one from the frame data.
 */
package app.animation.keyframe;

import com.airbnb.lottie.n0_2;

public class LottieValueCallback<T> {
  /**
   * Overwritten on every getValueInternal call, so its contents only hold during the current call.
   */
  public final FrameInfo<T> frameInfo = new FrameInfo<>();
  public T value = null;

  public LottieValueCallback() {
  }

  public LottieValueCallback(n0_2 staticValue) {
    value = (T) staticValue;
  }

  public T getValue(FrameInfo<T> frameInfo) {
    return value;
  }

  public final T getValueInternal(float startFrame, float endFrame, T startValue, T endValue,
                           float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
    frameInfo.startFrame = startFrame;
    frameInfo.endFrame = endFrame;
    frameInfo.startValue = startValue;
    frameInfo.endValue = endValue;
    frameInfo.linearKeyframeProgress = linearKeyframeProgress;
    frameInfo.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
    frameInfo.overallProgress = overallProgress;
    return getValue(frameInfo);
  }
}
