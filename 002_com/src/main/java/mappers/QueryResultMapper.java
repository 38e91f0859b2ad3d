package mappers;

import com.brisatix.cashier.model.dto.takeout.MealPreparedResultDTO;

import io.reactivex.functions.Function;

/** R8-merged response mapper; type 3 turns the meal-prepared query's answer into its view object. */
public final class QueryResultMapper implements Function<Object, Object> {
    public final int type;

    public QueryResultMapper(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object response) {
        if (type == 3) {
            return ((MealPreparedResultDTO) response).transform();
        }
        throw new IllegalArgumentException("no mapping of type " + type);
    }
}
