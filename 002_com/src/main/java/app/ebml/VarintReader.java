package app.ebml;

import extractor.ByteInput;

/**
 * Reads variable-length integers whose byte count is marked by the first set bit of the first
 * byte.
 */
public final class VarintReader {

    public static final long[] masks = new long[]{
        0x80L,
        0x40L,
        0x20L,
        0x10L,
        0x8L,
        0x4L,
        0x2L,
        0x1L
    };

    public final byte[] buffer = new byte[8];

    public int state;
    public int length;

    public long readVarint(
            ByteInput input,
            boolean allowEndOfInput,
            boolean removeLengthMask,
            int maximumAllowedLength)  {

      // Read and store the length of the variable integer, by allocating to the first 1 in the
      //  first byte.
      if (state == 0) {
        if (!input.tryReadFully(buffer, 0, 1, allowEndOfInput)) {
          // -1 signals end of input before a first byte, allowed only when allowEndOfInput is
          // true.
          return -1L;
        }

        int firstByte = (int) buffer[0] & 0xFF;

        length = -1;
        for (int i = 0; i < masks.length; i++) {
          long mask = masks[i];
          if ((firstByte & mask) != 0) {
            // Length equals the position of the highest set bit, e.g. 0x40 means two bytes.
            length = i + 1;
            break;
          }
        }

        if (length == -1) {
          throw new IllegalStateException("No valid varint length mask found");
        }

        state = 1;
      }

      // If maximumLength < the number of bytes required to read the full integer, return -2.
      if (length > maximumAllowedLength) {
        // State is reset so the next call starts again at a new first byte; -2 means the length
        // was over the limit.
        state = 0;
        return -2L;
      }

      // Continue reading the remaining bytes of the integer.
      if (length != 1) {
        input.readFully(buffer, 1, length - 1);
      }

      state = 0;

      return decodeValue(buffer, length, removeLengthMask);
    }

    public static long decodeValue(byte[] source, int length, boolean removeMask) {
      long value = source[0] & 0xFF;

      if (removeMask) {
        // Clearing the marker bit turns the raw ID into its numeric value; keep it when the marked
        // form is wanted.
        value &= ~masks[length - 1];
      }

      for (int i = 1; i < length; i++) {
        value <<= 8; // Make room for next byte.
        value |= (source[i] & 0xFF); // OR in the next byte.
      }

      return value;
    }

}
