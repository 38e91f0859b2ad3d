/*
 * Dialog for picking up to three two-digit discount rates, each built from a tens wheel and a ones
 * wheel. The JSON integer list read from the arguments must be stored before setupViews runs,
 * because setupViews splits each of its first three values into digits as the wheel defaults.
 * getSelectedRate joins a wheel pair back into one number, and both buttons only close the dialog.
 */
package app.dialog2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogDiscountRatePickerBinding;

import java.util.List;

import app.ui.BaseBindingDialog;

import json.JsonListParser;

public class DiscountRatePickerDialog extends BaseBindingDialog<DialogDiscountRatePickerBinding> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds a JSON array string such as "[85,90,95]"; null or empty leaves every wheel at its
     * initial position.
     */
    public String discountRate;
    public DiscountRateListener listener;

    public DiscountRatePickerDialog() {

    }

    @Override
    public final void readArguments(Bundle arguments) {
         // arguments must be non-null, since getString is called on it directly.
         discountRate = arguments.getString("key_discount_rate");
    }

    public interface DiscountRateListener {}

    @Override
    public final void setupWindow(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Only the width is overridden, with the px_475 dimension; the other window attributes are
        // written back unchanged.
        layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.px_475);
        window.setAttributes(layoutParams);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_discount_rate_picker;
    }

    @Override
    public final void setupViews() {
        // The range 0–9 with step 1 makes each wheel a single decimal digit.
        binding.wvDiscountOneTen.setRange(0,9, 1);
        binding.wvDiscountOneSingle.setRange(0,9, 1);
        binding.wvDiscountTwoTen.setRange(0,9, 1);
        binding.wvDiscountTwoSingle.setRange(0,9, 1);
        binding.wvDiscountThreeTen.setRange(0,9, 1);
        binding.wvDiscountThreeSingle.setRange(0,9, 1);
        
        if (!TextUtils.isEmpty(discountRate)) {
            // For example, "[85,90,95]" sets the first pair to 8 and 5, the second to 9 and 0, and
            // the third to 9 and 5; list entries after the third match no case.
            List<Integer> ratelist = JsonListParser.parseList(Integer.class, discountRate);
            for (int i = 0; i < ratelist.size(); i++) {
                int selectedRate = ratelist.get(i);
                // A value of 100 or more gives a tens digit above 9, which is outside the wheels'
                // 0–9 range.
                int selectedRate_ten = selectedRate / 10;
                int selectedRate_single = selectedRate % 10;

                switch (i) {
                    case 0: {
                        binding.wvDiscountOneTen.setDefaultValue(selectedRate_ten);
                        binding.wvDiscountOneSingle.setDefaultValue(selectedRate_single);
                        break;
                    }
                    case 1: {
                        binding.wvDiscountTwoTen.setDefaultValue(selectedRate_ten);
                        binding.wvDiscountTwoSingle.setDefaultValue(selectedRate_single);
                        break;
                    }
                    case 2: {
                        binding.wvDiscountThreeTen.setDefaultValue(selectedRate_ten);
                        binding.wvDiscountThreeSingle.setDefaultValue(selectedRate_single);
                        break;
                    }
                }
            }
        }


        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
        });
    }

    public static int getSelectedRate(NumberWheelView wheelTen, NumberWheelView wheelSingle) {
        // For example, a tens wheel on 8 and a ones wheel on 5 return 8 × 10 + 5 = 85.
        return (int) wheelTen.getCurrentItem() * 10 + (int) wheelSingle.getCurrentItem();
    }

}
