/*
 * Shows the detail page for a weighed product: a list with a weight header and a remark footer,
 * cancel, confirm and present-dish buttons, and a SkuCountPricer view model whose LiveData fields
 * drive the page through one observer each. Scale readings arrive through weightListener. It is
 * registered for the fragment's whole life but passes a reading to viewModel.updateSkuCount only
 * while inputEnabled is true. inputEnabled starts as "scale connected and not presenting a dish",
 * is switched off while the count input dialog is open, and is recomputed when
 * setCountInputVisible(false) runs. initViews must run before readings are used, since it creates
 * viewModel.
 */
package cashier.productdetail;

import cart.CartManager;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.cylatia.smart.android.cashier.base.service.IScaleService;
import com.cylatia.smart.android.cashier.deposit.module.function.save.SaveFunctionObserver;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentWeightProductBinding;
import com.brisatix.cashier.databinding.ListFooterProductDetailRemarkBinding;
import com.brisatix.cashier.databinding.ListHeaderWeightProductDetailBinding;

import app.cart3.TableOrderManager;
import clicks.CancelClickListener;
import app.click3.ClickDispatcher;
import clicks.ItemRemoveListener;
import clicks.PresentDishClickListener;
import app.click3.SecondaryClickDispatcher;
import clicks.RetryClickListener;
import app.click3.CashierClickListener;
import clicks.WeightClickListener;
import colors.ColorResources;
import connection.DefaultConnectionListener;
import countcallback.CountInputCallback;
import countinput.CheckFormObserver;
import app.cashier.dialog.CountInputDialog;
import couponobserve.CouponObserver;
import cart.AmountParser;
import dispatch.ItemEditListener;
import eventobserve.PriceUpdateObserver;
import itemclick.CaseClickListener;
import listobserve.PriceListObserver;
import liveobserve.FragmentEventObserver;
import liveobserve.SaleUnitObserver;
import liveobserve.SkuCountObserver;
import cart.pricing.SkuCountPricer;
import ui.ItemSpacingDecoration;
import app.product.ProductAdapter;
import app.table4.PrintUtils2;
import viewupdate.DialogRequestObserver;
import viewupdate.DiscountObserver;
import webobserve.WebShowObserver;

public class WeightProductFragment extends BaseProductDetailFragment<FragmentWeightProductBinding> {

    /**
     * Shows the header and footer views as extra rows around the product list; initViews sets its
     * click, edit and remove handlers.
     */
    public ProductAdapter adapter;

    public ListHeaderWeightProductDetailBinding headerBinding;


    public ListFooterProductDetailRemarkBinding footerBinding;

    /**
     * Obtained through ViewModelProvider in initViews, so it is null until then and WeightListener
     * drops readings while it is null.
     */
    public SkuCountPricer viewModel;
    /** Takes the weighed dish the page confirms (MixedFragmentEventDispatcher kind 14). */
    public SkuCountPricer productListener;

    /**
     * Gate for scale readings in WeightListener: false until initViews sets it, and false while
     * the count input dialog is open.
     */
    public boolean inputEnabled;


    public static final int ZERO = 0;
    public static final int FLAG = 0;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_weight_product;
    }

    @Override
    public final void initViews() {
        // The present-dish button is shown only when presentDishEnabled is set.
        binding.operationLayout.tvPresentDish.setVisibility(presentDishEnabled ? View.VISIBLE : View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new ItemSpacingDecoration(new ItemSpacingDecoration.Builder(requireContext())));

        // Both are inflated without attaching to a parent; the adapter adds their root views as
        // header and footer below.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_header_weight_product_detail, null, false, null);
        footerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_footer_product_detail_remark, null, false, null);
        adapter = new ProductAdapter(binding.recyclerView);
        adapter.onItemClick = new CaseClickListener(this, 8);
        adapter.onItemEdit = new ItemEditListener(this, 7);
        adapter.onItemRemove = new ItemRemoveListener(this, 7);

        adapter.addHeader(headerBinding.getRoot());
        adapter.addFooter(footerBinding.getRoot());
        binding.recyclerView.setAdapter(adapter);

        binding.operationLayout.tvCancel.setOnClickListener(new CancelClickListener(this, 9));
        binding.operationLayout.tvConfirm.setOnClickListener(new ClickDispatcher(this, 10));

        // A tap on the weight area is wired only when no scale is connected at this moment; with a
        // scale connected, the weight comes from weightListener instead. The check runs once, so a
        // scale that connects later leaves no tap handler in place.
        if (!isScaleConnected()) {
            headerBinding.flWeight.setOnClickListener(new WeightClickListener(this, 6));
        }

        headerBinding.tvRetryFetch.setOnClickListener(new RetryClickListener(this, 9));
        binding.operationLayout.tvPresentDish.setOnClickListener(new PresentDishClickListener(this, 7));

        // One listener instance serves both the price icon and the price text, so either tap is
        // handled the same way.
        CashierClickListener clickListener = new CashierClickListener(this, 9);
        headerBinding.ivUserPrice.setOnClickListener(clickListener);
        headerBinding.tvUserPrice.setOnClickListener(clickListener);

        // 点击添加备注
        footerBinding.tvRemark.setOnClickListener(new SecondaryClickDispatcher(this, 8));

        // Example: a connected scale with presentDishEnabled false gives true; if either condition
        // fails, scale readings are ignored. The retry control below shows only with a connected
        // scale while presenting a dish.
        inputEnabled = isScaleConnected() && !presentDishEnabled;
        headerBinding.tvRetryFetch.setVisibility(presentDishEnabled && isScaleConnected() ? View.VISIBLE : View.GONE);

        // Each LiveData field is created here only when still null and is then observed with the
        // view lifecycle owner. A view model kept by ViewModelProvider keeps its existing fields,
        // so a recreated view observes the same instances.
        viewModel = new ViewModelProvider(this).get(SkuCountPricer.class);
        if (viewModel.priceUpdate == null) {
            viewModel.priceUpdate = new MutableLiveData<>();
        }
        viewModel.priceUpdate.observe(getViewLifecycleOwner(), new PriceUpdateObserver(this, 14));

        if (viewModel.skuCountUpdate == null) {
            viewModel.skuCountUpdate = new MutableLiveData<>();
        }
        viewModel.skuCountUpdate.observe(getViewLifecycleOwner(), new SkuCountObserver(this, 8));

        if (viewModel.saleUnit == null) {
            viewModel.saleUnit = new MutableLiveData<>();
        }
        viewModel.saleUnit.observe(getViewLifecycleOwner(), new SaleUnitObserver(this, 9));

        if (viewModel.checkForm == null) {
            viewModel.checkForm = new MutableLiveData<>();
        }
        viewModel.checkForm.observe(getViewLifecycleOwner(), new CheckFormObserver(this, 7));

        if (viewModel.dialogRequest == null) {
            viewModel.dialogRequest = new MutableLiveData<>();
        }
        viewModel.dialogRequest.observe(getViewLifecycleOwner(), new DialogRequestObserver(this, 9));

        if (viewModel.priceList == null) {
            viewModel.priceList = new MutableLiveData<>();
        }
        viewModel.priceList.observe(getViewLifecycleOwner(), new PriceListObserver(this, 11));

        if (viewModel.discountList == null) {
            viewModel.discountList = new MutableLiveData<>();
        }
        viewModel.discountList.observe(getViewLifecycleOwner(), new DiscountObserver(this, 12));

        if (viewModel.openPage == null) {
            viewModel.openPage = new MutableLiveData<>();
        }
        viewModel.openPage.observe(getViewLifecycleOwner(), new SaveFunctionObserver(this, 11));

        if (viewModel.webShow == null) {
            viewModel.webShow = new MutableLiveData<>();
        }
        // These two observe with the view owner, so they stop when the view is destroyed.
        viewModel.webShow.observe(getViewLifecycleOwner(), new WebShowObserver(this, 6));

        if (viewModel.couponCheck == null) {
            viewModel.couponCheck = new MutableLiveData<>();
        }
        viewModel.couponCheck.observe(getViewLifecycleOwner(), new CouponObserver(this, 9));

        if (viewModel.stateUpdate == null) {
            viewModel.stateUpdate = new MutableLiveData<>();
        }
        viewModel.stateUpdate.observe(getViewLifecycleOwner(), new app.dispatch3.ObserverDispatcher(this, 10));

        // getFragmentEvent is observed as returned, without the null check the fields above get.
        viewModel.getFragmentEvent().observe(getViewLifecycleOwner(), new FragmentEventObserver(this, 10));

        // bind runs last, after every LiveData field above exists and has its observer.
        viewModel.bind(this, cartProduct, cartType);
    }



    /**
     * Returns true only when a scale service is registered and isConnected() returns Boolean.TRUE;
     * a null service or a null status counts as not connected.
     */
    public final boolean isScaleConnected() {
        IScaleService scaleService = CashierServiceLocator.getScaleService();
        return scaleService != null && Boolean.TRUE.equals(scaleService.isConnected());
    }

    /**
     * For the "table_cart" cart type the answer comes from the table order manager, which needs
     * PrintUtils2.getBus() to return a TableOrderManager or the cast throws ClassCastException.
     * Every other cart type is ready when CartManager's cart is not empty.
     */
    public final boolean isCartReady() {
        if ("table_cart".equals(cartType)) {
            return ((TableOrderManager) PrintUtils2.getBus()).hasPendingChange();
        } else {
            return !CartManager.getInstance().isCartEmpty();
        }
    }

    /**
     * Opening (true): the trimmed weight text is highlighted over its whole length, so "1.25" gets
     * a span from 0 to 4. The weight view is then marked selected, and a CountInputDialog opens
     * with the cart product and that text. Closing (false): the selection is cleared and
     * inputEnabled is recomputed from the scale state and presentDishEnabled.
     */
    public final void setCountInputVisible(boolean visible) {
        if (visible) {
            String countInputText = headerBinding.tvProductWeight.getText().toString().trim();
            SpannableStringBuilder text = new SpannableStringBuilder(countInputText);
            // The highlight needs a context to read the colour; when there is none it is skipped,
            // but the plain text is still set and the dialog still opens.
            if (getContext() != null) {
                BackgroundColorSpan colorSpan = new BackgroundColorSpan(androidx.core.content.ContextCompat.getColor(getContext(),
                        R.color.color_4D2178FF));
                text.setSpan(colorSpan, 0, countInputText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            headerBinding.tvProductWeight.setText(text);
            headerBinding.tvProductWeight.setSelected(true);

            CountInputDialog dialog = new CountInputDialog(true);
            Bundle arguments = new Bundle();
            arguments.putParcelable("key_cart_product", cartProduct);
            arguments.putString("key_product_count", countInputText);
            dialog.setArguments(arguments);
            dialog.callback = new CountInputCallback(4, this, countInputText);
            dialog.show(getChildFragmentManager(), "CountInputDialog");
            // With this false, WeightListener stops passing scale readings to the view model while
            // the dialog is open.
            inputEnabled = false;
        } else {
            headerBinding.tvProductWeight.setSelected(false);
            inputEnabled = isScaleConnected() && !presentDishEnabled;
        }
    }

    /**
     * One instance, so the object added in onCreate is the same one removed in onDestroy.
     */
    public final WeightListener weightListener = new WeightListener();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate rather than with the view, so readings can arrive before
        // initViews; inputEnabled is still false then and they are dropped.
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
            // Removes the same weightListener instance that onCreate added.
            scaleService.removeListener(weightListener);
        }
    }

    final class WeightListener extends DefaultConnectionListener {

        @Override
        public final void onStatusChanged(boolean connected, String connectionType,
                                                long timestamp, long interval) {
            // Covers both the time before initViews and the time the count dialog is open.
            if (!inputEnabled) {
                return;
            }
            SkuCountPricer viewModel = WeightProductFragment.this.viewModel;
            if (viewModel != null) {
                isCartReady();
                // The reading's interval is multiplied by 1000 before it reaches updateSkuCount,
                // so an interval of 2 is passed as 2000.
                long weightGrams = interval * 1000;
                viewModel.updateSkuCount(WeightProductFragment.this, weightGrams);
            }
        }
    }

}
