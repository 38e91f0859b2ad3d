package app.refund;

import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.viewmodel.book.RefundViewModel;

import cart.BaseCartProductViewModel;
import cart.CartProductViewModel;
import consumers.ValueConsumer;
import lookup.LookupViewModel;
import request.RequestStateViewModel;
import screens.CountViewModel;

public final class ViewModelSwitchConsumer
        implements ValueConsumer {
    public final int type;

    public final ViewModel viewModel;

    public ViewModelSwitchConsumer(ViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object object) {
        switch (this.type) {
            case 0: {
                RefundViewModel refundViewModel = (RefundViewModel) this.viewModel;
                app.util.LiveDataHelper.setValue(refundViewModel.errorMessage, "");
                return;
            }
            case 1: {
                RequestStateViewModel requestViewModel = (RequestStateViewModel) this.viewModel;
                Throwable it = (Throwable) object;
                app.util.LiveDataHelper.setValue(requestViewModel.loading, Boolean.FALSE);
                app.util.LiveDataHelper.setValue(requestViewModel.errorMessage, it.getMessage());
                return;
            }
            case 2: {
                BaseCartProductViewModel cartViewModel = (CartProductViewModel) this.viewModel;
                CartProductVO cartProduct = (CartProductVO) object;
                app.util.LiveDataHelper.setValue(cartViewModel.product, null);
                app.util.LiveDataHelper.setValue(cartViewModel.product, cartProduct);
                return;
            }
            case 3: {
                LookupViewModel lookupViewModel = (LookupViewModel) this.viewModel;
                app.util.LiveDataHelper.setValue(lookupViewModel.data, null);
                return;
            }
            default: {
                CountViewModel countViewModel = (CountViewModel) this.viewModel;
                app.util.LiveDataHelper.setValue(countViewModel.count, 0L);
                return;
            }
        }
    }
}
