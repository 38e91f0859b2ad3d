/*
 * Appends an int and a final character, then returns the builder's whole text.
 */
package app.graphics.util;

public final class IntFieldAppender {

    public static String appendIntAndChar(StringBuilder s, int value,  char endChar) {
        s.append(value);
        s.append(endChar);
        return s.toString();
    }

}
