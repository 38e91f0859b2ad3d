package app.selvovio;

import app.extractor.MediaSelvoVio;
import app.extractor.SeekPoint;
import app.media.LongList;
import app.media.MediaUtil;

/** A {@link SelvoVio} whose seek points are indexed by time and byte position. */
public final class VariableBitrateSelvoVio implements SelvoVio {
  public final long dataSize;
  public final LongList timesUs;
  public final LongList positions;
  public long durationUs;

  /**
   * @param durationUs The duration of the media in microseconds.
   * @param firstFramePosition The position of the first frame in the stream, in bytes.
   * @param inputLength The length of the stream in bytes.
   */
  public VariableBitrateSelvoVio(long durationUs, long firstFramePosition, long inputLength) {
    this.durationUs = durationUs;
    this.dataSize = inputLength;
    timesUs = new LongList();
    positions = new LongList();
    // Seeding (0, firstFramePosition) keeps both lists non-empty and maps time 0 to the first
    // frame.
    timesUs.add(0L);
    positions.add(firstFramePosition);
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getTimeUs(long position) {
    // Returns the time of the entry picked by the floor search, with no interpolation between
    // entries.
    int index = MediaUtil.binarySearchFloor(positions, position);
    return timesUs.get(index);
  }

  public boolean isNearLastIndexedTime(long targetUs) {
    LongList times = timesUs;
    // True when the target is under 100000 µs (0.1 s) past the last indexed time, and also for any
    // earlier target, where the difference is negative.
    long lastTimeUs = times.get(times.size - 1);
    return targetUs - lastTimeUs < 100000L;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getDataEndPosition() {
    return dataSize;
  }

  @Override
  public MediaSelvoVio.SeekPoints getSeekPoints(long timeUs) {
    // 通过指定时间位置获取对应的数据偏移位置，
    // index为timesUs对应的index。
    int index = MediaUtil.binarySearchFloor(timesUs, timeUs);
    // position为数据偏移位置。
    long seekTimeUs = timesUs.get(index);
    SeekPoint seekPoint = new SeekPoint(seekTimeUs, positions.get(index));
    // An exact hit or the last entry gives a single point; otherwise the point and its successor
    // bracket the time. timesUs and positions must stay the same length and ascending.
    if (seekTimeUs == timeUs || index == timesUs.size - 1) {
      return new MediaSelvoVio.SeekPoints(seekPoint, seekPoint);
    } else {
      // 获取对应的下一个数据位置。
      SeekPoint next = new SeekPoint(timesUs.get(index + 1), positions.get(index + 1));
      return new MediaSelvoVio.SeekPoints(seekPoint, next);
    }
  }
}
