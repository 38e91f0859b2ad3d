/*
 * Immutable holder for four pixel offsets in left, top, right, bottom order, convertible to and
 * from the platform Insets type. The create and fromInsets factories return the shared ZERO
 * instance when every value is zero. The public constructor always allocates, so equals compares
 * the four fields and identity cannot be relied on.
 */
package app.graphics.util;

import android.graphics.Insets;

/**
 * 由4个值顺序构成：left、top、right、bottom
 */
public final class EdgeInsets {

    public static final EdgeInsets ZERO = new EdgeInsets(0,0,0,0);

    /**
     * Keeps the call to the platform Insets.of factory in its own nested class, and toInsets goes
     * through it.
     */
    public static final class PlatformInsetsApi {

        public static Insets platformOf(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets create(
            int left,
            int top,
            int right,
            int bottom
    ) {
        // Only the all-zero case is shared; any non-zero value makes a new object.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        } else {
            return new EdgeInsets(left, top, right, bottom);
        }
    }


    public static EdgeInsets fromInsets(Insets insets) {
        return create(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public final Insets toInsets() {
        return PlatformInsetsApi.platformOf(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so the class check matches instanceof for non-null values.
        if (other == null || getClass() != other.getClass()) return false;

        EdgeInsets that = (EdgeInsets) other;

        if (bottom != that.bottom) return false;
        if (left != that.left) return false;
        if (right != that.right) return false;
        return top == that.top;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order, e.g. (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public final String toString() {
        // Produces text such as Insets{left=1, top=2, right=3, bottom=4}; the helper appends the
        // last value and the closing brace.
        StringBuilder s = new StringBuilder("Insets{left=");
        s.append(left);
        s.append(", top=");
        s.append(top);
        s.append(", right=");
        s.append(right);
        s.append(", bottom=");
        return IntFieldAppender.appendIntAndChar(s, bottom, '}');
    }

}
