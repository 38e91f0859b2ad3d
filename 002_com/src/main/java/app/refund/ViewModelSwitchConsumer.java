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
                com.google.gson.internal.b_2.i(refundViewModel.errorMessage, "");
                return;
            }
            case 1: {
                RequestStateViewModel requestViewModel = (RequestStateViewModel) this.viewModel;
                Throwable it = (Throwable) object;
                com.google.gson.internal.b_2.i(requestViewModel.loading, Boolean.FALSE);
                com.google.gson.internal.b_2.i(requestViewModel.errorMessage, it.getMessage());
                return;
            }
            case 2: {
                BaseCartProductViewModel cartViewModel = (CartProductViewModel) this.viewModel;
                CartProductVO cartProduct = (CartProductVO) object;
                com.google.gson.internal.b_2.i(cartViewModel.product, null);
                com.google.gson.internal.b_2.i(cartViewModel.product, cartProduct);
                return;
            }
            case 3: {
                LookupViewModel lookupViewModel = (LookupViewModel) this.viewModel;
                com.google.gson.internal.b_2.i(lookupViewModel.data, null);
                return;
            }
            default: {
                CountViewModel countViewModel = (CountViewModel) this.viewModel;
                com.google.gson.internal.b_2.i(countViewModel.count, 0L);
                return;
            }
        }
    }
}
