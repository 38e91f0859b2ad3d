package bill;

import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import com.brisatix.cashier.view.component.RefundCountView;

import app.order.format.TakeoutFormatter;
import app.util.LiveDataHelper;
import io.reactivex.functions.Consumer;
import takeout.TakeoutOrderViewModel;

/**
 * Two callbacks under one class: (5) a third-party takeout order read from the store database
 * fills the takeout order page, as the network order does; (8) the present-dishes dialog's count
 * picker, whose count the dialog reads from the picker when the gift is confirmed.
 */
public final class BillSummaryDecorator implements Consumer<Object>, RefundCountView.OnCountChangeListener {
    private final Object target;
    private final int kind;

    public BillSummaryDecorator(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        TakeoutOrderViewModel viewModel = (TakeoutOrderViewModel) target;
        TakeoutOrderVO order = (TakeoutOrderVO) value;
        LiveDataHelper.setValue(viewModel.getOrder(), order);
        LiveDataHelper.setValue(viewModel.orderOptions, TakeoutFormatter.buildOptions(order));
    }

    @Override
    public void onCountChanged(long count) {
        // The present-dishes dialog reads the picker's count on confirm; nothing else follows a change.
    }
}
