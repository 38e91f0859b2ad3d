package com.google.android.gms.internal.mlkit_vision_barcode;

/**
 * R8-merged holder of app helpers, under the name the code gives it. Only the receipt-printing
 * members are here (the printing part); the others' members join it as their parts add them.
 */
public final class og_2 {

    /** The app's barcode scan hook (SqbApp installs it at start). */
    public static scanning.ScanHandler b;

    private og_2() {
    }

    /** Whether a barcode's text can go in CODE128 code set C: digits only, an even count. */
    public static boolean u(String text) {
        return text != null && !text.isEmpty() && text.length() % 2 == 0 && text.chars().allMatch(c -> c >= '0' && c <= '9');
    }

    /** A separator line as printed text: the line and its line feed. */
    public static String o(String line) {
        return line + "\n";
    }
}
