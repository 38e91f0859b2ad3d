package scanpay;

import android.text.TextUtils;

import amount.AmountFormatter;
import amount.input.InputListener;
import app.cashier.pay.CartPromotionViewModel;
import com.brisatix.cashier.databinding.FragmentWholeDiscountBinding;

/**
 * The whole discount page's keypad input: the typed value goes into the selected field (discount
 * amount, discount rate in percent, or the price after discount) and the view model works out the
 * other figures from it against the order's original amount.
 */
public final class AmountInputCallback implements InputListener {
    public final WholeDiscountFragment fragment;

    public AmountInputCallback(WholeDiscountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInputChanged(String input, String currentValue) {
        FragmentWholeDiscountBinding binding = fragment.binding;
        CartPromotionViewModel viewModel = fragment.viewModel;
        if (binding == null) {
            return;
        }
        String original = binding.tvAmountOriginal.getText().toString().trim();
        long originalAmount = AmountFormatter.parseAmount(TextUtils.isEmpty(original) ? "0" : original);
        if (binding.itvDiscountRate.viewSelected) {
            binding.itvDiscountRate.setText(input);
            if (viewModel != null) {
                // A rate of 85 (percent payable, 8500 in ten-thousandths) takes 15% off: the reduction and what is left.
                long payablePercent = AmountFormatter.parseAmount(currentValue);
                viewModel.updateDiscountRatio(payablePercent, originalAmount);
            }
        } else if (binding.itvDiscountAmount.viewSelected) {
            binding.itvDiscountAmount.setText(input);
            if (viewModel != null) {
                long discount = AmountFormatter.parseAmount(currentValue);
                viewModel.updateDiscountAmounts(originalAmount - discount, originalAmount, false);
            }
        } else {
            binding.itvAfterDiscountAmount.setText(input);
            fragment.checkAfterDiscount();
        }
    }
}
