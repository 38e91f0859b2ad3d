package app.callback2;

import com.brisatix.cashier.model.vo.takeout.MealPreparedResultVO;

import io.reactivex.functions.Function;

/** The meal-prepared answer of a takeout order; a missing answer fails the request so its observer shows the error. */
public final class IndexedFunction implements Function<Object, MealPreparedResultVO> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final MealPreparedResultVO apply(Object result) throws Exception {
        if (result == null) {
            throw new IllegalStateException("出餐失败");
        }
        return (MealPreparedResultVO) result;
    }
}
