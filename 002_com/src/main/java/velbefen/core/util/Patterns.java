package velbefen.core.util;

import java.util.regex.Pattern;

public final class Patterns {
    /** Blanks and line breaks, stripped from the JSON the id server is sent. */
    public static final Pattern STRIP_PATTERN = Pattern.compile("\\s+");

    private Patterns() {
    }

    /** The 32-bit checksum of a digest (its string hash). */
    public static int checksum(String digest) {
        return digest == null ? 0 : digest.hashCode();
    }
}
