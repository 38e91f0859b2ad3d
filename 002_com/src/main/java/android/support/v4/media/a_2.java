package android.support.v4.media;

/** R8-merged holder of app helpers (obfuscated name kept by its callers): string building. */
public final class a_2 {
    private a_2() {
    }

    /** A builder that starts with the text. */
    public static StringBuilder b(String start) {
        return new StringBuilder(start);
    }
}
