/*
 * Shows a flow-wrapped category strip above a six-column paged product grid for the "dish_cart"
 * source, with a cart panel over the root layout. initViews builds the category adapter, gets the
 * fragment-scoped CartViewModel and CartProductPresenter, creates and observes the presenter's
 * LiveData, then creates the cart panel and an empty grid. Picking a category calls loadProducts,
 * which swaps the observed paged list; productListObserver then either shows the empty view or
 * builds a fresh adapter and submits the page. Cart changes and EventBus events refresh the
 * adapters, add dishes to the cart or add the must-order dishes. onCreate registers the event bus,
 * the scan gun and the cart listener, and onDestroy undoes each registration.
 */
package app.dialog;

import cart.UnitConverter;
import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.util.CollectionUtils;
import app.util.SaleTimeUtils;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LivePagedList;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.flexbox.FlexboxLayoutManager;
import app.util.MiscHelpers;
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;
import com.cylatia.smart.android.cashier.base.model.bo.raldenix.RaldeNixBO;
import com.cylatia.smart.android.cashier.base.service.IScaleService;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.FragmentProductV2Binding;
import com.brisatix.cashier.databinding.LayoutProductFootBinding;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.brisatix.cashier.model.vo.product.DishMustOrderSkuVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.view.fragment.product.DishMustOrderSkuManager;

import app.helpers.ViewBindingAdapter;

import flags.FlagChecker;
import app.util.SvgUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import analytics.AnalyticsHelper;
import app.callback2.SolraVikDialogOpener;

import login.LoginCallback;

import event.AutoAddDishEvent;
import event.CartStateEvent;
import event.PreCheckEvent;
import app.event.SkuChangedEvent;
import app.event.TabChangedEvent;

import app.ui.BaseFragment;
import app.cart.CartUtilsKt;
import app.cart2.ResultDispatcher;
import actions.PanelActionHandler;
import app.camera.UiEventDispatcher;
import app.cashier.ui3.DialogObserver;
import app.common.JsonHelper;
import app.common.ValueHolder;
import app.datareport.chart.DelayDaysObserver;
import app.datareport.chart.DelayResultObserver;
import app.dispatch2.FragmentObserver;
import app.dispatch2.LiveDataObserver;
import app.fragment.observer.FragmentEventDispatcher;
import app.fragment.observer.MixedFragmentEventDispatcher;
import app.fragment.observer.SwitchObserver;
import app.observer3.DispatchObserver;
import app.order.format.AppConfig;
import app.printing.CashierHelper;
import app.product.CategoryAdapter;
import app.product.ProductListAdapter;
import app.sidebar.CollectionUtils2;
import org.greenrobot.eventbus.Subscribe;
import cart.CartController;
import cart.CartListener;
import cart.CartManager;
import app.cartstate.CartHiddenState;
import livedata.SingleLiveEvent;
import androidx.paging.InitialPagedList;
import panel.CartPanel;
import app.product.cart.CartProductPresenter;
import scanner.ScanGunManager;
import toast.ToastUtils;
import viewmodel.CartViewModel;
import app.event.CategoryChangeEvent;
import app.event.CategorySizeTypeEvent;
import app.event.ProductShowTypeEvent;

public class ProductListFragment extends BaseFragment<FragmentProductV2Binding> {
    public static final int INITIAL_INDEX = 0;
    /**
     * Registered with ScanGunManager in onCreate under this class as key, with 1 as the last
     * argument, and unregistered by the same key in onDestroy.
     */
    public final ResultDispatcher resumeCallback = new ResultDispatcher(this, 1);

    {
        new ValueHolder<>();
    }

    public CartViewModel cartViewModel;
    public CartProductPresenter viewModel;
    public CartPanel cartPanel;
    /**
     * Added to CartManager in onCreate and removed in onDestroy before categoryAdapter is set to
     * null, so a late order change cannot reach a null adapter. The whole category strip is always
     * redrawn. Product rows are redrawn only for the changed SPU ids when the list has some, and a
     * full refresh is scheduled when it is null or empty.
     */
    public final CartListener cartChangeListener = new CartListener() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public final void onOrderChanged(CartOrderVO vo, List<String> list) {
            categoryAdapter.notifyDataSetChanged();
            if (!CollectionUtils.isEmpty(list)) {
                productAdapter.notifyChangedSpus(list);
            } else {
                productAdapter.scheduleRefresh();
            }
        }
    };

    public boolean firstLoadDone;
    /** The list goes back to its top once the search panel closes. */
    public boolean pendingScroll;

    /**
     * Does nothing while binding is null, so callers need not check whether the view exists.
     */
    public final void scrollToPosition(int position) {
        if (binding != null) {
            binding.rlProduct.scrollToPosition(position);
        }
    }

    public LayoutProductFootBinding footBinding;
    public CategoryAdapter categoryAdapter;
    public ProductListAdapter productAdapter;
    /**
     * The paged list currently observed; loadProducts replaces it, and both this field and
     * oldProductListData lose their view-owner observers in onDestroyView.
     */
    public LiveData<PagedList<SpuVO>> productListData;
    public LiveData<PagedList<SpuVO>> oldProductListData;
    /**
     * InitialPagedList is the placeholder that a paged LiveData holds before its first real load,
     * so it is skipped rather than shown as an empty result. The logged time runs from
     * queryStartTime, which loadProducts sets just before the query. Every non-empty page rebuilds
     * the grid through setupProductList, so the list is submitted to a new adapter each time.
     */
    public final Observer<PagedList<SpuVO>> productListObserver = data -> {
        if (!(data instanceof InitialPagedList)) {
            long queryEndTime = System.currentTimeMillis();
            CartUtilsKt.logDebugWithTag("productList", "Room query duration: " + (queryEndTime - this.queryStartTime) + "ms");
            // 检查数据是否为空
            if (data == null || data.isEmpty()) {
                // 显示无商品状态
                if (productAdapter != null) {
                    // The current adapter is told that it is detached before the RecyclerView
                    // drops it and the empty view is shown.
                    productAdapter.onDetachedFromRecyclerView(binding.rlProduct);
                }
                binding.rlProduct.setAdapter(null);
                binding.llEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.llEmpty.setVisibility(View.GONE);
                if (productAdapter != null) {
                    productAdapter.onDetachedFromRecyclerView(binding.rlProduct);
                }
                // This creates a new layout manager, decoration and adapter, so productAdapter
                // below is the new instance that receives the list.
                setupProductList();
                productAdapter.submitList(data);
            }
        }
    };

    /**
     * Gives each cell horizontalSpacing on both sides, so two neighbours sit twice that far apart,
     * and adds verticalSpacing above the first row only. spanCount must match the six spans set in
     * setupProductList. For example, positions 0 to 5 get the top space and position 6 gets none.
     * A view without an adapter position gets -1, which is below 6, so it also gets the top space.
     */
    public static final class ProductSpacingDecoration extends RecyclerView.ItemDecoration {
        public final int spanCount = 6; // 固定 6 列
        public final int horizontalSpacing;
        public final int verticalSpacing;

        public ProductSpacingDecoration(int horizontalSpacing, int verticalSpacing) {
            this.horizontalSpacing = horizontalSpacing;
            this.verticalSpacing = verticalSpacing;
        }

        @Override
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // 设置左右间距
            outRect.left = outRect.right = horizontalSpacing;
            // 首行添加上间距
            outRect.top = position < spanCount ? verticalSpacing : 0;
            // 不设置底部间距
            outRect.bottom = 0;
        }
    }

    /**
     * Stamped in loadProducts and read by productListObserver to log how long the query took.
     */
    public long queryStartTime = 0L;
    /** Set when a search result cleared the category selection. */
    public boolean categoryCleared;
    public final DialogObserver refreshCallback = new DialogObserver(this, 6);

    /**
     * The category strip starts empty and is marked with the category id stored in AppConfig. The
     * Flexbox values are ROW direction, FLEX_START justification, FLEX_START alignment and WRAP,
     * so chips run left to right and wrap onto new lines.
     */
    @Override
    public final void initViews() {
        if (getContext() != null) {
            ArrayList<CategoryVO> categoryList = new ArrayList<>();
            String curCategoryId = AppConfig.getCurrentCategoryId();
            categoryAdapter = new CategoryAdapter("dish_cart", curCategoryId, categoryList);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
            layoutManager.setFlexDirection(0);
            layoutManager.setJustifyContent(0);
            layoutManager.setAlignItems(0);
            layoutManager.setFlexWrap(1);
            binding.rlCategory.setLayoutManager(layoutManager);
            binding.rlCategory.setAdapter(categoryAdapter);

            // The adapter passes the clicked position as an Object, which is unboxed here and
            // handed to selectCategory.
            categoryAdapter.listener = (data) -> {
                int index = (Integer) data;
                selectCategory(index);
            };
        }

        // ViewModelProvider(this) scopes both models to the fragment, so they outlive a recreated
        // view. That is why observers bound to the fragment itself sit inside the null checks and
        // are added once, while observers bound to the view lifecycle sit outside and are added
        // again for each new view.
        ViewModelProvider provider = new ViewModelProvider(this);
        cartViewModel = (CartViewModel) provider.get(CartViewModel.class);
        viewModel = (CartProductPresenter) provider.get(CartProductPresenter.class);
        // Each LiveData is created lazily on the shared presenter, so the fragment can observe it
        // even if the presenter has not set it up. Most are tied to the view lifecycle, but
        // packageCart is tied to the fragment itself and outlives view recreation.
        if (viewModel.categories == null) {
            viewModel.categories = new MutableLiveData<>();
        }
        viewModel.categories.observe(this.getViewLifecycleOwner(), new DelayDaysObserver(this, 9));
        if (viewModel.multiSkuCart == null) {
            viewModel.multiSkuCart = new MutableLiveData<>();
            viewModel.multiSkuCart.observe(this, new DelayResultObserver(this, 7)); // as weightCart: the size page opens once per dish
        }
        if (viewModel.scaleWeightCart == null) {
            viewModel.scaleWeightCart = new MutableLiveData<>();
        }
        viewModel.scaleWeightCart.observe(this.getViewLifecycleOwner(), new DispatchObserver(this, 11));
        if (viewModel.packageCart == null) {
            viewModel.packageCart = new MutableLiveData<>();
            viewModel.packageCart.observe(this, new FragmentObserver(this, 14)); // as weightCart: the package dialog opens once per dish
        }
        if (viewModel.messageText == null) {
            viewModel.messageText = new MutableLiveData<>();
        }
        viewModel.messageText.observe(this.getViewLifecycleOwner(), new LiveDataObserver(this, 14));
        if (viewModel.weightCart == null) {
            viewModel.weightCart = new MutableLiveData<>();
            viewModel.weightCart.observe(this, new ProductDataObserver()); // once for the fragment's life: a view made again (back from the pay page) is not handed the last dish again
        }
        // dataLoaded and keywords are observed without a null check, so the presenter must already
        // hold them when initViews runs.
        viewModel.dataLoaded.observe(this.getViewLifecycleOwner(), new FragmentEventDispatcher(this, 12));
        viewModel.keywords.observe(this.getViewLifecycleOwner(), new MixedFragmentEventDispatcher(this, 13));
        if (viewModel.scaleItemCart == null) {
            viewModel.scaleItemCart = new MutableLiveData<>();
        }
        viewModel.scaleItemCart.observe(this.getViewLifecycleOwner(), new SwitchObserver(this, 16));
        // Runs after every LiveData above exists and has its observers.
        viewModel.attach(this);

        // The panel is enabled at once. Its listeners are set before the first empty grid is
        // built, which happens before any category has loaded.
        cartPanel = CartPanel.create(binding.flRoot);
        cartPanel.setEnabled(Boolean.TRUE);

        cartPanel.stateListener = new UiEventDispatcher(this);
        cartPanel.actionListener = new PanelActionHandler(this, 8);
        setupProductList();
    }

    /**
     * Positions outside the category list are ignored. Each category whose id equals the one at
     * the given position is marked selected and loads its products; every other category is
     * cleared, then the whole strip is redrawn. For example, with [A, B, C] and position 1, B is
     * selected, loadProducts runs with B's id, and A and C are cleared. If two entries share an
     * id, both are selected and loadProducts runs twice, and the last call wins.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void selectCategory(int position) {
        List<CategoryVO> categories = categoryAdapter.getCategories();
        if (categoryAdapter != null && !categories.isEmpty()) {
            if (position >= 0 && position < categories.size()) {
                for (CategoryVO data : categories) {
                    if (data != null) {
                        CategoryVO selected = this.categoryAdapter.getCategory(position);
                        if (selected.getId().equals(data.getId())) {
                            data.setSelected(true);
                            loadProducts(data.getId());
                        } else {
                            data.setSelected(false);
                        }
                    }
                }
                categoryAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Must-order dishes go to different LiveData by type. Weighed items go to scaleItemCart when no
     * scale is connected, to scaleWeightCart when the scale is unstable or stable, and other items go
     * to weightCart with a precomputed total.
     */
    public final void addMustOrderDishes() {
        // The feature flag and cart availability are checked first, so an AutoAddDishEvent does
        // nothing unless both hold.
        if (!shouldAddMustOrderDish()) {
            return;
        }
        DishMustOrderSkuManager manager = DishMustOrderSkuManager.Holder.INSTANCE;
        manager.refresh();

        // Entries without an SPU or a SKU are skipped. Serialising each one to JSON and reading it
        // back gives new SpuVO and SkuVO objects, so the cart product is not built on the
        // manager's own instances.
        for (DishMustOrderSkuVO dishMustOrderSkuVO : manager.mustOrderSkus) {
            CartProductPresenter presenter = this.viewModel;
            if (dishMustOrderSkuVO.getSpuVO() == null || dishMustOrderSkuVO.getSkuVO() == null) {
                continue;
            }
            SpuVO spuVO = (SpuVO) JsonHelper.fromJson(JsonHelper.toJson(dishMustOrderSkuVO.getSpuVO()), SpuVO.class);
            SkuVO skuVO = (SkuVO) JsonHelper.fromJson(JsonHelper.toJson(dishMustOrderSkuVO.getSkuVO()), SkuVO.class);
            // 称重商品按秤的状态分发
            if (UnitConverter.isWeightUnit(spuVO.getUnitType())) {
                IScaleService scaleService = CashierServiceLocator.getScaleService();
                // A scale that is missing or not connected leaves the weight unknown, so the item
                // is posted to scaleItemCart without any weight.
                if (scaleService == null || !Boolean.TRUE.equals(scaleService.isConnected())) {
                    CartProductVO cartProduct = CartItemFactory.fromSpu(true, spuVO);
                    cartProduct.setSkuId(skuVO.getSkuId());
                    cartProduct.setRealSalePrice(skuVO.getSalePrice());
                    cartProduct.setCartProductType("DISH_MUST");
                    cartProduct.setStartPrice(dishMustOrderSkuVO.getStartPrice());
                    app.util.LiveDataHelper.setValue(presenter.scaleItemCart, cartProduct);
                    continue;
                }
                IScaleService connectedService = CashierServiceLocator.getScaleService();
                // A connected but unstable scale still goes to scaleWeightCart, but without the
                // net-weight hint that the stable path can post.
                if (!(connectedService != null && Boolean.TRUE.equals(connectedService.isConnected())
                        && connectedService.isStable())) {
                    CartProductVO cartProduct = CartItemFactory.fromSpu(true, spuVO);
                    cartProduct.setSkuId(skuVO.getSkuId());
                    cartProduct.setRealSalePrice(skuVO.getSalePrice());
                    cartProduct.setCartProductType("DISH_MUST");
                    cartProduct.setStartPrice(dishMustOrderSkuVO.getStartPrice());
                    app.util.LiveDataHelper.setValue(presenter.scaleWeightCart, cartProduct);
                    continue;
                }
                // Reaching this point means the scale is connected and stable.
                CartProductVO cartProduct = CartItemFactory.fromSpu(true, spuVO);
                cartProduct.setSkuId(skuVO.getSkuId());
                cartProduct.setRealSalePrice(skuVO.getSalePrice());
                cartProduct.setCartProductType("DISH_MUST");
                cartProduct.setStartPrice(dishMustOrderSkuVO.getStartPrice());
                IScaleService modeService = CashierServiceLocator.getScaleService();
                // In auto_add mode, a net weight that has not changed posts a message first. The
                // item is still sent to scaleWeightCart either way.
                if (modeService != null && "auto_add".equals(modeService.getAddMode())) {
                    IScaleService netService = CashierServiceLocator.getScaleService();
                    if (netService == null || !Boolean.TRUE.equals(netService.isNetWeightChanged())) {
                        app.util.LiveDataHelper.setValue(presenter.messageText,
                                CashierHelper.getStringSafe(SqbApp.instance, R.string.string_scale_net_unchanged));
                    }
                }
                app.util.LiveDataHelper.setValue(presenter.scaleWeightCart, cartProduct);
                continue;
            }
            // Count-based dishes take the must-order count. The total is count times the real sale
            // price; for example, 2 items at 1500 give 3000 in the same unit as the price.
            CartProductVO cartProduct = CartItemFactory.fromSpu(true, spuVO);
            cartProduct.setSkuId(skuVO.getSkuId());
            cartProduct.setRealSalePrice(skuVO.getSalePrice());
            cartProduct.setCount(dishMustOrderSkuVO.getOrderCount());
            long realSalePrice = cartProduct.getRealSalePrice();
            cartProduct.setTotalAmount(cartProduct.getCount() * realSalePrice);
            cartProduct.setCartProductType("DISH_MUST");
            app.util.LiveDataHelper.setValue(presenter.weightCart, cartProduct);
        }
    }

    /**
     * Both must hold: the cart manager reports it is available, and the config value for the
     * must-order key passes FlagChecker.
     */
    private boolean shouldAddMustOrderDish() {
        return ((CartManager) CartManager.getInstance())
                .isAvailable() && FlagChecker.isEnabled(AppConfig.getValue("key_enable_product_must_order"));
    }

    /**
     * Called from initViews and again for every non-empty page, so it must be safe to repeat. The
     * six-span grid matches the decoration's fixed spanCount.
     */
    public final void setupProductList() {
        GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 6);
        binding.rlProduct.setLayoutManager(layoutManager);

        try {
            // Drops the decoration at index 0, added by an earlier call, so repeated setups keep a
            // single spacing decoration. On the first call there is none, and RecyclerView throws
            // IndexOutOfBoundsException, which is caught and printed.
            binding.rlProduct.removeItemDecoration(binding.rlProduct.getItemDecorationAt(0));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 使用间距装饰器
        binding.rlProduct.addItemDecoration(new ProductSpacingDecoration(
                getResources().getDimensionPixelSize(R.dimen.px_1),
                getResources().getDimensionPixelSize(R.dimen.px_4)
        ));
        
        MiscHelpers.stopItemAnimations(binding.rlProduct);

        // The footer layout is inflated with no parent and stored in footBinding.
        footBinding = (LayoutProductFootBinding) androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(this.getContext()), R.layout.layout_product_foot, null, false, null);

        productAdapter = new ProductListAdapter("dish_cart");
        productAdapter.itemClickListener = new LoginCallback(this, 13);
        // A long press, once the permission check grants it, opens the dish's stock manager (where the version allows it).
        productAdapter.itemLongClickListener = position -> AnalyticsHelper.Tracker.INSTANCE.track(this, "", new SolraVikDialogOpener(this, position));
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rlProduct.getItemAnimator())).setSupportsChangeAnimations(false);


        binding.rlProduct.getItemAnimator().setRemoveDuration(0L);
        binding.rlProduct.getItemAnimator().setAddDuration(0L);


        binding.rlProduct.getItemAnimator().setMoveDuration(0L);
        binding.rlProduct.getItemAnimator().setChangeDuration(0L);

        binding.rlProduct.setAdapter(productAdapter);

        // The no-product image sits in the empty view that productListObserver shows for an empty
        // page.
        SvgUtils.loadSvg(binding.ivNoContent, R.drawable.svg_no_product);
    }

    /**
     * Removes every observer the current view lifecycle owner has on the given LiveData, and does
     * nothing for null. getViewLifecycleOwner throws IllegalStateException when there is no view,
     * and that is caught and printed here.
     */
    public final void clearObservers(LiveData<PagedList<SpuVO>> liveData) {
        if (liveData != null) {
            try {
                liveData.removeObservers(this.getViewLifecycleOwner());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Observers on the previous list are removed first, so an older query cannot later push pages
     * into the grid. If the query or observe throws, the error is only printed, and the grid keeps
     * whatever it last showed.
     */
    public final void loadProducts(String categoryId) {
        clearObservers(productListData);
        try {
            queryStartTime = System.currentTimeMillis();
            productListData = viewModel.querySpuPagedList(categoryId);
            productListData.observe(this.getViewLifecycleOwner(), productListObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_product_v2;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ViewBindingAdapter.registerEventBus(this);

        // Pairs with the unregister call in onDestroy, which uses the same class key.
        ScanGunManager.InstanceHolder.INSTANCE.register(ProductListFragment.class, this.resumeCallback, 1);

        CartController cartController = CartManager.getInstance();
        ((CartManager) cartController).addListener(this.cartChangeListener);
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The scale listener is held by the presenter, so it is detached from the scale service
        // here, when the fragment itself is destroyed.
        if (viewModel != null) {
            IScaleService scaleService = CashierServiceLocator.getScaleService();
            if (scaleService != null) {
                scaleService.removeListener(viewModel.scaleCallback);
            }
        }
        
        ViewBindingAdapter.unregisterEventBus(this);
        // The panel is released and cleared; later event handlers that null-check cartPanel then
        // skip it.
        cartPanel.release();
        cartPanel = null;
        ScanGunManager.InstanceHolder.INSTANCE.unregister(ProductListFragment.class);

        CartController cartController = CartManager.getInstance();
        ((CartManager) cartController).removeListener(cartChangeListener);

        if (categoryAdapter != null) {
            categoryAdapter.listener = null;
            categoryAdapter = null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Both paged lists are observed with the view lifecycle owner, so their observers are
        // cleared while that owner still exists.
        clearObservers(productListData);
        clearObservers(oldProductListData);
    }

    /**
     * Handlers run on the main thread, as the adapter, LiveData and view updates they trigger
     * need. The presenter reloads the currently selected category, the panel is reset, and a
     * product-update toast is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeCategoryChangeEvent(CategoryChangeEvent event) {
        viewModel.refreshProducts(this, categoryAdapter.getSelectedId());
        if (cartPanel != null) {
            cartPanel.reset();
        }
        CollectionUtils2.showToast(getContext(), CashierHelper.getStringSafe(getContext(),R.string.string_product_update));
    }

    /**
     * Same reload and toast as a category change, but the cart panel keeps its state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeSkuChangedEvent(SkuChangedEvent event) {
        viewModel.refreshProducts(this, categoryAdapter.getSelectedId());
        CollectionUtils2.showToast(getContext(), CashierHelper.getStringSafe(getContext(),R.string.string_product_update));
    }

    /**
     * Only events whose source is "dish_cart" are handled. A dish outside its sale time shows a
     * toast and is not added; otherwise it goes to the presenter with the price input and the
     * RaldeNixBO from the event, and the panel is reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribePreCheckEvent(PreCheckEvent event) {
        if ("dish_cart".equals(event.source)) {
            SpuVO spuVO = event.spu;
            String priceInput = event.priceInput;
            RaldeNixBO groupQrBO = event.raldeNix;
            if (!SaleTimeUtils.isInSaleTime(spuVO.getSaleTimeOption())) {
                ToastUtils.show(R.string.string_sale_time_unavailable);
            } else {
                if (viewModel != null) {
                    viewModel.addToCartWithCoupon(this, spuVO, priceInput, groupQrBO, "dish_cart");
                }
                if (cartPanel != null) {
                    cartPanel.reset();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeCartStateEvent(CartStateEvent event) {
        // A hidden cart always takes focus away from the panel input. Any other state gives the
        // input focus only when the panel allows focus.
        if (event.state instanceof CartHiddenState) {
            cartPanel.inputView.clearFocus();
        } else if (cartPanel.focusEnabled) {
            cartPanel.inputView.requestFocus();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeProductShowTypeChangeEvent(ProductShowTypeEvent event) {
        // Reloads the selected category from scratch, so the observer builds a new adapter that
        // draws items in the new show type.
        if (event != null && categoryAdapter != null) {
            loadProducts(categoryAdapter.getSelectedId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeCategorySizeTypeChangeEvent(CategorySizeTypeEvent event) {
        // The new size type is stored on the adapter, and the whole strip is redrawn with it.
        if (event != null && categoryAdapter != null) {
            categoryAdapter.size = event.sizeType;
            categoryAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeTabChangedEvent(TabChangedEvent event) {
        // Only tab index 0 gives focus back to the panel input, and only when the panel allows
        // focus.
        if (event.index == 0 && cartPanel.focusEnabled) {
            cartPanel.inputView.requestFocus();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeAutoAddDishEvent(AutoAddDishEvent event) {
        // The flag and cart checks inside addMustOrderDishes decide whether anything is added.
        addMustOrderDishes();
    }
}
