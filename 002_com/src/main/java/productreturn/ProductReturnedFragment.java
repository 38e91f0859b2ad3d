/*
 * Sets up the returned-product page. It binds a vertical list of package products to a fresh
 * adapter, and the close button pops the top back-stack entry of the parent's fragment manager.
 */
package productreturn;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentProductReturnedBinding;

import app.ui.BaseFragment;
import orderdetail2.PackageProductAdapter;

/** A returned product of the order: its struck-through title, count and amounts, and its package products. */
public class ProductReturnedFragment extends BaseFragment<FragmentProductReturnedBinding> {
    public static final int DEFAULT_INDEX = 0;

    public PackageProductAdapter productAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_returned;
    }

    @Override
    protected void initViews() {
        // A new, empty adapter is made on each initViews call, so anything that fills it must run
        // after that call.
        productAdapter = new PackageProductAdapter();
        binding.rlvPackageProduct.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvPackageProduct.setAdapter(productAdapter);
        binding.tvClose.setOnClickListener(v -> getParentFragmentManager().popBackStack());
    }
}
