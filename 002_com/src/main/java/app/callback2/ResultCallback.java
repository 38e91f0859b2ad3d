package app.callback2;

import app.order.format.TakeoutFormatter;
import app.util.LiveDataHelper;

import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;

import io.reactivex.functions.Consumer;

import takeout.TakeoutOrderViewModel;

/** Kind 5: a takeout order read for the order screen goes to its view model's order and options. */
public final class ResultCallback implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public ResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        TakeoutOrderViewModel viewModel = (TakeoutOrderViewModel) target;
        TakeoutOrderVO order = (TakeoutOrderVO) value;
        LiveDataHelper.setValue(viewModel.order, order);
        LiveDataHelper.setValue(viewModel.orderOptions, TakeoutFormatter.buildOptions(order));
    }
}
