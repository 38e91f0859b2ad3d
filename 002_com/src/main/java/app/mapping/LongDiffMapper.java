/*
 * Turns each emitted Long into an int that is base minus that value.
 */
package app.mapping;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LongDiffMapper implements Function {
    public final long base;

    public LongDiffMapper(long base) {
        this.base = base;
    }

    @Override // functional.ProductEmitter
    public final Object apply(Object obj) {
        long base = this.base;
        Long num = (Long) obj;
        Intrinsics.checkNotNullParameter(num, "num");
        // For example, base 60 and input 15 give 45; a difference outside int range wraps when
        // cast.
        return Integer.valueOf((int) (base - num.longValue()));
    }
}
