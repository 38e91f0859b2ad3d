package app.callback;

import io.reactivex.functions.Function;

/** Maps a clock tick to the time it fired (milliseconds). */
public final class TaggedFunction implements Function<Object, Long> {
    public final int kind;

    public TaggedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Long apply(Object tick) {
        return System.currentTimeMillis();
    }
}
