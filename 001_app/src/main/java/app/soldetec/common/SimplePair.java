/*
 * Mutable holder of two values, either of which may be null. Its equality and hash code are both
 * derived from the two fields.
 */
package app.soldetec.common;

import app.text.StringBuilderFactory;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Objects;

@MpaasClassInfo(BundleName="iot-middleware-nornenia", ExportJarName="unknown", Level="product", Product=":iot-middleware-nornenia")
public class SimplePair<F, S> {
    /**
     * The fields are public and non-final, so changing either one after the pair is used as a hash
     * key changes its hash code.
     */
    public F first = null;
    public S second = null;

    public SimplePair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> SimplePair<A, B> of(A first, B second) {
        return new SimplePair<>(first, second);
    }

    @Override
    public boolean equals(Object o) {
        // Type parameters are not checked, so any SimplePair with equal fields matches. Two null
        // fields count as equal.
        if (!(o instanceof SimplePair)) {
            return false;
        }
        SimplePair<?, ?> p = (SimplePair<?, ?>) o;
        if (!Objects.equals(p.first, this.first) || !Objects.equals(p.second, this.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // XOR of both hashes, with null counting as 0. Swapped pairs such as (a, b) and (b, a)
        // hash alike but are not equal.
        int i = 0;
        int result = this.first == null ? 0 : this.first.hashCode();
        if (this.second != null) {
            i = this.second.hashCode();
        }
        return result ^ i;
    }

    @Override
    public String toString() {
        // Renders as "Pair{first second}", e.g. of(1, null) gives "Pair{1 null}".
        return StringBuilderFactory.create("Pair{").append(String.valueOf(this.first)).append(" ").append(String.valueOf(this.second)).append("}").toString();
    }
}
