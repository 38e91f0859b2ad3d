/*
 * Product picking pane for the table cart, made of a flexbox category list, a six-column paged
 * product grid, a cart panel laid over flRoot, and a back button. initViews wires the adapters and
 * subscribes observers to the CartProductPresenter's LiveData fields, creating any missing field
 * first. Choosing a category calls loadProducts, which swaps the observed paged list, and
 * productListObserver then rebuilds the grid or shows the empty view. onCreate registers with
 * EventBus, the scan gun manager and the TableOrderManager, and onDestroy undoes all three and
 * releases the cart panel and list observers. EventBus handlers on the main thread react to
 * add-to-cart checks, product and category changes, and cart focus.
 */
package app.bellavex;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.util.CollectionUtils;
import app.util.SaleTimeUtils;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedList;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.flexbox.FlexboxLayoutManager;
import app.util.MiscHelpers;
import com.cylatia.smart.android.cashier.base.model.bo.raldenix.RaldeNixBO;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentBellaVexProductV2Binding;
import com.brisatix.cashier.databinding.LayoutProductFootBinding;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import app.ui.BaseFragment;
import app.sidebar.CollectionUtils2;
import app.order.format.AppConfig;
import app.product.CategoryAdapter;
import app.product.ProductListAdapter;
import app.product.click.ProductClickHandler;
import app.category.CategoryClickHandler;
import app.lanvorio.CartViewModel;
import panel.CartPanel;
import app.cartstate.CartHiddenState;
import app.product.cart.CartProductPresenter;
import app.reservation.ui.ReservationEventDispatcher;
import app.printing.CashierHelper;
import app.dispatch3.ObserverDispatcher2;
import app.dispatch3.ObserverDispatcher;
import app.dispatch3.UiUpdateObserver;
import app.fragment.observer.MixedFragmentEventDispatcher;
import app.fragment.observer.SwitchObserver;
import app.cashier.ui.MultiCallbackAdapter;
import app.datareport.order.ViewUpdateObserver;
import app.cart3.TableOrderManager;
import app.cart3.ViewCallbackAdapter;
import app.table4.PrintUtils2;
import app.table4.TableCallbackAdapter;
import scanner.ScanGunManager;
import toast.ToastUtils;
import app.util.SvgUtils;
import bus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;
import event.CartStateEvent;
import app.event.CategoryChangeEvent;
import app.event.CategorySizeTypeEvent;
import event.PreCheckEvent;
import app.event.ProductShowTypeEvent;
import app.event.SkuChangedEvent;
import app.event.TabChangedEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

public class BellaVexProductFragment extends BaseFragment<FragmentBellaVexProductV2Binding> {


    public LayoutProductFootBinding footBinding;
    public CartViewModel categoryViewModel;
    public CartProductPresenter tableCartViewModel;
    public CategoryAdapter categoryAdapter;
    public static final int DEFAULT_POSITION = 0;
    /**
     * The paged product query currently observed; loadProducts moves productListObserver from the
     * old value to the new one.
     */
    public LivePagedList productList;
    public LivePagedList secondaryList;
    public ProductListAdapter productAdapter;

    public boolean sizeLoaded;
    /** The first category is to be selected again once the cart panel collapses. */
    public boolean categoryResetPending;

    /**
     * Built in initViews, then released and set to null in onDestroy.
     */
    public CartPanel cartPopup;
    /**
     * Registered with the scan gun manager under this class as key in onCreate, and unregistered
     * by the same key in onDestroy.
     */
    public final TableEventSubscriber eventSubscriber = new TableEventSubscriber(this);

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_table_cash_product_v2;
    }

    @Override
    public final void initViews() {

        // The category grid is set up only when a context is present. Its adapter starts with an
        // empty list and the source "table_cart", which is also the source that
        // subscribePreCheckEvent checks.
        if (getContext() != null) {
            ArrayList<CategoryVO> categories = new ArrayList<>();
            //创建分类Adapter
            String flashChooseEntrance = AppConfig.getFlashChooseEntrance();
            categoryAdapter = new CategoryAdapter("table_cart", flashChooseEntrance, categories);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
            // With Flexbox constants these mean row direction, items packed from the start on both
            // axes, and wrapping onto new lines, so categories flow left to right in as many rows
            // as needed.
            flexboxLayoutManager.setFlexDirection(0);
            flexboxLayoutManager.setJustifyContent(0);
            flexboxLayoutManager.setAlignItems(0);
            flexboxLayoutManager.setFlexWrap(1);
             binding.rlCategory.setLayoutManager(flexboxLayoutManager);
             binding.rlCategory.setAdapter(categoryAdapter);
            //分类点击事件
            categoryAdapter.listener = new CategoryClickHandler(this);

        }

        //初始化viewModel
        ViewModelProvider provider = new ViewModelProvider(this);
        tableCartViewModel = provider.get(CartProductPresenter.class);
        categoryViewModel = provider.get(CartViewModel.class);

        // LiveData 字段按需创建后再订阅
        if (tableCartViewModel.categories == null) {
            tableCartViewModel.categories = new MutableLiveData<>();
        }
        tableCartViewModel.categories.observe(getViewLifecycleOwner(), new app.dispatch2.ObserverDispatcher(this, 16));
        if (tableCartViewModel.packageCart == null) {
            tableCartViewModel.packageCart = new MutableLiveData<>();
        }
        tableCartViewModel.packageCart.observe(getViewLifecycleOwner(), new SwitchObserver(this, 19));
        if (tableCartViewModel.weightCart == null) {
            tableCartViewModel.weightCart = new MutableLiveData<>();
        }
        // ScaleListener forwards each weighed cart product straight to
        // TableOrderManager.addProduct.
        tableCartViewModel.weightCart.observe(getViewLifecycleOwner(), new ScaleListener());
        if (tableCartViewModel.scaleWeightCart == null) {
            tableCartViewModel.scaleWeightCart = new MutableLiveData<>();
        }
        tableCartViewModel.scaleWeightCart.observe(getViewLifecycleOwner(), new MixedFragmentEventDispatcher(this, 16));
        if (tableCartViewModel.orderCheckData == null) {
            tableCartViewModel.orderCheckData = new MutableLiveData<>();
        }
        tableCartViewModel.orderCheckData.observe(getViewLifecycleOwner(), new ViewUpdateObserver(this, 12));
        if (tableCartViewModel.scaleItemCart == null) {
            tableCartViewModel.scaleItemCart = new MutableLiveData<>();
        }
        tableCartViewModel.scaleItemCart.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 12));
        if (tableCartViewModel.messageText == null) {
            tableCartViewModel.messageText = new MutableLiveData<>();
        }
        // Like the other fields this one is bound to the view lifecycle, so it is removed when the
        // view is torn down.
        tableCartViewModel.messageText.observe(getViewLifecycleOwner(), new ObserverDispatcher2(this, 10));

        // keywords has no null check, so the presenter must already provide it.
        tableCartViewModel.keywords.observe(getViewLifecycleOwner(), new UiUpdateObserver(this, 10));
        tableCartViewModel.initScale(this);

        //创建购物车界面
        cartPopup =  CartPanel.create(binding.flRoot);
        cartPopup.setKeepOpen(true);
        cartPopup.onOpenChangedListener = new ViewCallbackAdapter(this, 10);
        cartPopup.onQuantityChangedListener = new MultiCallbackAdapter(this, 8);

        // Sets up the grid before any category is chosen; it runs again for every non-empty
        // product list.
        initProductList();

        binding.flBackTable.setOnClickListener(new TableBackClickListener());

    }


    /**
     * Returns without change for an empty list or an out-of-range position. Otherwise the id at
     * position is compared with every category: matches are marked selected and their products
     * loaded, the others are cleared, and null entries are skipped. For example, with ids [a, b,
     * c] and position 1, only b becomes selected and loadProducts("b") runs once, and the full
     * redraw then shows the new selection.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void selectCategory(int position) {
        List<CategoryVO> localCategories = categoryAdapter.getCategories();
        if (categoryAdapter == null || localCategories.isEmpty() || position < 0 || position >= localCategories.size()) {
            return;
        }
        for (CategoryVO categoryVO : localCategories) {
            if (categoryVO == null)
                continue;
            else if (categoryAdapter.getCategory(position).getId().equals(categoryVO.getId())) {
                categoryVO.setSelected(true);
                loadProducts(categoryVO.getId());
            } else categoryVO.setSelected(false);
        }
        categoryAdapter.notifyDataSetChanged();
    }


    /**
     * Can run more than once. The decoration at index 0 is removed before a new one is added, so
     * spacing does not stack up. On the first call there is no decoration, and the
     * IndexOutOfBoundsException from getItemDecorationAt is caught. Each call also creates a new
     * ProductListAdapter with its click and long-click handlers.
     */
    public final void initProductList() {
        GridLayoutManager productLayoutManager = new GridLayoutManager(getContext(), 6);
        binding.rlProduct.setLayoutManager(productLayoutManager);
        try {
            binding.rlProduct.removeItemDecoration(binding.rlProduct.getItemDecorationAt(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Horizontal spacing comes from px_1, and first-row top spacing comes from px_4.
        binding.rlProduct.addItemDecoration(new ProductItemDecoration(getResources().getDimensionPixelSize(R.dimen.px_1), getResources().getDimensionPixelSize(R.dimen.px_4)));
        MiscHelpers.stopItemAnimations(binding.rlProduct);

        //加载底部布局
        footBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_product_foot, null, false, null);

        productAdapter = new ProductListAdapter("table_cart");
        productAdapter.itemClickListener = new ProductClickHandler(this);
        productAdapter.itemLongClickListener = new ReservationEventDispatcher(this);

        ((SimpleItemAnimator) Objects.requireNonNull(binding.rlProduct.getItemAnimator())).setSupportsChangeAnimations(false);
        binding.rlProduct.getItemAnimator().setChangeDuration(0);//设置动画执行时间为0
        binding.rlProduct.getItemAnimator().setAddDuration(0);//设置动画执行时间为0
        binding.rlProduct.getItemAnimator().setChangeDuration(0);//设置动画执行时间为0
        binding.rlProduct.getItemAnimator().setMoveDuration(0);//设置动画执行时间为0
        binding.rlProduct.getItemAnimator().setRemoveDuration(0);//设置动画执行时间为0

        binding.rlProduct.setAdapter(productAdapter);

        // Image for the empty-state view shown when a category has no products.
        SvgUtils.loadSvg(binding.ivNoContent, R.drawable.svg_no_product);
    }

    /**
     * The observer is removed from the previous list first; otherwise both the old and the new
     * query would keep feeding it. If the query throws, productList keeps its previous value and
     * that list is observed again. Observation is tied to the view lifecycle, so a view must
     * exist.
     */
    public final void loadProducts(String categoryId) {
        if (productList != null) {
            productList.removeObserver(productListObserver);
        }
        try {
            productList = tableCartViewModel.querySpuPagedList(categoryId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        productList.observe(getViewLifecycleOwner(), productListObserver);
    }


    /**
     * The lambda parameter shadows the field: it is the delivered PagedList, not the
     * LivePagedList. A non-empty list hides the empty view, detaches the old adapter, rebuilds the
     * grid with a new adapter and submits the list. A null or empty list removes the adapter and
     * shows the empty view.
     */
    public final Observer<PagedList<SpuVO>> productListObserver = productList -> {
        if (productList != null && !productList.isEmpty()) {
            binding.llEmpty.setVisibility(View.GONE);
            if (productAdapter != null) {
                productAdapter.onDetachedFromRecyclerView(binding.rlProduct);
            }
            initProductList();
            productAdapter.submitList(productList);
        } else {
            if (productAdapter != null) {
                productAdapter.onDetachedFromRecyclerView(binding.rlProduct);
            }
            //清除rv的适配器
            binding.rlProduct.setAdapter(null);
            binding.llEmpty.setVisibility(View.VISIBLE);
        }
    };





    //table相关处理

    public final TableCallbackAdapter cartCallback = new TableCallbackAdapter() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onOrderChanged(CartOrderVO cartOrder, List<String> effectSpuUids) {
            super.onOrderChanged(cartOrder, effectSpuUids);
            categoryAdapter.notifyDataSetChanged();
            if (CollectionUtils.isEmpty(effectSpuUids)) {
                productAdapter.scheduleRefresh();
            } else {
                productAdapter.notifyChangedSpus(effectSpuUids);
            }
        }
    };

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three registrations here are undone in onDestroy; a missed unregister would leave
        // this fragment reachable from the bus, the scanner manager or the order manager.
        EventBusHelper.register(this);
        ScanGunManager.InstanceHolder.INSTANCE.register(BellaVexProductFragment.class, this.eventSubscriber, 1);
        ((TableOrderManager) PrintUtils2.getBus()).addListener(cartCallback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // cartPopup is created in initViews; if the view was never built it is still null.
        if (cartPopup != null) {
            cartPopup.release();
        }
        cartPopup = null;
        EventBusHelper.unregister(this);
        ScanGunManager.InstanceHolder.INSTANCE.unregister(BellaVexProductFragment.class);
        ((TableOrderManager) PrintUtils2.getBus()).removeListener(cartCallback);
        // Dropping the click handler removes the adapter's reference to this fragment, because
        // CategoryClickHandler was built with it.
        if (categoryAdapter != null) {
            categoryAdapter.listener = null;
            categoryAdapter = null;
        }
        // getViewLifecycleOwner throws IllegalStateException when no view exists, which is the
        // usual state by onDestroy; the catch lets teardown continue.
        if (productList != null) {
            try {
                productList.removeObservers(getViewLifecycleOwner());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (secondaryList != null) {
            try {
                secondaryList.removeObservers(getViewLifecycleOwner());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Handles only events whose source is "table_cart". A product outside its sale time gets a
     * toast and is not added. Otherwise the presenter adds it with event.priceInput and the
     * attached RaldeNixBO, and the cart panel collapses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribePreCheckEvent(PreCheckEvent event){
        if ("table_cart".equals(event.source)) {
            SpuVO spu = event.spu;
            String title = event.priceInput;
            RaldeNixBO raldeNixBO = event.raldeNix;
            if (!SaleTimeUtils.isInSaleTime(spu.getSaleTimeOption())) {
                ToastUtils.show(R.string.string_sale_time_unavailable);
                return;
            }
            if (tableCartViewModel != null) {
                tableCartViewModel.addToCartWithCoupon(this, spu, title, raldeNixBO, "table_cart");
            }
            if (cartPopup != null) {
                cartPopup.collapse();
            }
        }
    }

    /**
     * Reloads through the presenter for the selected category id, not through this fragment's
     * loadProducts, then tells the user that products were updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeSkuChangedEvent(SkuChangedEvent event) {
        tableCartViewModel.loadProducts(this, categoryAdapter.getSelectedId());
        CollectionUtils2.showMessage(getContext(), CashierHelper.getStringSafe(getContext(), R.string.string_product_update));
    }

    /**
     * Rebinds the product query for the selected category; the view check matters because
     * loadProducts observes with the view lifecycle owner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeProductShowTypeChangeEvent(ProductShowTypeEvent event) {
        if (event != null) {
            if (categoryAdapter != null && getView() != null) {
                loadProducts(categoryAdapter.getSelectedId());
            }
        }
    }

    /**
     * Same reload as for a SKU change, plus collapsing the cart panel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeCategoryChangeEvent(CategoryChangeEvent event) {
        tableCartViewModel.loadProducts(this, categoryAdapter.getSelectedId());
        if (cartPopup != null) {
            cartPopup.collapse();
        }
        CollectionUtils2.showMessage(getContext(), CashierHelper.getStringSafe(getContext(), R.string.string_product_update));
    }


    /**
     * A hidden cart drops focus from the panel input; in any other state the input gets focus back
     * only if the panel is showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeCartStateEvent(CartStateEvent event) {
        if (event.state instanceof CartHiddenState) {
            cartPopup.inputView.clearFocus();
        } else {
            if (cartPopup.isShowing) {
                cartPopup.inputView.requestFocus();//重新获取焦点
            }
        }
    }

    /**
     * Stores the new size type on the category adapter and redraws every category.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeCategorySizeTypeChangeEvent(CategorySizeTypeEvent event) {
        if (event != null) {
            if (categoryAdapter != null) {
                categoryAdapter.size = event.sizeType;
                categoryAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Only for tab index 7 does a showing cart panel take back input focus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeTabChangedEvent(TabChangedEvent event) {
        if (event.index == 7) {
            if (cartPopup.isShowing) {
                cartPopup.inputView.requestFocus();//重新获取焦点
            }
        }
    }

    public final ViewUpdateObserver footerCallback = new ViewUpdateObserver(this, 11);






    /** A product weighed on the scale goes onto the open table's order. */
    public static final class ScaleListener implements Observer<Object> {
        @Override
        public void onChanged(Object value) {
            // Values of any other type, including null, are ignored.
            if (value instanceof com.brisatix.cashier.model.vo.cart.CartProductVO) {
                ((TableOrderManager) PrintUtils2.getBus()).addProduct((com.brisatix.cashier.model.vo.cart.CartProductVO) value);
            }
        }
    }

    /**
     * Spacing for the product grid. spanCount is fixed at 6 to match the GridLayoutManager in
     * initProductList. Every cell gets horizontalSpacing on both sides, so neighbouring cells sit
     * twice that distance apart, and no cell gets bottom space. Only adapter positions below 6 get
     * topSpacing: position 4 gets topSpacing and position 6 gets 0. A view with no adapter
     * position (-1) also counts as first row.
     */
    public static final class ProductItemDecoration extends RecyclerView.ItemDecoration {

        public final int spanCount;
        public final int horizontalSpacing;
        public final int topSpacing;

        public ProductItemDecoration(int horizontalSpacing, int topSpacing) {
            this.spanCount = 6;
            this.horizontalSpacing = horizontalSpacing;
            this.topSpacing = topSpacing;
        }

        @Override
        public final void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            final int adapterPosition = parent.getChildAdapterPosition(view);
            rect.left = horizontalSpacing;
            rect.right = horizontalSpacing;
            rect.top = adapterPosition < spanCount ? topSpacing : 0;
            rect.bottom = 0;
        }
    }
}
