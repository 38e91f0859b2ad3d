/*
 * Lets the cashier type a cart product's count or weight on an on-screen keyboard. readArguments
 * takes the product and any prefilled count. initView then picks a weight or integer keyboard
 * layout and sets the AmountInputController's limits to match. It attaches a change listener and
 * either loads the prefilled count with the count field highlighted, or starts the blinking
 * cursor. onDestroy drops the callback, stops the cursor and resets the controller.
 */
package app.cashier.dialog;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogCountInputBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

import amount.input.AmountInputController;
import amount.input.InputState;
import app.click3.GiftActionClickListener;
import app.click3.OrderActionClickListener;
import app.ui.BaseBindingDialog;

public final class CountInputDialog extends BaseBindingDialog<DialogCountInputBinding> {

    /**
     * True selects the decimal weight keyboard and the 0 to 999.999 range; false selects integer
     * input capped at 9999. The no-argument constructor sets it to true.
     */
    public final boolean weightMode;

    /**
     * Created in initView and set back to null in onDestroy, so it is null before the view is
     * built and after destruction.
     */
    public AmountInputController inputController;

    public CountInputDialog() {
        this(true);
    }

    public CountInputDialog(boolean weightMode) {
        this.weightMode = weightMode;
    }

    public CartProductVO product;
    public String productCount;
    public String cachedValue;
    public String inputValue;

    public interface CountInputCallback {
        void onCountConfirmed(String productCount, String skuType);
    }

    public CountInputCallback callback;

    @Override
    public final void readArguments(Bundle args) {
        // With no arguments, product and productCount stay null: the dialog shows no name or unit,
        // and the cursor blinks instead of a prefilled count.
        if(args != null) {
            product = args.getParcelable("key_cart_product");
            productCount = args.getString("key_product_count");
        }
    }

    @Override
    public final void initView() {
        binding.ftvClose.setOnClickListener(new OrderActionClickListener(this, 2));
        binding.tvConfirm.setOnClickListener(new GiftActionClickListener(this, 3));

        Keyboard keyboard;
        if(weightMode) {
            keyboard = new Keyboard(getContext(), R.xml.keyboard_number_weight_input);
        }
        else {
            keyboard = new Keyboard(getContext(), R.xml.keyboard_customer_count_input);
        }
        KeyboardView keyboardView = binding.viewKeyboard;
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(keyboard);
        // Key presses go to CountKeyboardListener, which holds this dialog.
        keyboardView.setOnKeyboardActionListener(new CountKeyboardListener(this));

        inputController = new AmountInputController();

        if(weightMode) {
            // up to three decimals, between 0 and 999.999
            InputState state = inputController.state;
            // Each branch null-checks the controller's state; a null state leaves the controller's
            // default limits in place.
            if(state != null) {
                state.clearBuffer();
                InputState weightState = inputController.state;
                weightState.mode = 3;
                weightState.maxValue = "999.999";
                weightState.minValue = "0";
            }
        }
        else {
            // setIntegerMode runs before the state is read, so the 9999 cap is applied to the
            // integer-mode state.
            inputController.setIntegerMode();
            InputState state = inputController.state;
            if(state != null) {
                state.maxValue = "9999";
            }
        }
        inputController.addListener(new CountInputChangeListener(this));

        // Prefill needs both a non-empty count, e.g. "2", and a context for the colour lookups.
        // Without either, startCursor runs, and it also needs a context to blink.
        if(!TextUtils.isEmpty(productCount) && getContext() != null) {
            inputController.setText(productCount);

            binding.tvProductCount.setSelected(true);
            binding.tvProductCount.setBackgroundColor(getContext().getColor(R.color.color_2178FF));
            binding.tvProductCount.setTextColor(getContext().getColor(R.color.color_FFFFFF));
        }
        else {
            startCursor();
        }

        // Name and sale unit come from the product's SPU; this is skipped when no product was
        // passed.
        if(product != null) {
            binding.tvGoodsName.setText(product.getSpu().getSpuTitle());
            binding.tvUnitType.setText(product.getSpu().getSaleUnit());
        }
    }

    @Override
    public final void initWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Only the width is changed, to the px_475 dimension; the other window attributes are
        // written back as read.
        params.width = getResources().getDimensionPixelOffset(R.dimen.px_475);
        window.setAttributes(params);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_count_input;
    }

    /**
     * Does nothing when the binding or the context is missing.
     */
    public final void startCursor() {
        if(binding != null && getContext() != null) {
            binding.viewCursor.startBlink();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The callback is cleared first so no count can be confirmed to the caller after
        // destruction; the controller is reset before being dropped.
        callback = null;
        if(binding != null) {
            binding.viewCursor.stopBlink();
        }
        if(inputController != null) {
            inputController.resetInput();
            inputController = null;
        }
    }

    public static final int DEFAULT_TYPE = 0;
}
