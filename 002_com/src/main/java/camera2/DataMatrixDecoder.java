package camera2;

import barcode.BitMatrix;
import barcode.DecoderResult;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import com.google.zxing.datamatrix.decoder.DecodedBitStreamParser;

import datamatrix.DataBlock;
import datamatrix.Version;

import ecc.RsDecoder;

import galois.GaloisField;

import quirk.CameraDeviceQuirk;
import quirk.Quirks;

public final class DataMatrixDecoder {

    // Mode 1 holds the Reed-Solomon decoder, any other mode holds the device quirk
    public final Object rsDecoder;

    public DataMatrixDecoder(int mode) {
        if (mode != 1) {
            rsDecoder = (CameraDeviceQuirk) Quirks.get(CameraDeviceQuirk.class);
            return;
        }
        rsDecoder = new RsDecoder(GaloisField.DATA_MATRIX);
    }

    /**
     * Decodes a Data Matrix Code represented as a bit matrix.
     *
     * @param image bits representing white/black Data Matrix Code modules
     * @return text and bytes encoded within the Data Matrix Code
     * @throws FormatException if the Data Matrix Code cannot be decoded
     * @throws ChecksumException  if error correction fails
     */
    public final DecoderResult decode(BitMatrix image) throws FormatException, ChecksumException {
        // Construct a parser and read version, error-correction level
        com.google.android.gms.internal.mlkit_vision_barcode.r_2 parser =
                new com.google.android.gms.internal.mlkit_vision_barcode.r_2(image);

        Version version = (Version) parser.d;

        // Read codewords
        byte[] codewords = readCodewords(parser);
        // Separate into data blocks
        DataBlock[] dataBlocks = dataBlocks(codewords, version);

        // Count total number of data bytes
        int totalBytes = 0;
        for (DataBlock db : dataBlocks) {
            totalBytes += db.numDataCodewords;
        }
        byte[] resultBytes = new byte[totalBytes];

        for (int j = 0; j < dataBlocks.length; j++) {
            DataBlock dataBlock = dataBlocks[j];
            byte[] codewordBytes = dataBlock.codewords;
            int numDataCodewords = dataBlock.numDataCodewords;
            correctErrors(codewordBytes, numDataCodewords);
            for (int i = 0; i < numDataCodewords; i++) {
                resultBytes[i * dataBlocks.length + j] = codewordBytes[i];
            }
        }

        return DecodedBitStreamParser.a(resultBytes);
    }

    /**
     * Reads the codewords from the mapping matrix, including the four corner cases.
     *
     * @param parser parser holding the bit matrix, the mapping matrix and the version
     * @return the raw codewords
     * @throws FormatException if the number of codewords read does not match the version
     */
    private static byte[] readCodewords(com.google.android.gms.internal.mlkit_vision_barcode.r_2 parser)
            throws FormatException {
        Version version = (Version) parser.d;
        byte[] result = new byte[version.totalCodewords];
        BitMatrix bitMatrix = (BitMatrix) parser.b;
        int numRows = bitMatrix.height;
        int numColumns = bitMatrix.width;
        int resultOffset = 0;
        int row = 4;
        int column = 0;
        boolean corner1Read = false;
        boolean corner2Read = false;
        boolean corner3Read = false;
        boolean corner4Read = false;
        do {
            if (row == numRows && column == 0 && !corner1Read) {
                result[resultOffset++] = (byte) readCorner(parser, numRows, numColumns,
                        numRows - 1, 0,
                        numRows - 1, 1,
                        numRows - 1, 2,
                        0, numColumns - 2,
                        0, numColumns - 1,
                        1, numColumns - 1,
                        2, numColumns - 1,
                        3, numColumns - 1);
                row -= 2;
                column += 2;
                corner1Read = true;
            } else if (row == numRows - 2 && column == 0 && (numColumns & 3) != 0 && !corner2Read) {
                result[resultOffset++] = (byte) readCorner(parser, numRows, numColumns,
                        numRows - 3, 0,
                        numRows - 2, 0,
                        numRows - 1, 0,
                        0, numColumns - 4,
                        0, numColumns - 3,
                        0, numColumns - 2,
                        0, numColumns - 1,
                        1, numColumns - 1);
                row -= 2;
                column += 2;
                corner2Read = true;
            } else if (row == numRows + 4 && column == 2 && (numColumns & 7) == 0 && !corner3Read) {
                result[resultOffset++] = (byte) readCorner(parser, numRows, numColumns,
                        numRows - 1, 0,
                        numRows - 1, numColumns - 1,
                        0, numColumns - 3,
                        0, numColumns - 2,
                        0, numColumns - 1,
                        1, numColumns - 3,
                        1, numColumns - 2,
                        1, numColumns - 1);
                row -= 2;
                column += 2;
                corner3Read = true;
            } else if (row == numRows - 2 && column == 0 && (numColumns & 7) == 4 && !corner4Read) {
                result[resultOffset++] = (byte) readCorner(parser, numRows, numColumns,
                        numRows - 3, 0,
                        numRows - 2, 0,
                        numRows - 1, 0,
                        0, numColumns - 2,
                        0, numColumns - 1,
                        1, numColumns - 1,
                        2, numColumns - 1,
                        3, numColumns - 1);
                row -= 2;
                column += 2;
                corner4Read = true;
            } else {
                // Sweep upward diagonally to the right
                do {
                    if (row < numRows && column >= 0 && !((BitMatrix) parser.c).get(column, row)) {
                        result[resultOffset++] = (byte) parser.b(row, column, numRows, numColumns);
                    }
                    row -= 2;
                    column += 2;
                } while (row >= 0 && column < numColumns);
                row += 1;
                column += 3;

                // Sweep downward diagonally to the left
                do {
                    if (row >= 0 && column < numColumns && !((BitMatrix) parser.c).get(column, row)) {
                        result[resultOffset++] = (byte) parser.b(row, column, numRows, numColumns);
                    }
                    row += 2;
                    column -= 2;
                } while (row < numRows && column >= 0);
                row += 3;
                column += 1;
            }
        } while (row < numRows || column < numColumns);

        if (resultOffset != ((Version) parser.d).totalCodewords) {
            throw FormatException.getFormatInstance();
        }
        return result;
    }

    /**
     * Reads eight modules given as row/column pairs into one codeword, most significant bit first.
     */
    private static int readCorner(com.google.android.gms.internal.mlkit_vision_barcode.r_2 parser,
                                  int numRows, int numColumns, int... positions) {
        int value = 0;
        for (int k = 0; k < positions.length; k += 2) {
            value <<= 1;
            if (parser.a(positions[k], positions[k + 1], numRows, numColumns)) {
                value |= 1;
            }
        }
        return value;
    }

    /**
     * <p>Given data and error-correction codewords received, possibly corrupted by errors, attempts to
     * correct the errors in-place.</p>
     *
     * @param codewordBytes data and error correction codewords
     * @param numDataCodewords number of codewords that are data bytes
     * @throws ChecksumException if error correction fails
     */
    private void correctErrors(byte[] codewordBytes, int numDataCodewords) throws ChecksumException {
        int numCodewords = codewordBytes.length;
        // First read into an array of ints
        int[] codewordsInts = new int[numCodewords];
        for (int i = 0; i < numCodewords; i++) {
            codewordsInts[i] = codewordBytes[i] & 0xFF;
        }
        int numECCodewords = codewordBytes.length - numDataCodewords;
        try {
            ((RsDecoder) rsDecoder).decode(numECCodewords, codewordsInts);
        } catch (ReedSolomonException ignored) {
            throw ChecksumException.getChecksumInstance();
        }
        // Copy back into array of bytes -- only need to worry about the bytes that were data
        // We don't care about errors in the error-correction codewords
        for (int i = 0; i < numDataCodewords; i++) {
            codewordBytes[i] = (byte) codewordsInts[i];
        }
    }

    /**
     * <p>Takes an array of bytes and de-interleaves the contents into data blocks for decoding.</p>
     *
     * @param rawCodewords bytes as read directly from the Data Matrix Code
     * @param version version of the Data Matrix Code
     * @return array of data blocks
     */
    private static DataBlock[] dataBlocks(byte[] rawCodewords,
                                          Version version) {

        int numResultCodewords = rawCodewords.length;

        Version.EcBlocks ecBlocks = version.ecBlocks;
        Version.EcBlock[] ecBlockArray = ecBlocks
                .blocks;

        // First count the total number of data blocks
        int totalBlocks = 0;
        for (Version.EcBlock ecBlock : ecBlockArray) {
            totalBlocks += ecBlock.count;
        }

        // Now establish DataBlocks of the appropriate size and number of data codewords
        DataBlock[] result = new DataBlock[totalBlocks];
        int numResultBlocks = 0;
        for (Version.EcBlock ecBlock : ecBlockArray) {
            for (int i = 0; i < ecBlock.count; i++) {
                int numDataCodewords = ecBlock.dataCodewords;
                int numBlockCodewords = ecBlocks.ecCodewords + numDataCodewords;
                result[numResultBlocks++] = new DataBlock(numDataCodewords, new byte[numBlockCodewords]);
            }
        }

        // All blocks have the same amount of data, except that the last n
        // (where n may be 0) have 1 less than the rest
        int longerBlocksNumDataCodewords = result[0].codewords.length - ecBlocks.ecCodewords;
        int shorterBlocksNumDataCodewords = longerBlocksNumDataCodewords - 1;
        // The last elements of result may be 1 element shorter
        // first fill out as many elements as all of them have
        int rawCodewordsOffset = 0;
        for (int j = 0; j < shorterBlocksNumDataCodewords; j++) {
            for (int k = 0; k < numResultBlocks; k++) {
                result[k].codewords[j] = rawCodewords[rawCodewordsOffset++];
            }
        }
        // Fill out the last data block in the longer ones
        boolean specialVersion = version.versionNumber == 24;
        int numLongerBlocks = specialVersion ? 8 : numResultBlocks;
        for (int j = 0; j < numLongerBlocks; j++) {
            result[j].codewords[shorterBlocksNumDataCodewords] = rawCodewords[rawCodewordsOffset++];
        }
        // Now add in error correction blocks
        int max = result[0].codewords.length;
        for (int i = longerBlocksNumDataCodewords; i < max; i++) {
            for (int j = 0; j < numResultBlocks; j++) {
                int jOffset = specialVersion ? (j + 8) % numResultBlocks : j;
                int iOffset = specialVersion && jOffset > 7 ? i - 1 : i;
                result[jOffset].codewords[iOffset] = rawCodewords[rawCodewordsOffset++];
            }
        }

        if (rawCodewordsOffset != numResultCodewords) {
            throw new IllegalArgumentException();
        }

        return result;
    }

}
