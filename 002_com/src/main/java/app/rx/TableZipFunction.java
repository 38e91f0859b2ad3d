package app.rx;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/**
 * The table screen's first load (type 10, the one its caller uses): the store's table areas and
 * the status counts, handed on together as one pair (areas first).
 */
public final class TableZipFunction implements BiFunction<Object, Object, Object> {
    public final Object viewModel;
    public final int type;

    public TableZipFunction(Object viewModel, int type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public Object apply(Object areas, Object statuses) {
        return new Pair<>(areas, statuses);
    }
}
