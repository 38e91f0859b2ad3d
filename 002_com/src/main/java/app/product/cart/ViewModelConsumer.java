package app.product.cart;

import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.List;

import cart.pricing.CartGiftViewModel;
import consumers.ValueConsumer;
import tablepreview.TablePreviewV2ViewModel;

/**
 * One consumer class serves three view models. caseId decides which type viewModel is cast to, so
 * the pair must match or accept throws ClassCastException.
 */
public final class ViewModelConsumer implements ValueConsumer {
    public final int caseId;
    public final ViewModel viewModel;

    public ViewModelConsumer(ViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseId) {
            case 0:
                {
                    CashTableViewModel cashTableViewModel = (CashTableViewModel) this.viewModel;
                    List list = (List) value;
                    app.util.LiveDataHelper.setValue(cashTableViewModel.categories, list);
                    return;
                }
            case 1:
                {
                    CartGiftViewModel cartGiftViewModel = (CartGiftViewModel) this.viewModel;
                    CartProductVO data = (CartProductVO) value;
                    // Order matters: null is sent first so the last value left in productLiveData
                    // is data.
                    app.util.LiveDataHelper.setValue(cartGiftViewModel.productLiveData, null);
                    app.util.LiveDataHelper.setValue(cartGiftViewModel.productLiveData, data);
                    return;
                }
            // Every caseId other than 0 and 1 lands here, and value must be an Integer.
            default:
                {
                    TablePreviewV2ViewModel previewV2ViewModel = (TablePreviewV2ViewModel) this.viewModel;
                    Integer integer = (Integer) value;
                    app.util.LiveDataHelper.setValue(previewV2ViewModel.countData, integer);
                    return;
                }
        }
    }
}
