/*
 * Shows a reservation cart's product picker: a wrapping category row, a six-column paged product
 * grid and a cart panel placed over the root view. Choosing a category makes the presenter query a
 * paged list, and productListObserver then either rebuilds the grid adapter for each non-empty
 * page list or shows the empty view. onCreate reads the cart type from the arguments and registers
 * the event bus, the scan gun and the cart listener that matches the type, and onDestroy undoes
 * each of these. cartType is passed to both adapters and picks the cart source that cart changes
 * come from.
 */
package app.cashier.ui3;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.util.CollectionUtils;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LivePagedList;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import actions.PanelActionHandler;

import app.product.CategoryAdapter;
import app.product.ProductListAdapter;

import com.google.android.flexbox.FlexboxLayoutManager;
import app.util.MiscHelpers;
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.cylatia.smart.android.cashier.base.service.IScaleService;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentReservationProductBinding;
import com.brisatix.cashier.databinding.LayoutProductFootBinding;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import app.camera.support.ListenerAdapter;

import app.helpers.ViewBindingAdapter;

import org.greenrobot.eventbus.Subscribe;

import svg.SvgUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.dispatch5.ClickHandler;

import app.event.CategoryChangeEvent;
import app.event.SkuChangedEvent;

import app.ui.BaseFragment;
import app.printing.CashierHelper;
import app.sidebar.CollectionUtils2;
import app.order.format.AppConfig;
import app.datareport.chart.DelayDaysObserver;
import scale.ui.BuzzStatusObserver;
import app.cashier.observers.SwitchObserver;
import app.observer6.ObserverDispatcher;
import app.observer6.StateObserver;
import app.cart.CartManager;
import app.cart.CartManagerImpl;
import app.cart.CartUtilsKt;
import cart.CartListener;
import scanner.ScanGunManager;
import reservation.placeorder.CartCallback;
import reservation.placeorder.CartPresenter;
import reservation.placeorder.CalendarUtil;
import app.product.cart.CartProductPresenter;
import viewmodel.CartViewModel;
import panel.CartPanel;

public class ReservationProductFragment extends BaseFragment<FragmentReservationProductBinding> {
    public static final int defaultCategoryIndex = 0;
    public CartProductPresenter productViewModel;
    public CartViewModel cartViewModel;
    public CategoryAdapter categoryAdapter;
    public ProductListAdapter productAdapter;
    public CartPanel cartPanel;
    public LayoutProductFootBinding footBinding;
    /**
     * The paged list of the selected category, replaced on each selection after its observers are
     * removed.
     */
    public LivePagedList currentProductList;
    /**
     * Here it is only cleared of its observers in onDestroyView.
     */
    public LivePagedList pendingProductList;
    /**
     * Only "pre_dish_cart" and "place_order_cart" register a cart listener; any other value
     * registers none.
     */
    public String cartType;
    public boolean firstLoad;
    /** The loading dialog of a barcode search, closed when the search finds nothing. */
    public loading.LoadingDialogFragment loadingHelper;

    /**
     * Registered with the scan gun manager in onCreate and unregistered by class key in onDestroy.
     */
    public final ProductQueryCallback lifecycleObserver = new ProductQueryCallback(this);

    /**
     * On a cart change it redraws every category; an empty list of changed ids schedules a
     * whole-grid refresh, while a non-empty one redraws only those products.
     */
    public final CartListener cartChangeListener = new CartListener() {
        @Override
        @SuppressLint("NotifyDataSetChanged")
        public final void onOrderChanged(CartOrderVO cartOrderVO, List<String> list) {
            categoryAdapter.notifyDataSetChanged();
            if (CollectionUtils.isEmpty(list)) {
                productAdapter.scheduleRefresh();
            } else {
                productAdapter.notifyChangedSpus(list);
            }
        }
    };

    /**
     * A null or empty page list removes the grid's adapter and shows llEmpty. Any other list hides
     * llEmpty and gets a freshly built adapter through setupProductList before it is submitted.
     */
    public final Observer productListObserver = new Observer() {
        @Override
        public final void onChanged(Object obj) {
            PagedList pagedList = (PagedList) obj;
            if (pagedList == null || pagedList.isEmpty()) {
                if (productAdapter != null) {
                    // The old adapter is told it is leaving the grid before the grid drops it.
                    productAdapter.onDetachedFromRecyclerView(binding.rlProduct);
                }
                binding.rlProduct.setAdapter(null);
                binding.llEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.llEmpty.setVisibility(View.GONE);
                if (productAdapter != null) {
                    // Same detach as in the empty case, because setupProductList replaces the
                    // adapter.
                    productAdapter.onDetachedFromRecyclerView(binding.rlProduct);
                }
                ReservationProductFragment.this.setupProductList();
                productAdapter.submitList(pagedList);
            }
        }
    };

    /** Search results land on the product grid the same way as a category's page. */
    public final Observer eventListener = productListObserver;


    /**
     * Each cell gets horizontalSpacing on both sides, so two neighbours sit twice that far apart.
     * spanCount matches the grid's six columns: position 4 gets topSpacing and position 6 gets 0.
     */
    public static final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        public final int spanCount = 6;
        public final int horizontalSpacing;
        public final int topSpacing;

        public GridSpacingDecoration(final int horizontalSpacing, final int topSpacing) {
            this.horizontalSpacing = horizontalSpacing;
            this.topSpacing = topSpacing;
        }

        @Override
        public final void getItemOffsets(final Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
            final int childAdapterPosition = parent.getChildAdapterPosition(view);
            rect.left = horizontalSpacing;
            rect.right = horizontalSpacing;
            // only the first row gets top spacing
            rect.top = (childAdapterPosition < this.spanCount ? this.topSpacing : 0);
            rect.bottom = 0;
        }
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_reservation_product;
    }

    @Override
    public final void initViews() {
        // Without a context the category row is not built and categoryAdapter stays null, so
        // selectCategory then returns at once.
        if (getContext() != null) {
            categoryAdapter = new CategoryAdapter(cartType, AppConfig.getValue(), new ArrayList<>());

            FlexboxLayoutManager linearLayoutManager = new FlexboxLayoutManager(getContext());
            // The flexbox constants 0, 0, 0 and 1 mean a row direction, start justification, start
            // alignment and wrapping, so categories flow onto new lines.
            linearLayoutManager.setFlexDirection(0);
            linearLayoutManager.setJustifyContent(0);
            linearLayoutManager.setAlignItems(0);
            linearLayoutManager.setFlexWrap(1);

            binding.rlCategory.setLayoutManager(linearLayoutManager);
            binding.rlCategory.setAdapter(categoryAdapter);
            categoryAdapter.listener = new ClickHandler(this, 5);
        }

        // Scoped to this fragment, so both view models outlive view re-creation but not the
        // fragment.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        cartViewModel = viewModelProvider.get(CartViewModel.class);
        this.productViewModel = viewModelProvider.get(CartProductPresenter.class);

        // Each of the presenter's results goes to the observer that acts on it: a message or a toast
        // is shown, the categories fill the category row, a plain product goes into the cart, a
        // weighed one opens its weighing (with the scale) or its weight input (without), and a
        // typed keyword searches.
        if (productViewModel.messageText == null) {
            // Each result field is created here when still null, so the observe call below never
            // runs on null.
            productViewModel.messageText = new MutableLiveData<>();
        }
        productViewModel.messageText.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 1));
        if (productViewModel.scaleWeightCart == null) {
            productViewModel.scaleWeightCart = new MutableLiveData<>();
        }
        productViewModel.scaleWeightCart.observe(getViewLifecycleOwner(), new SwitchObserver(this, 2));
        if (productViewModel.categories == null) {
            productViewModel.categories = new MutableLiveData<>();
        }
        // Observed with the view owner like the others, so it is removed together with the view.
        productViewModel.categories.observe(getViewLifecycleOwner(), new StateObserver(this, 2));
        if (productViewModel.toastMessage == null) {
            productViewModel.toastMessage = new MutableLiveData<>();
        }
        productViewModel.toastMessage.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 3));
        if (productViewModel.weightCart == null) {
            productViewModel.weightCart = new MutableLiveData<>();
        }
        productViewModel.weightCart.observe(getViewLifecycleOwner(), new app.observer6.SwitchObserver(this, 1));
        if (productViewModel.scaleItemCart == null) {
            productViewModel.scaleItemCart = new MutableLiveData<>();
        }
        productViewModel.scaleItemCart.observe(getViewLifecycleOwner(), new DialogObserver(this, 0));
        // keywords is observed without a null check, so the presenter must already have created
        // it.
        productViewModel.keywords.observe(getViewLifecycleOwner(), new DelayDaysObserver(this, 3));
        // The scale callback it uses is unregistered from the scale service in onDestroy.
        productViewModel.initScale(this);

        // The panel is attached to the root layout and released in onDestroy.
        cartPanel = CartPanel.attach(binding.clRoot);
        cartPanel.setEnabled(Boolean.TRUE);
        cartPanel.actionHandler = new PanelActionHandler(this, 2);
        cartPanel.callbackRouter = new CallbackRouter(this);

        // Gives the grid an adapter and spacing before any category's list arrives.
        this.setupProductList();
    }


    /**
     * Runs once from initViews and again for every non-empty page list, so each call rebuilds the
     * layout manager, the spacing decoration, the footer binding and the adapter.
     */
    public final void setupProductList() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        binding.rlProduct.setLayoutManager(gridLayoutManager);

        try {
            // Removing the decoration at index 0 keeps one spacing decoration across repeated
            // calls. On the first call there is none, RecyclerView throws
            // IndexOutOfBoundsException, and it is caught and printed.
            binding.rlProduct.removeItemDecoration(binding.rlProduct.getItemDecorationAt(0));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // One pixel dimension goes on each side of a cell and four above the first row.
        GridSpacingDecoration gridSpacingDecoration = new GridSpacingDecoration(
                getResources().getDimensionPixelSize(R.dimen.px_1),
                getResources().getDimensionPixelSize(R.dimen.px_4));
        binding.rlProduct.addItemDecoration(gridSpacingDecoration);
        MiscHelpers.stopItemAnimations(binding.rlProduct);
        // Inflated without a parent and not attached to anything here.
        footBinding = (LayoutProductFootBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_product_foot, null, false, null);
        productAdapter = new ProductListAdapter(cartType);

        productAdapter.itemClickListener = new ListenerAdapter(this);
        ((SimpleItemAnimator) binding.rlProduct.getItemAnimator()).setSupportsChangeAnimations(false);
        // With change animations off and every duration at zero, item updates such as
        // notifyItemChanged after an add redraw in place at once.
        binding.rlProduct.getItemAnimator().setAddDuration(0L);
        binding.rlProduct.getItemAnimator().setChangeDuration(0L);
        binding.rlProduct.getItemAnimator().setMoveDuration(0L);
        binding.rlProduct.getItemAnimator().setRemoveDuration(0L);
        // The adapter is set last, after the layout manager and the decoration are in place.
        binding.rlProduct.setAdapter(productAdapter);

        SvgUtils.setSvg(binding.ivNoContent, R.drawable.svg_no_product);
    }


    @SuppressLint("NotifyDataSetChanged")
    public final void selectCategory(final int position) {
        if (categoryAdapter == null) {
            return;
        }
        List<CategoryVO> categoryList = categoryAdapter.getCategories();
        if (categoryList.isEmpty() || position < 0 || position >= categoryList.size()) {
            return;
        }

        for (CategoryVO category : categoryList) {
            if (category != null) {
                if (categoryAdapter.getCategory(position).getId().equals(category.getId())) {
                    category.setSelected(true);
                    String catId = category.getId();
                    // Removes the previous list's observers first, so a list that is no longer
                    // shown cannot redraw the grid.
                    removeProductObserver(currentProductList);
                    try {
                        currentProductList = productViewModel.querySpuPagedList(catId);
                        currentProductList.observe(getViewLifecycleOwner(), productListObserver);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    category.setSelected(false);
                }
            }
        }
        // Redraws every category so the selection flags show.
        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * Removes every observer added with the view lifecycle owner, not only productListObserver. A
     * null list is skipped, and getViewLifecycleOwner's IllegalStateException when no view exists
     * is caught.
     */
    public final void removeProductObserver(final LiveData<PagedList<SpuVO>> liveData) {
        if (liveData != null) {
            try {
                liveData.removeObservers(this.getViewLifecycleOwner());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments cartType stays null and no cart listener is registered.
            cartType = getArguments().getString("key_cart_type");
        }

        // The two @Subscribe handlers below receive events from this point until onDestroy.
        ViewBindingAdapter.registerEventBus(this);

        // Registered under the class as key, which is also what onDestroy unregisters by.
        ScanGunManager.InstanceHolder.INSTANCE.register(ReservationProductFragment.class, lifecycleObserver, 1);

        if ("pre_dish_cart".equals(cartType)) {
            CartManager cartManager = CartUtilsKt.getCartManager();
            CartListener cartListener = this.cartChangeListener;
            // The shared cart manager is cast to its implementation to add the listener, and the
            // same cast removes it in onDestroy.
            CartManagerImpl cartManagerImpl = (CartManagerImpl) cartManager;
            cartManagerImpl.addListener(cartListener);
        } else if ("place_order_cart".equals(cartType)) {
            // The place-order cart's listener goes on the presenter returned by
            // CalendarUtil.getInstance.
            CartCallback cartCallback = CalendarUtil.getInstance();
            CartListener cartListener = this.cartChangeListener;
            CartPresenter cartPresenter = (CartPresenter) cartCallback;
            cartPresenter.addListener(cartListener);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // productViewModel is set only in initViews, so without a view there is no scale callback
        // to unregister.
        if (productViewModel != null) {
            IScaleService scaleService = CashierServiceLocator.getScaleService();
            if (scaleService != null) {
                scaleService.unregisterListener(productViewModel.scaleCallback);
            }
        }

        // Unregistering before categoryAdapter is cleared below keeps the event handlers, which
        // read categoryAdapter, from running after it is nulled.
        ViewBindingAdapter.unregisterEventBus(this);

        // cartPanel is null here if the view was never created.
        if (cartPanel != null) {
            cartPanel.release();
            cartPanel = null;
        }

        ScanGunManager.InstanceHolder.INSTANCE.unregister(ReservationProductFragment.class);

        // Removes the listener from the same source that onCreate chose for this cartType.
        if ("pre_dish_cart".equals(cartType)) {
            CartManager cartManager = CartUtilsKt.getCartManager();
            CartListener cartListener = this.cartChangeListener;
            ((CartManagerImpl) cartManager).removeListener(cartListener);
        } else if ("place_order_cart".equals(cartType)) {
            CartCallback cartCallback = CalendarUtil.getInstance();
            CartListener cartListener = this.cartChangeListener;
            ((CartPresenter) cartCallback).removeListener(cartListener);
        }

        if (categoryAdapter != null) {
            // Once the adapter is cleared, selectCategory returns early.
            categoryAdapter.listener = null;
            categoryAdapter = null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Both paged lists lose their view-scoped observers, and failures are caught inside
        // removeProductObserver.
        removeProductObserver(currentProductList);
        removeProductObserver(pendingProductList);
    }

    /**
     * Runs on the main thread. It reloads the selected category's products, refreshes the cart
     * panel and shows the product-updated message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeCategoryChangeEvent(CategoryChangeEvent categoryChangeEvent) {
        productViewModel.loadProducts(this, categoryAdapter.getSelectedId());
        if (cartPanel != null) {
            cartPanel.refresh();
        }
        CollectionUtils2.showMessage(getContext(), CashierHelper.getStringSafe(getContext(), R.string.string_product_update));
    }

    /**
     * Same as a category change but without refreshing the cart panel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeSkuChangedEvent(SkuChangedEvent skuChangedEvent) {
        productViewModel.loadProducts(this, categoryAdapter.getSelectedId());
        CollectionUtils2.showMessage(getContext(), CashierHelper.getStringSafe(getContext(), R.string.string_product_update));
    }
}
