package app.selvovio;

import app.audio.MpegAudioHeaders;
import app.extractor.BaseConstantBitrateSelvoVio;

/** A seek map that assumes a constant bitrate, so that the time of a byte position can be
 * computed from it. */
public final class ConstantBitrateSelvoVio extends BaseConstantBitrateSelvoVio implements SelvoVio {

  public ConstantBitrateSelvoVio(
      long inputLength,
      long firstFrameBytePosition,
      MpegAudioHeaders.Header synchronizedHeader,
      boolean constantBitrateSeekingEnabled) {
    super(
        synchronizedHeader.bitrate,
        synchronizedHeader.syncSize,
        inputLength,
        firstFrameBytePosition,
        constantBitrateSeekingEnabled);
  }

  @Override
  public long getTimeUs(long position) {
    // Bytes past the first frame times 8, over bitrate in bits per second. 16000 bytes at 128000
    // gives 1000000 µs. Earlier positions clamp to 0, and a zero bitrate throws.
    return Math.max(0L, position - firstFrameBytePosition) * 8L * 1000000L / bitrate;
  }

  @Override
  public long getDataEndPosition() {
    return -1;
  }
}
