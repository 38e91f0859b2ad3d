package table;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import cart.pricing.CartFlowViewModel;
import io.reactivex.functions.Consumer;

/** Takes a product built from the flavour choices; kind 3 publishes it as the flavour dialog's selected product. */
public final class FlowResultConsumer implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public FlowResultConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        CartFlowViewModel viewModel = (CartFlowViewModel) target;
        if (viewModel.selectedProductData == null) {
            viewModel.selectedProductData = new androidx.lifecycle.MutableLiveData<>();
        }
        app.util.LiveDataHelper.setValue(viewModel.selectedProductData, (CartProductVO) value);
    }
}
