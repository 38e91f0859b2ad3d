package cart;

/**
 * R8-merged holder of app helpers, under the name the code gives it. Only the printing members
 * are here (the printing part): printer commands come from the print proxy as hex text. The
 * amount members join it with the selling part.
 */
public final class AmountParser {

    private AmountParser() {
    }

    /** Hex text ("1B40...") to its bytes. */
    public static byte[] toBytes(String hex) {
        int n = hex.length() / 2;
        byte[] bytes = new byte[n];
        for (int i = 0; i < n; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
