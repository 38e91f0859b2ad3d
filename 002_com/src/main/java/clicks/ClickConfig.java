package clicks;

/** Click settings shared by the order screens' listeners. */
public final class ClickConfig {
    /** Read by the settled-order long-click listener before it answers; no other use. */
    public static final int FLAG = 0;

    private ClickConfig() {
    }
}
