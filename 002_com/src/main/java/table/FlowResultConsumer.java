package table;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import cart.pricing.CartFlowViewModel;
import cart.pricing.CartPresenter;
import com.brisatix.cashier.model.vo.product.MaterialGroupVO;
import java.util.List;
import kotlin.Triple;
import io.reactivex.functions.Consumer;

/**
 * Kind 2: a product detail's flow data (CartPresenter.loadFlowData: flow groups, specifications, material groups),
 * whose material groups the presenter publishes. Kind 3: a product built from the flavour choices, published as the
 * flavour dialog's selected product.
 */
public final class FlowResultConsumer implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public FlowResultConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 2) {
            CartPresenter presenter = (CartPresenter) target;
            if (presenter.materialGroupsLiveData == null) {
                presenter.materialGroupsLiveData = new androidx.lifecycle.MutableLiveData<>();
            }
            app.util.LiveDataHelper.setValue(presenter.materialGroupsLiveData, (List<MaterialGroupVO>) ((Triple) value).getThird());
            return;
        }
        CartFlowViewModel viewModel = (CartFlowViewModel) target;
        if (viewModel.selectedProductData == null) {
            viewModel.selectedProductData = new androidx.lifecycle.MutableLiveData<>();
        }
        app.util.LiveDataHelper.setValue(viewModel.selectedProductData, (CartProductVO) value);
    }
}
