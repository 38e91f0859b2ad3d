/*
 * Builds the dish-cart product screen: initViews wires a horizontal category strip and a
 * six-column product grid, then asks the view model for categories. Those categories arrive
 * through LiveDataDispatcher. Choosing a category swaps which paged product query the grid
 * observes. searchObserver is the single observer through which both a category's products and a
 * search result reach footHelper. Each swap first removes the observers of the earlier queries, so
 * those queries stop updating the grid.
 */
package app.dialog;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentProductBinding;
import com.brisatix.cashier.databinding.LayoutProductFootBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import java.util.ArrayList;
import java.util.List;

import app.callback3.LiveDataDispatcher;
import app.cashier.observer.ViewStateObserver;
import app.cashier.ui3.CallbackRouter;
import app.order.format.AppConfig;
import app.product.CategoryAdapter;
import app.product.ProductListAdapter;
import app.product.cart.CashTableViewModel;
import app.ui.BaseFragment;
import product.ProductRepository;
import viewmodel.CartViewModel;

/**
 * The first dish-cart product screen: the store's categories above, the chosen category's products
 * below (a keyword search replaces them), fed by {@link CashTableViewModel}.
 */
public class CartFragment extends BaseFragment<ViewDataBinding> {
    /** R8's class-init marker, read by the merged observers under these names. */
    public static final int DEFAULT_VALUE = 0, CLINIT = 0, initFlag = 0, SCROLL_REQUEST = 0, DEFAULT_MODE = 0, ID = 0, DEFAULT_INDEX = 0;

    public boolean isTableMode;
    public CartProductVO cartProduct;
    public CartViewModel cartViewModel;
    public CartViewModel cartInfo;
    public CashTableViewModel viewModel;
    public CategoryAdapter categoryAdapter;
    public ProductListAdapter footHelper;
    public LayoutProductFootBinding footBinding;
    public LiveData<PagedList<SpuVO>> productList;
    public LiveData<PagedList<SpuVO>> searchResult;
    public final Observer<PagedList<SpuVO>> searchObserver = list -> {
        if (footHelper != null) {
            footHelper.submitList(list);
        }
    };
    public boolean searchMode;
    public boolean needReset;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        // A missing table-cart flag reads false, and a missing product leaves cartProduct null.
        isTableMode = arguments.getBoolean("key_is_table_cart", false);
        cartProduct = arguments.getParcelable("key_cart_product");
    }

    @Override
    protected void initViews() {
        FragmentProductBinding productBinding = (FragmentProductBinding) binding;
        // A provider scoped to this fragment keeps both view models tied to this screen rather
        // than to the activity.
        ViewModelProvider provider = new ViewModelProvider(this);
        viewModel = provider.get(CashTableViewModel.class);
        cartViewModel = provider.get(CartViewModel.class);
        // cartInfo is the same instance as cartViewModel, not a second view model.
        cartInfo = cartViewModel;
        categoryAdapter = new CategoryAdapter("dish_cart", AppConfig.getCurrentCategoryId(), new ArrayList<>());
        categoryAdapter.listener = this::selectCategory;
        productBinding.rlCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        productBinding.rlCategory.setAdapter(categoryAdapter);
        footHelper = new ProductListAdapter("dish_cart");
        footHelper.itemClickListener = new CallbackRouter(this);
        footBinding = LayoutProductFootBinding.inflate(getLayoutInflater());
        productBinding.rlProduct.setLayoutManager(new GridLayoutManager(getContext(), 6));
        productBinding.rlProduct.setAdapter(footHelper);
        // Observing with the view lifecycle stops these observers when the view is destroyed, even
        // if the fragment itself lives on.
        viewModel.categories.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 11));
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new ViewStateObserver(this, 9));
        viewModel.loadCategories(getViewLifecycleOwner());
    }

    /** Marks the category at position selected and shows its products; leaves search mode. */
    public final void selectCategory(int position) {
        List<CategoryVO> categories = categoryAdapter.getCategories();
        // An out-of-range position, such as -1 or any index on an empty list, changes nothing;
        // selection, search and shown products stay as they were.
        if (position < 0 || position >= categories.size()) {
            return;
        }
        // Exactly one category ends up flagged; for example, position 2 of 5 gives false, false,
        // true, false, false.
        for (int i = 0; i < categories.size(); i++) {
            categories.get(i).setSelected(i == position);
        }
        categoryAdapter.notifyDataSetChanged();
        detachSearch(searchResult);
        searchResult = null;
        searchMode = false;
        // The previous category query is detached too; otherwise both paged lists would push into
        // searchObserver and the grid would switch between them.
        detachSearch(productList);
        String categoryId = categories.get(position).getId();
        productList = ProductRepository.querySpuList(categoryId, AppConfig.shouldShowInactive());
        // When querySpuList gives null, the grid keeps the last list it was given.
        if (productList != null) {
            productList.observe(getViewLifecycleOwner(), searchObserver);
        }
    }

    /** Stops showing the given search (or product) result. */
    public final void detachSearch(LiveData<PagedList<SpuVO>> result) {
        // Null is skipped so that the first selection, with no earlier query, works.
        // removeObservers drops every observer this view lifecycle placed on the LiveData, not
        // just searchObserver.
        if (result != null) {
            result.removeObservers(getViewLifecycleOwner());
        }
    }
}
