/*
 * Relays keypad amount changes into the accounting pay view model. It stores the typed amount and
 * clears any change due. When change is enabled, it sets the change to the typed amount minus the
 * amount still to pay.
 */
package app.cashier.pay;

import amount.AmountFormatter;

import app.numpad.AmountListener;

import com.brisatix.cashier.viewmodel.pay.AccountingPayFragmentViewModel;


public final class AccountingPayResultListener implements AmountListener {

    public final AccountingPayFragmentViewModel viewModel;

    public AccountingPayResultListener(AccountingPayFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(String status, String value) {
        viewModel.getInputAmountLiveData().setValue(value);
        // Change is cleared first so that an input no longer above the due amount never keeps a
        // stale value. For example, input 1500 against 1200 due gives 300, while 1200 or less
        // leaves it null.
        viewModel.getCashBackAmountLiveData().setValue(null);
        if (!viewModel.isChangeEnabled()) {
            return;
        }

        long inputValue = AmountFormatter.parseAmount(viewModel.getInputAmountLiveData().getValue());
        long payAmount = viewModel.getWaitPayAmount();
        if (inputValue > payAmount) {
            long changeValue = inputValue - payAmount;
            viewModel.getCashBackAmountLiveData().setValue(AmountFormatter.formatAmount(changeValue));
        }

    }

}
