/*
 * Decodes one buffer of bitmap subtitle data into a Subtitle holding zero or more bitmap cues.
 * decode first inflates the input when it starts with a zlib header, then walks it as segments,
 * each a one-byte type and a two-byte length followed by that many bytes. Segments of types 22, 20
 * and 21 fill the shared DvbState with page size and region origin, a 256-entry ARGB palette, and
 * run-length pixel data. A type 128 segment turns that state into a cue and clears it. State is
 * reset at the start of each call, so segments from different calls never combine.
 */
package app.subtitle.dvb;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.Inflater;

import subtitle.BaseSubtitleDecoder;
import subtitle.Cue;
import subtitle.Subtitle;
import util.ByteReader;
import util.Util;

public final class DvbSubtitleDecoder extends BaseSubtitleDecoder {
    /**
     * The segment loop always reads this reader, so after inflation it is rewrapped onto the
     * inflated bytes.
     */
    public final ByteReader inputBuffer = new ByteReader();
    public final ByteReader inflatedBuffer = new ByteReader();
    public final DvbState state = new DvbState();

    /**
     * Created on the first compressed input and reused by later calls.
     */
    public Inflater inflater;

    public DvbSubtitleDecoder() {
    }

    @Override
    public final Subtitle decode(byte[] bytes, int len, boolean hint) {
        inputBuffer.wrap(len, bytes);
        ByteReader buf = inputBuffer;
        byte[] pureBytes = buf.data;
        int avail = buf.limit - buf.position;

        if (avail > 0) {
            // 0x78 marks a zlib stream
            int firstByte = pureBytes[buf.position] & 255;
            if (firstByte == 120) {
                if (inflater == null) {
                    inflater = new Inflater();
                }

                // If inflation fails, the original bytes are parsed as they are.
                if (Util.inflate(buf, inflatedBuffer, inflater)) {
                    buf = inflatedBuffer;
                    inputBuffer.wrap(buf.limit, buf.data);
                }
            }
        }

        // Clearing state here keeps a page or object left incomplete by an earlier call from being
        // rendered with this call's data.
        state.pageWidth = 0;
        state.pageHeight = 0;
        state.regionX = 0;
        state.regionY = 0;
        state.objectWidth = 0;
        state.objectHeight = 0;
        state.data.reset(0);
        state.paletteReady = false;

        List<Cue> result = new ArrayList<>();

        // Three bytes is the size of a segment header; fewer trailing bytes are ignored.
        while (inputBuffer.limit - inputBuffer.position >= 3) {
            DvbState dvbPage = state;
            ByteReader buffer = inputBuffer;

            int type = buffer.readUnsignedByte();
            int length = buffer.readUnsignedShort();
            // Computed before the body is read so that every case can stop early; after the switch
            // the position jumps here however much the case consumed.
            int segmentEnd = buffer.position + length;

            Cue cue = null;

            if (segmentEnd > buffer.limit) {
                // Truncated segment: jump to the end of the current buffer
                buffer.setPosition(buffer.limit);
                continue;
            }

            switch (type) {
                case 128:
                    // A cue is built only when page size, object size, a fully filled pixel buffer
                    // and a palette are all present and the pixel count fits in an int; otherwise
                    // the state is still cleared and nothing is emitted.
                    if (dvbPage.pageWidth != 0 && dvbPage.pageHeight != 0
                            && dvbPage.objectWidth != 0 && dvbPage.objectHeight != 0
                            && dvbPage.data.limit != 0 && dvbPage.data.position == dvbPage.data.limit
                            && dvbPage.paletteReady
                            && (long) dvbPage.objectWidth * dvbPage.objectHeight <= Integer.MAX_VALUE) {
                        dvbPage.data.setPosition(0);
                        int[] pixels = new int[dvbPage.objectWidth * dvbPage.objectHeight];

                        int dataLen = dvbPage.objectWidth * dvbPage.objectHeight;
                        int cursor = 0;

                        // A nonzero byte is a palette index for one pixel. A zero byte is followed
                        // by a flag byte: 0 is skipped, bit 6 selects a 14-bit run length over a
                        // 6-bit one, and bit 7 means a palette index byte follows, otherwise the
                        // colour is 0. E.g. 00 85 07 fills 5 pixels with palette[7].
                        while (cursor < dataLen && dvbPage.data.position < dvbPage.data.limit) {
                            int pixelCode = dvbPage.data.readUnsignedByte();
                            if (pixelCode != 0) {
                                pixels[cursor++] = dvbPage.palette[pixelCode];
                                continue;
                            }

                            int flags = dvbPage.data.readUnsignedByte();
                            if (flags == 0) {
                                continue;
                            }

                            int runLength = (flags & 64) == 0 ? flags & 63 : (flags & 63) << 8 | dvbPage.data.readUnsignedByte();
                            int color = (flags & 128) == 0 ? 0 : dvbPage.palette[dvbPage.data.readUnsignedByte()];
                            // Runs are clipped to the pixels still free, so a long run cannot
                            // write past the array; pixels never reached stay 0.
                            runLength = Math.min(runLength, dataLen - cursor);
                            Arrays.fill(pixels, cursor, cursor + runLength, color);
                            cursor += runLength;
                        }

                        Bitmap bitmap = Bitmap.createBitmap(pixels, dvbPage.objectWidth, dvbPage.objectHeight,
                                Bitmap.Config.ARGB_8888);
                        Cue.Builder cueBuilder = new Cue.Builder();
                        cueBuilder.bitmap = bitmap;
                        // Position and size are fractions of the page; e.g. regionX 360 on a
                        // 720-wide page gives position 0.5.
                        cueBuilder.position = (float) dvbPage.regionX / (float) dvbPage.pageWidth;
                        cueBuilder.positionAnchor = 0;
                        cueBuilder.line = (float) dvbPage.regionY / (float) dvbPage.pageHeight;
                        cueBuilder.lineType = 0;
                        cueBuilder.lineAnchor = 0;
                        cueBuilder.size = (float) dvbPage.objectWidth / (float) dvbPage.pageWidth;
                        cueBuilder.bitmapHeight = (float) dvbPage.objectHeight / (float) dvbPage.pageHeight;
                        cue = cueBuilder.build();
                    }

                    // Reset all page/object state after rendering
                    dvbPage.pageWidth = 0;
                    dvbPage.pageHeight = 0;
                    dvbPage.regionX = 0;
                    dvbPage.regionY = 0;
                    dvbPage.objectWidth = 0;
                    dvbPage.objectHeight = 0;
                    dvbPage.data.reset(0);
                    dvbPage.paletteReady = false;
                    break;

                case 20:
                    // The payload must be two header bytes plus whole 5-byte entries; e.g. length
                    // 12 gives 2 entries, while length 11 is ignored and the palette stays as it
                    // was.
                    if (length % 5 == 2) {
                        buffer.skipBytes(2);
                        // Entries not listed in this segment become 0, which is fully transparent
                        // black.
                        Arrays.fill(dvbPage.palette, 0);
                        int entryCount = length / 5;

                        for (int i = 0; i < entryCount; ++i) {
                            int index = buffer.readUnsignedByte();
                            int y = buffer.readUnsignedByte();
                            int cr = buffer.readUnsignedByte();
                            int cb = buffer.readUnsignedByte();
                            int alpha = buffer.readUnsignedByte();
                            double yf = (double) y;
                            double crf = (double) (cr - 128);
                            double cbf = (double) (cb - 128);
                            // Y, Cr and Cb are converted to RGB, clamped to 0..255, and the alpha
                            // byte is placed in the top eight bits; e.g. Y 128, Cr 128, Cb 128
                            // gives grey 0x808080.
                            int r = (int) (yf + 1.402 * crf);
                            int g = (int) (yf - 0.34414 * cbf - 0.71414 * crf);
                            int b = (int) (yf + 1.772 * cbf);
                            dvbPage.palette[index] = alpha << 24 | Util.clamp(r, 0, 255) << 16 |
                                    Util.clamp(g, 0, 255) << 8 | Util.clamp(b, 0, 255);
                        }

                        dvbPage.paletteReady = true;
                    }
                    break;

                case 21:
                    if (length < 4) {
                        break;
                    }
                    buffer.skipBytes(3);
                    // A set top bit marks a segment that starts an object. It carries a 24-bit
                    // total length, of which four bytes are the width and height, and it resets
                    // the pixel buffer to the remaining size. Other segments append to the buffer
                    // already started.
                    boolean isBaseSegment = (buffer.readUnsignedByte() & 128) != 0;
                    length -= 4;
                    if (isBaseSegment) {
                        if (length < 7) {
                            break;
                        }
                        int objectDataLength = buffer.readUnsignedInt24();
                        if (objectDataLength < 4) {
                            break;
                        }
                        dvbPage.objectWidth = buffer.readUnsignedShort();
                        dvbPage.objectHeight = buffer.readUnsignedShort();
                        dvbPage.data.reset(objectDataLength - 4);
                        length -= 7;
                    }

                    int dataPosition = dvbPage.data.position;
                    int dataLimit = dvbPage.data.limit;
                    // Copies at the current fill position, capped at the remaining space; the
                    // object is complete once position equals limit, which is the condition the
                    // render case checks.
                    if (dataPosition < dataLimit && length > 0) {
                        int toCopy = Math.min(length, dataLimit - dataPosition);
                        buffer.readBytes(dataPosition, toCopy, dvbPage.data.data);
                        dvbPage.data.setPosition(dataPosition + toCopy);
                    }
                    break;

                case 22:
                    if (length < 19) {
                        break;
                    }
                    // Reads 4 bytes of size, skips 11, then reads 4 bytes of region origin; the
                    // length check of 19 covers exactly these bytes.
                    dvbPage.pageWidth = buffer.readUnsignedShort();
                    dvbPage.pageHeight = buffer.readUnsignedShort();
                    buffer.skipBytes(11);
                    dvbPage.regionX = buffer.readUnsignedShort();
                    dvbPage.regionY = buffer.readUnsignedShort();
                    break;
            }

            buffer.setPosition(segmentEnd);
            if (cue != null) {
                result.add(cue);
            }
        }

        return new DvbSubtitleList(Collections.unmodifiableList(result));
    }

    /**
     * Holds the page, region, object and palette values that build up across segments; the decoder
     * owns one instance and reuses it.
     */
    public static final class DvbState {
        public boolean paletteReady;
        public int pageHeight;
        public int pageWidth;
        public int objectWidth;
        public int objectHeight;
        public int regionY;
        public int regionX;
        public final int[] palette;
        public final ByteReader data;

        public DvbState() {
            data = new ByteReader();
            palette = new int[256];
        }
    }
}
