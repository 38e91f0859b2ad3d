/*
 * Shows the detail page for a weighed product with a free price: price and count fields, an
 * on-screen number keyboard and a ZeroWeightViewModel. The weight comes from two sources, and both
 * end in viewModel.updateWeight. One is manual entry through ZeroWeightKeyboardListener and
 * ZeroWeightPriceInputListener. The other is weightListener, which is registered for the
 * fragment's whole life but passes readings on only while countEditable is true. One
 * ActionClickListener serves every button, and a set of mirror fields copies the state that the
 * click and price callbacks read.
 */
package cashier.productdetail;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.cylatia.smart.android.cashier.base.service.IScaleService;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentZeroWeightProductBinding;

import app.printer3.ActionClickListener;
import amount.input.AmountInputController;
import app.event.AnalyticsTracker;
import connection.DefaultConnectionListener;
import app.callback3.CallbackDispatcher2;
import app.binding.util.ProductHelper;
import cart.pricing.ZeroWeightViewModel;
import app.util.FragmentUtils;
import app.observers.DispatchObserver;
import app.observers.FragmentObserver;

public class ZeroWeightProductFragment extends BaseProductDetailFragment<FragmentZeroWeightProductBinding> {

    public AmountInputController keyboardInput;

    public ZeroWeightViewModel viewModel;

    public boolean keyboardActive = false;

    /**
     * True only when a scale is connected at initViews and no dish is being presented; it is false
     * by default, so readings before initViews are dropped.
     */
    public boolean countEditable;

    public static final int ZERO = 0;

    // The names the product-detail click and price callbacks use for this page's state.
    public boolean tableMode;
    /**
     * editMode copies presentDishEnabled, and editPosition copies position; editPosition stays -1
     * until initViews runs.
     */
    public boolean editMode;
    public int editPosition = -1;
    public boolean readFromScale;
    public boolean manualInput;
    public boolean showRetry;
    /**
     * These two alias keyboardInput and viewModel as assigned in initViews; reassigning either
     * original later would not update its alias.
     */
    public AmountInputController amountInputController;
    public ZeroWeightViewModel productViewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_zero_weight_product;
    }

    @Override
    public final void initViews() {
        binding.tvPresentDish.setVisibility(presentDishEnabled ? View.VISIBLE : View.GONE);
        keyboardInput = new AmountInputController();
        keyboardInput.addListener(new ZeroWeightPriceInputListener(this));
        amountInputController = keyboardInput;
        // tableMode is fixed here from cartType, and closeFragment reads it instead of cartType.
        tableMode = "table_cart".equals(cartType);
        editMode = presentDishEnabled;
        editPosition = position;
        viewModel = new ViewModelProvider(this).get(ZeroWeightViewModel.class);
        productViewModel = viewModel;

        viewModel.priceText.observe(getViewLifecycleOwner(), new CallbackDispatcher2(this, 17));

        viewModel.viewState.observe(getViewLifecycleOwner(), new DispatchObserver(this, 11));

        viewModel.getFragmentEvent().observe(getViewLifecycleOwner(), new FragmentObserver(this, 11));
        viewModel.bindPriceText(this, cartProduct);

        binding.tvCancel.setOnClickListener(clickListener);
        binding.tvConfirm.setOnClickListener(clickListener);

        binding.llCountContainer.setOnClickListener(clickListener);
        binding.llPriceContainer.setOnClickListener(clickListener);

        binding.tvRetryFetch.setOnClickListener(clickListener);
        binding.tvPresentDish.setOnClickListener(clickListener);

        //数字键盘
        Keyboard keyboard = new Keyboard(getContext(), R.xml.keyboard_temp_product);
        KeyboardView keyboardView = binding.viewKeyboard;
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(new ZeroWeightKeyboardListener(this));

        // Computed last, and copied by readFromScale and showRetry: a connected scale with no
        // present dish gives true for all three.
        countEditable = !presentDishEnabled && isScaleConnected();
        readFromScale = countEditable;
        showRetry = countEditable;
    }

    public final boolean isScaleConnected() {
        IScaleService scaleService = CashierServiceLocator.getScaleService();
        // Connected only when a service exists and reports Boolean.TRUE; a null status counts as
        // not connected.
        return scaleService != null && Boolean.TRUE.equals(scaleService.isConnected());
    }



    /**
     * A field initializer, so it exists from construction, before initViews assigns it to the
     * buttons.
     */
    public final ActionClickListener clickListener = new ActionClickListener(this, 5);

    public final void closeFragment() {
        AnalyticsTracker.post(tableMode ? "table_cart" : "dish_cart");
        try {
            // A failed pop back is printed and swallowed, leaving the page open.
            FragmentUtils.popBack(getParentFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * closePage and showPriceInput forward to closeFragment and selectPriceInput with no extra
     * steps.
     */
    public final void closePage() {
        closeFragment();
    }

    public final boolean isWeighingProduct() {
        return ProductHelper.isWeighingProduct(cartProduct);
    }

    public final void showPriceInput(String currentValue) {
        selectPriceInput(currentValue);
    }

    /**
     * Does nothing before initViews creates keyboardInput. Otherwise it selects the price field,
     * which ZeroWeightPriceInputListener checks first, loads currentValue in decimal mode, and
     * sets keyboardActive so the next key replaces that value.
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



    public final WeightListener weightListener = new WeightListener();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added here and removed in onDestroy with the same instance, so the listener outlives
        // each view the fragment creates.
        IScaleService scaleService = CashierServiceLocator.getScaleService();
        if (scaleService != null) {
            scaleService.addListener(weightListener);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        IScaleService scaleService = CashierServiceLocator.getScaleService();
        if (scaleService != null) {
            scaleService.removeListener(weightListener);
        }
    }

    final class WeightListener extends DefaultConnectionListener {

        @Override
        public final void onStatusChanged(boolean connected, String connectionType,
                                                long timestamp, long interval) {
            if (!countEditable) {
                return;
            }
            ZeroWeightViewModel viewModel = ZeroWeightProductFragment.this.viewModel;
            if (viewModel != null) {
                // The interval is multiplied by 1000 and handed to updateWeight, so 3 becomes
                // 3000; manual count entry uses the same call.
                long weightGrams = interval * 1000;
                viewModel.updateWeight(ZeroWeightProductFragment.this, weightGrams);
            }
        }
    }

}
