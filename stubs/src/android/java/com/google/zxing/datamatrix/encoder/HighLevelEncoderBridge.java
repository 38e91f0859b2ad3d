/*
 * Bridge, not a stand-in: a small public door into the package-private character tests of the served ZXing
 * HighLevelEncoder (com.google.zxing:core), for the app's R8-merged class whose DataMatrix ASCII encoding step was
 * ZXing's (app.lifecycle.BarcodeEncoder).
 */
package com.google.zxing.datamatrix.encoder;

public final class HighLevelEncoderBridge {
    private HighLevelEncoderBridge() {
    }

    public static boolean isDigit(char ch) {
        return HighLevelEncoder.isDigit(ch);
    }

    public static boolean isExtendedAscii(char ch) {
        return HighLevelEncoder.isExtendedASCII(ch);
    }

    public static int lookAheadTest(CharSequence msg, int startPos, int currentMode) {
        return HighLevelEncoder.lookAheadTest(msg, startPos, currentMode);
    }
}
