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

    /** Fen to yuan text without trailing zero decimals: 1200 gives "12", 1250 "12.5", 1234 "12.34". */
    public static String format(long fen) {
        return java.math.BigDecimal.valueOf(fen, 2).stripTrailingZeros().toPlainString();
    }

    /** A missing amount shows as "0". */
    public static String format(Long fen) {
        return format(fen == null ? 0L : fen);
    }

    public static String formatAmount(long fen) {
        return format(fen);
    }

    public static String formatAmount(Long fen) {
        return format(fen);
    }

    /** A side-bar dialog's list: rows one under another, sized by their content (no nested scroll). */
    public static void initRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        androidx.recyclerview.widget.LinearLayoutManager manager = new androidx.recyclerview.widget.LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
    }

    public static void setupRecyclerView(androidx.recyclerview.widget.RecyclerView recyclerView) {
        initRecyclerView(recyclerView);
    }
}
