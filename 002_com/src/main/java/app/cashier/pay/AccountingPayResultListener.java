package app.cashier.pay;

import app.numpad.AmountListener;

import com.brisatix.cashier.viewmodel.pay.AccountingPayFragmentViewModel;

import app.cart.CartUtilsKt;

public final class AccountingPayResultListener implements AmountListener {

    public final AccountingPayFragmentViewModel viewModel;

    public AccountingPayResultListener(AccountingPayFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(String value, String status) {
        viewModel.inputAmountText.m(value);
        viewModel.changeText.m(null);
        if (!viewModel.isChangeEnabled()) {
            return;
        }

        long inputValue = CartUtilsKt.parseAmount(viewModel.inputAmountText.d());
        long payAmount = viewModel.payAmount;
        if (inputValue > payAmount) {
            long changeValue = inputValue - payAmount;
            viewModel.changeText.m(CartUtilsKt.formatAmount(changeValue));
        }

    }

}
