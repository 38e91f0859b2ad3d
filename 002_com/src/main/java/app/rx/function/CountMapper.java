package app.rx.function;

import io.reactivex.functions.Function;

import java.util.List;

/** The number of rows a local re-query returned (type 4: the product activities saved at sync). */
public final class CountMapper implements Function<List<?>, Integer> {
    public final int type;

    public CountMapper(int type) {
        this.type = type;
    }

    @Override
    public Integer apply(List<?> rows) {
        return rows == null ? 0 : rows.size();
    }
}
