package app.ebml;

import extractor.PeekableInput;
import mediautil.ParsableBytes;

/**
 * Reads a variable-length integer whose byte count is marked by the first set bit of its first
 * byte. Reads up to 8 bytes.
 */
public final class VarintSizeReader {

    public final ParsableBytes buffer = new ParsableBytes(8);

    public int bytesRead;

    public long readSize(PeekableInput input) {
        input.peekFully(buffer.data, 0, 1, false);
        int firstByte = (int) buffer.data[0] & 0xFF;
        // A zero first byte has no marker bit, so Long.MIN_VALUE is returned as a sentinel.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int sizeLength = 1;
        int mask = 0x80;
        // Check for first set bit and keep the initial bit value
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            sizeLength++;
        }
        // The marker bit is cleared so only payload bits remain, e.g. 0x81 gives 1.
        firstByte &= ~mask;

        input.peekFully(buffer.data, 1, sizeLength - 1, false);

        long varint = firstByte;
        for (int i = 1; i < sizeLength; i++) {
            // Accumulates into a long, so sizes up to eight bytes keep all bits.
            varint = (varint << 8) + (buffer.data[i] & 0xFF);
        }
        bytesRead += sizeLength;

        return varint;
    }
}
