package app.selvovio;

import android.util.Pair;

import app.extractor.MediaSelvoVio;
import app.extractor.SeekPoint;
import app.media.MediaUtil;

/** A {@link SelvoVio} which linearly interpolates between two of more (time, position) points. */
public final class InterpolatingSelvoVio implements SelvoVio {

  /**
   * Parallel arrays of equal length in ascending order. The constructor reads the last time, so at
   * least one entry is needed.
   */
  public final long[] positions;
  public final long[] timesMs;
  public final long durationUs;

  public InterpolatingSelvoVio(long durationUs, long[] positions, long[] timesMs) {
    this.positions = positions;
    this.timesMs = timesMs;
    // -9223372036854775807L marks an unknown duration; it is then taken from the last time.
    this.durationUs =
        durationUs == -9223372036854775807L ? MediaUtil.msToUs(timesMs[timesMs.length - 1])
            : durationUs;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getTimeUs(long position) {
    // Stored times are in milliseconds and are converted back to microseconds.
    Pair<Long, Long> posAndTime = interpolate(position, positions, timesMs);
    return MediaUtil.msToUs(posAndTime.second);
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getDataEndPosition() {
    return -1;
  }

  @Override
  public MediaSelvoVio.SeekPoints getSeekPoints(long timeUs) {
    // Clamped to [0, durationUs] first; converting to milliseconds drops sub-millisecond
    // precision.
    timeUs = MediaUtil.usToMs(MediaUtil.constrainValue(timeUs, 0, durationUs));
    Pair<Long, Long> timeAndPosition = interpolate(timeUs, timesMs, positions);
    // Inside the range the point keeps the requested time. At or past the last sample it takes
    // that sample's time.
    SeekPoint seekPoint = new SeekPoint(MediaUtil.msToUs(timeAndPosition.first),
        timeAndPosition.second);
    return new MediaSelvoVio.SeekPoints(seekPoint, seekPoint);
  }

  // Internal methods.

  /**
   * This method samples y = f(x), given a set of values for x and their corresponding y values.
   *
   * @param x The value to sample y = f(x) at.
   * @param xs The x values corresponding to each element in {@code ys}.
   * @param ys The y values from which to sample. y = f(x).
   * @return The pair (x, f(x)), where {@code x} is the input value, given as a parameter, to this
   *     method and f(x) is the sampled value.
   */
  public static Pair<Long, Long> interpolate(long x, long[] xs, long[] ys) {
    int nextSampleIndex = MediaUtil.binarySearchFloorArray(xs, x, true);
    long xLeft = xs[nextSampleIndex];
    long yLeft = ys[nextSampleIndex];
    // At the last sample the sample itself is returned, not x.
    if (nextSampleIndex == xs.length - 1) {
      return Pair.create(xLeft, yLeft);
    }

    long xRight = xs[nextSampleIndex + 1];
    long yRight = ys[nextSampleIndex + 1];
    long xGap = xRight - xLeft;
    // Equal neighbouring xs would divide by zero, so yLeft is used. For xs 0 and 1000, ys 0 and
    // 500, and x 400: 0.4 * 500 gives 200.
    double xFraction = xGap == 0 ? 0.0 : ((double) x - xLeft) / xGap;
    // The cast truncates toward zero before yLeft is added.
    long y = (long) (xFraction * (yRight - yLeft)) + yLeft;
    return Pair.create(x, y);
  }
}
