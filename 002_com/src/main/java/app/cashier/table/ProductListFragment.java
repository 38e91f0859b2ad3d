/*
 * Builds the first table screen's product picker: a flexbox strip of categories from
 * CartProductPresenter's categories LiveData and a six-column paged grid of the selected
 * category's products. The first category list selects its first entry, which switches the grid to
 * that category's paged list; later lists only replace the strip. While the fragment exists,
 * cartCallback is registered with the table order manager and refreshes the chip counts and the
 * affected product cards on each cart change. onDestroy unregisters it, releases the cart panel
 * and detaches the grid's observer.
 */
package app.cashier.table;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.LivePagedList;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentBellaVexProductBinding;
import com.brisatix.cashier.databinding.LayoutProductFootBinding;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.cart3.TableOrderManager;
import app.cashier.ui.MultiCallbackAdapter;
import app.cashier.ui3.CallbackRouter;
import app.order.format.AppConfig;
import app.product.CategoryAdapter;
import app.product.ProductListAdapter;
import app.reservation.ui.ReservationEventDispatcher;
import app.table4.PrintUtils2;
import app.table4.TableCallbackAdapter;
import app.util.CollectionUtils;
import app.util.FragmentUtils;
import panel.CartPanel;
import app.product.cart.CartProductPresenter;

/**
 * Product picker of the first table screen: categories on top, the selected category's products
 * in a grid; a tapped product goes into the open table's cart.
 */
public class ProductListFragment extends app.ui.BaseFragment<FragmentBellaVexProductBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int initMarker = 0;

    public CartProductPresenter tableViewModel;
    public CategoryAdapter categoryAdapter;
    public ProductListAdapter productAdapter;
    public LayoutProductFootBinding footBinding;
    public CartPanel stateLayout;
    /**
     * The paged list the grid currently observes, kept so that choosing the next category can
     * detach from it.
     */
    public LivePagedList productList;
    /** Set once the first category list arrived; the cart panel's first close selects it again. */
    public boolean loaded;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_table_cash_product;
    }

    @Override
    public final void initViews() {
        // Starts empty; categoriesObserver fills it.
        categoryAdapter = new CategoryAdapter("table_cart", AppConfig.getFlashChooseEntrance(), new ArrayList<CategoryVO>());
        FlexboxLayoutManager flexbox = new FlexboxLayoutManager(getContext());
        binding.rlCategory.setLayoutManager(flexbox);
        binding.rlCategory.setAdapter(categoryAdapter);
        categoryAdapter.listener = new ReservationEventDispatcher(this);

        tableViewModel = new ViewModelProvider(this).get(CartProductPresenter.class);
        // The view model outlives the view, so a recreated view keeps the existing categories
        // LiveData instead of replacing it.
        if (tableViewModel.categories == null) {
            tableViewModel.categories = new MutableLiveData<>();
        }
        // Observed with the view's lifecycle, so each view's observer goes away with that view and
        // recreating the view does not stack observers.
        tableViewModel.categories.observe(getViewLifecycleOwner(), categoriesObserver);
        // the tapped dish's carts (a plain dish comes back through weightCart and goes into the table's order)
        tableViewModel.scaleWeightCart = new MutableLiveData<>();
        tableViewModel.multiSkuCart = new MutableLiveData<>();
        tableViewModel.packageCart = new MutableLiveData<>();
        tableViewModel.scaleItemCart = new MutableLiveData<>();
        tableViewModel.weightCart = new MutableLiveData<>();
        // Only weightCart is observed here; the other carts are new LiveData each time the view is
        // built.
        tableViewModel.weightCart.observe(getViewLifecycleOwner(), new app.bellavex.BellaVexProductFragment.ScaleListener());
        tableViewModel.initScale(this);

        stateLayout = CartPanel.create(binding.flRoot);
        stateLayout.onOpenChangedListener = new CallbackRouter(this)::onStateChanged;
        initProductList();
        binding.llBackTable.setOnClickListener(v -> FragmentUtils.popBackStack(getParentFragmentManager()));
    }

    /** A new category list replaces the strip; the first one selects its first category. */
    public final Observer<Object> categoriesObserver = value -> {
        List<CategoryVO> categories = (List<CategoryVO>) value;
        // A null list is shown as an empty strip.
        categoryAdapter.replaceCategories(categories == null ? new ArrayList<>() : categories);
        if (!loaded) {
            loaded = true;
            // If the first list is empty, selectCategory(0) returns at once, and no later list
            // selects a category because loaded is already set.
            selectCategory(0);
        }
    };

    @SuppressLint("NotifyDataSetChanged")
    public final void selectCategory(int position) {
        // A missing position does nothing; for example, position 0 of an empty strip.
        if (categoryAdapter == null || categoryAdapter.getCategory(position) == null) {
            return;
        }
        String selectedId = categoryAdapter.getCategory(position).getId();
        // Every chip whose id equals the chosen one is marked selected and all others are cleared,
        // so chips sharing an id are selected together.
        for (CategoryVO category : categoryAdapter.getCategories()) {
            if (category != null) {
                category.setSelected(selectedId.equals(category.getId()));
            }
        }
        // The whole strip is redrawn because any chip's flag may have changed.
        categoryAdapter.notifyDataSetChanged();
        loadProducts(selectedId);
    }

    public final void initProductList() {
        // Six products per row.
        binding.rlProduct.setLayoutManager(new GridLayoutManager(getContext(), 6));
        footBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_product_foot, null, false, null);
        productAdapter = new ProductListAdapter("table_cart");
        productAdapter.itemClickListener = new MultiCallbackAdapter(this, 0);
        binding.rlProduct.setAdapter(productAdapter);
    }

    public final void loadProducts(String categoryId) {
        if (productList != null) {
            // Detached first so that a late page from the previous category cannot overwrite the
            // new one.
            productList.removeObserver(productListObserver);
        }
        productList = tableViewModel.querySpuPagedList(categoryId);
        // A null paged list leaves no observer attached, so the grid keeps the previous category's
        // page.
        if (productList != null) {
            productList.observe(getViewLifecycleOwner(), productListObserver);
        }
    }

    /** An empty page shows the empty view; otherwise the grid shows the page. */
    public final Observer<PagedList<SpuVO>> productListObserver = page -> {
        // A null page and an empty page both clear the grid and show the empty view, for example
        // for a category with no products.
        boolean empty = page == null || page.isEmpty();
        binding.llEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        productAdapter.submitList(empty ? null : page);
    };

    /** Counts on the category chips and product cards follow the table cart. */
    public final TableCallbackAdapter cartCallback = new TableCallbackAdapter() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onOrderChanged(CartOrderVO cartOrder, List<String> effectSpuUids) {
            super.onOrderChanged(cartOrder, effectSpuUids);
            if (categoryAdapter != null) {
                // Chip counts can change with any cart change, so the strip is always redrawn.
                categoryAdapter.notifyDataSetChanged();
            }
            if (productAdapter == null) {
                return;
            }
            // With no listed products the change is not narrowed down, so the whole grid
            // refreshes; otherwise only the named products' cards are updated.
            if (CollectionUtils.isEmpty(effectSpuUids)) {
                productAdapter.scheduleRefresh();
            } else {
                productAdapter.notifyChangedSpus(effectSpuUids);
            }
        }
    };

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // The listener is registered when the fragment is created, not its view, so cart changes
        // can arrive before initViews; the null checks in cartCallback cover that time.
        super.onCreate(savedInstanceState);
        ((TableOrderManager) PrintUtils2.getBus()).addListener(cartCallback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((TableOrderManager) PrintUtils2.getBus()).removeListener(cartCallback);
        if (stateLayout != null) {
            // Released and dropped so the panel is not used after destruction.
            stateLayout.release();
            stateLayout = null;
        }
        if (productList != null) {
            // The last paged list's observer is removed so that list holds no reference back to
            // this fragment.
            productList.removeObserver(productListObserver);
        }
    }
}
