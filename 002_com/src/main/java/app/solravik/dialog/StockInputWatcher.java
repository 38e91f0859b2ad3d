/*
 * Reacts to each edit in the dialog's amount input. It parses the text and cuts digits off numbers
 * above the unit's limit. The result then goes to the stock quantity when the stock input has
 * focus, or to the auto-reset quantity otherwise, and the matching view is refreshed. The input's
 * own text is not rewritten here.
 */
package app.solravik.dialog;

import cart.UnitConverter;
import android.util.Log;


import com.brisatix.cashier.databinding.DialogSolraVikManageBinding;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.product.StockVO;
import com.brisatix.cashier.view.fragment.sellOut.dish.dialog.SolraVikManagerDialog;

import java.math.BigDecimal;

import amount.input.InputListener;
import textutil.NumberPatterns;
import textutil.StringExt;

public final class StockInputWatcher implements InputListener {

    public final SolraVikManagerDialog dialog;

    public StockInputWatcher(SolraVikManagerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onInputChanged(String allText, String numberText) {
        boolean moreFourDigits;
        SolraVikManagerDialog this_ = this.dialog;
        Log.e("dialog", "-OnInputWatch " + "--allText   " + allText + "     numberText = = " + numberText);
        String text = allText;

        if (text == null) {
            text = "";
        }

        SpuVO spu;
        spu = this_.spu;
        String unitType = spu != null ? spu.getUnitType() : null;
        if (unitType == null) {
            // Products without a unit type are treated as the non-weight unit 份.
            unitType = "份";
        }

        boolean isDecimalUnit = UnitConverter.isWeightUnit(unitType);
        moreFourDigits = isDecimalUnit;
        // Weight units allow up to 9999.999 and keep up to 8 characters when cut; other units
        // allow up to 9999 and keep 4.
        int maxIntegerDigit = moreFourDigits ? 8 : 4;
        BigDecimal maxValue = moreFourDigits ? new BigDecimal(9999.999) : new BigDecimal(9999);

        BigDecimal number = null;

        try {
            // Text that fails the pattern or the BigDecimal parse leaves number null.
            if (NumberPatterns.NUMBER.matches(text)) {
                number = new BigDecimal(text);
            }
        } catch (NumberFormatException ignored) {
        }

        if (number != null && number.compareTo(maxValue) > 0) {
            String numberString = number.toString();
            int integerDigits = numberString.indexOf('.') < 0 ? numberString.length() : numberString.indexOf('.');
            // The cut is by characters: non-weight '123456' or '9999.5' becomes '1234' or '9999';
            // weight '9999.9995' has 4 integer digits and keeps 8 characters, giving '9999.999';
            // weight '12345.6' keeps '1234'.
            text = StringExt.take(integerDigits > 4 ? 4 : maxIntegerDigit, numberString);
        }

        if (((DialogSolraVikManageBinding) this_.binding).etStock.hasFocus()) {
            StockVO stock2 = null;
            spu = this_.spu;
            if (spu != null) {
                stock2 = spu.getStock();
            }

            if (stock2 != null) {
                // Empty text means unlimited stock; any other text, even one that did not parse,
                // marks the stock as configured.
                stock2.setType(text.length() == 0 ? "UNLIMITED_STOCK" : "CONFIGURED_STOCK");
            }

            spu = this_.spu;
            StockVO stock3 = null;
            BigDecimal quantity = null;
            if (spu != null) {
                stock3 = spu.getStock();
            }

            if (stock3 != null) {
                // The quantity is parsed from text, so a capped value stores the cut string rather
                // than number.
                if (text.length() == 0 || number == null)
                    quantity = null;
                else
                    quantity = new BigDecimal(text);
                stock3.setQuantity(quantity);
            }

            this_.refreshStockView();
        } else {
            spu = this_.spu;
            StockVO stock5 = null;
            if (spu != null) {
                stock5 = spu.getStock();
            }

            if (stock5 != null) {
                if (text.length() == 0 || number == null)
                    stock5.setAutoResetQuantity((BigDecimal) null);
                else
                    stock5.setAutoResetQuantity(new BigDecimal(text));
            }

            this_.refreshAutoResetView();
        }

    }
}
