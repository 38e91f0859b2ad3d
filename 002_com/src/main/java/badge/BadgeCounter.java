package badge;

/** The number a badge last showed; its holder is read where a badge is set. */
public final class BadgeCounter {
    private BadgeCounter() {
    }

    public static final class Holder {
        public static int count;

        private Holder() {
        }
    }
}
