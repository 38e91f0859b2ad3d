package app.cashier.pay;

import amount.AmountFormatter;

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

        long inputValue = AmountFormatter.parseAmount(viewModel.inputAmountText.d());
        long payAmount = viewModel.payAmount;
        if (inputValue > payAmount) {
            long changeValue = inputValue - payAmount;
            viewModel.changeText.m(AmountFormatter.formatAmount(changeValue));
        }

    }

}
