package cashier.productdetail;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentPieceProductBinding;
import com.brisatix.cashier.databinding.ListFooterProductDetailRemarkBinding;
import com.brisatix.cashier.databinding.ListHeaderPieceProductDetailBinding;

import app.callback3.CallbackDispatcher2;
import app.callback3.LiveDataDispatcher;
import app.callback3.LiveDataObserver;
import app.click3.DispatchClickListener;
import app.click3.PanelClickListener;
import app.click3.SecondaryClickDispatcher;
import app.click3.ViewClickListener;
import app.dialog.click.ClickDispatcher;
import app.dispatch.MultiCallbackHandler;
import app.observers.DispatchObserver;
import app.observers.FragmentObserver;
import app.observers.ViewUpdateObserver;
import app.product.ProductAdapter;
import app.util.FragmentUtils;
import cart.pricing.CartProductPricer;
import ui.ItemSpacingDecoration;

/**
 * The detail page of a counted (piece) product beside the cart: the header shows the product's title,
 * count, prices and remark from the pricer, the list its specs and materials; confirm adds the line to
 * the cart or updates it, cancel closes the page.
 */
public class ModifyCartFragment extends BaseProductDetailFragment<FragmentPieceProductBinding> {
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int CLASS_INIT = 0;

    public ListHeaderPieceProductDetailBinding headerBinding;
    public ListFooterProductDetailRemarkBinding remarkBinding;
    public ProductAdapter adapter;
    public CartProductPricer pricer;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_piece_product;
    }

    @Override
    protected void initViews() {
        binding.operationLayout.tvPresentDish.setVisibility(presentDishEnabled ? View.VISIBLE : View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.addItemDecoration(new ItemSpacingDecoration(new ItemSpacingDecoration.Builder(requireContext())));
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_header_piece_product_detail, null, false, null);
        remarkBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.list_footer_product_detail_remark, null, false, null);
        adapter = new ProductAdapter(binding.recyclerView);
        adapter.addHeader(headerBinding.getRoot());
        adapter.addFooter(remarkBinding.getRoot());
        binding.recyclerView.setAdapter(adapter);

        binding.operationLayout.tvCancel.setOnClickListener(new SecondaryClickDispatcher(this, 7));
        binding.operationLayout.tvConfirm.setOnClickListener(new ViewClickListener(this, 9));
        binding.operationLayout.tvPresentDish.setOnClickListener(v -> new MultiCallbackHandler(this, 9)
                .onResult("present_dish", !Boolean.TRUE.equals(pricer.getGiftLiveData().getValue())));
        headerBinding.ivPlus.setOnClickListener(new DispatchClickListener(this, 8));
        headerBinding.ivMinus.setOnClickListener(new PanelClickListener(this, 6));
        remarkBinding.tvRemark.setOnClickListener(new ClickDispatcher(this, 8));

        pricer = new ViewModelProvider(this).get(CartProductPricer.class);
        pricer.spuTitleLiveData = observed(pricer.spuTitleLiveData, new LiveDataDispatcher(this, 12));
        pricer.countTextLiveData = observed(pricer.countTextLiveData, new LiveDataObserver(this, 14));
        pricer.salePriceTextLiveData = observed(pricer.salePriceTextLiveData, new DispatchObserver(this, 10));
        pricer.payAmountTextLiveData = observed(pricer.payAmountTextLiveData, new FragmentObserver(this, 10));
        pricer.remarkTextLiveData = observed(pricer.remarkTextLiveData, new CallbackDispatcher2(this, 16));
        pricer.getGiftLiveData().observe(getViewLifecycleOwner(), new ViewUpdateObserver(this, -1));
        refresh();
        pricer.loadFlowData(getViewLifecycleOwner(), cartProduct, cartType);
        cart.CartManager.getInstance().addListener(lineListener);
    }

    @Override
    public void onDestroyView() {
        cart.CartManager.getInstance().removeListener(lineListener);
        super.onDestroyView();
    }

    /** The dish cart's change of the line this page edits (a side-bar operation): the page shows the line as it is now. */
    private final cart.CartListener lineListener = new cart.CartListener() {
        @Override
        public void onProductChanged(int index, com.brisatix.cashier.model.vo.cart.CartProductVO product) {
            if (presentDishEnabled && index == position && "dish_cart".equals(cartType)) {
                cartProduct = product;
                refresh();
            }
        }
    };

    /** Observes the pricer's live data, made first when the pricer has none yet. */
    private <V> androidx.lifecycle.MutableLiveData<V> observed(androidx.lifecycle.MutableLiveData<V> liveData,
                                                               androidx.lifecycle.Observer<? super V> observer) {
        androidx.lifecycle.MutableLiveData<V> data = liveData != null ? liveData : new androidx.lifecycle.MutableLiveData<>();
        data.observe(getViewLifecycleOwner(), observer);
        return data;
    }

    /** Shows the cart line's current title, count (a weighed line's weight), prices and remark again. */
    public void refresh() {
        pricer.loadDisplayData(getViewLifecycleOwner(), cartProduct);
        if (app.binding.util.ProductHelper.isWeighted(cartProduct)) { // a weighed line's count is its weight, shown as its cart row shows it (0.5kg)
            app.util.LiveDataHelper.setValue(pricer.countTextLiveData, cart.UnitConverter.getWeight(cartProduct).toPlainString()
                    + cart.UnitConverter.displayUnit(cartProduct.getSpu().getSaleUnit()));
        }
    }

    /** Takes the page away from beside the cart: the page it covered comes back, as the other detail pages close. */
    public void close() {
        clearInputFocus();
        FragmentUtils.popBack(getParentFragmentManager());
    }

    /** Drops the focus of the page's inputs and hides the keyboard. */
    public void clearInputFocus() {
        View focused = getView() != null ? getView().findFocus() : null;
        if (focused != null) {
            focused.clearFocus();
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
