/*
 * Shows the detail page for a piece-counted product with a free price: a price field, a count
 * field and an on-screen number keyboard. Key presses go through ZeroPieceKeyboardListener into
 * keyboardInput. ZeroPiecePriceInputListener routes each change to the selected field and to the
 * PriceAndCountPricer view model. Price text, view state and fragment events come back from the
 * view model through observers. Every button and container shares one ClickDispatcher, and
 * onDestroyView detaches the keyboard and releases the controller.
 */
package cashier.productdetail;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentZeroPieceProductBinding;

import amount.input.AmountInputController;
import app.event.AnalyticsTracker;
import app.dialog.click.ClickDispatcher;
import app.callback3.LiveDataDispatcher;
import app.dispatch4.ActionDispatchObserver;
import cart.pricing.PriceAndCountPricer;
import app.util.FragmentUtils;
import cashier.ui.ViewStateObserver;

public class ZeroPieceProductFragment extends BaseProductDetailFragment<FragmentZeroPieceProductBinding> {

    public AmountInputController keyboardInput;

    /**
     * Obtained through ViewModelProvider in initViews and scoped to this fragment, so it survives
     * the view being recreated.
     */
    public PriceAndCountPricer viewModel;

    /**
     * True after selectPriceInput loads a value; the keyboard listener empties the buffer on the
     * next key and resets this to false.
     */
    public boolean keyboardActive = false;

    public static final int ZERO = 0;
    public static final int initFlag = 0;
    public static final int CLASS_INIT = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_zero_piece_product;
    }

    @Override
    public final void initViews() {
        binding.tvPresentDish.setVisibility(presentDishEnabled ? View.VISIBLE : View.GONE);

        //设置价格输入框的数字键盘组件
        keyboardInput = new AmountInputController();
        keyboardInput.addListener(new ZeroPiecePriceInputListener(this));

        viewModel = new ViewModelProvider(this).get(PriceAndCountPricer.class);
        viewModel.priceText.observe(getViewLifecycleOwner(), new ActionDispatchObserver(this, 11));
        viewModel.viewState.observe(getViewLifecycleOwner(), new ViewStateObserver(this, 12));
        viewModel.getFragmentEvent().observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 13));
        // bindPriceText runs after all three observers are registered.
        viewModel.bindPriceText(this, cartProduct);
        //数字键盘
        Keyboard keyboard = new Keyboard(getContext(), R.xml.keyboard_temp_product);
        KeyboardView keyboardView = binding.viewKeyboard;
        // Key preview popups are turned off for this keyboard.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(new ZeroPieceKeyboardListener(this));
        binding.tvCancel.setOnClickListener(clickListener);
        binding.tvConfirm.setOnClickListener(clickListener);
        binding.llCountContainer.setOnClickListener(clickListener);
        binding.llPriceContainer.setOnClickListener(clickListener);
        binding.tvPresentDish.setOnClickListener(clickListener);
    }

    /**
     * A field initializer, so it exists from construction, before initViews hands it to the
     * buttons.
     */
    public final ClickDispatcher clickListener = new ClickDispatcher(this, 9);

    public final void closeFragment() {
        // The analytics event is "table_cart" for table carts and "dish_cart" for every other cart
        // type.
        AnalyticsTracker.post("table_cart".equals(cartType) ? "table_cart" : "dish_cart");
        try {
            FragmentUtils.popBack(getParentFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing until initViews has created keyboardInput. Otherwise it moves the selection to
     * the price field, which ZeroPiecePriceInputListener checks first, then loads currentValue in
     * decimal mode.
     */
    public final void selectPriceInput(String currentValue) {
        if (keyboardInput != null) {
            binding.llPriceContainer.setSelected(true);
            binding.tvRetailPrice.setSelected(true);
            binding.ftPriceFlag.setVisibility(View.VISIBLE);

            binding.llCountContainer.setSelected(false);
            binding.tvCount.setSelected(false);
            binding.ftCountFlag.setVisibility(View.GONE);

            keyboardInput.setDecimalMode();
            keyboardInput.setText(currentValue);
            keyboardActive = true;
        }
    }



    @Override
    public final void onDestroyView() {
        // The keyboard listener is removed while the binding still exists, before
        // super.onDestroyView; the controller is released afterwards.
        if (binding != null) {
            binding.viewKeyboard.setOnKeyboardActionListener(null);
        }
        super.onDestroyView();
        if (keyboardInput != null) {
            keyboardInput.release();
        }
    }

}
