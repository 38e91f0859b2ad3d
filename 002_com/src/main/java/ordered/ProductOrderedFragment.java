/*
 * Shows one ordered cart product taken from the fragment's arguments. initViews sets the title,
 * total and refunded count straight on the binding, and pushes the count, gift state, user-price
 * visibility and package dishes into four LiveData fields. Those fields are observed by dispatcher
 * objects, each built with this fragment and an integer code. OrderedAdapter lists a package's
 * dishes as name and count rows.
 */
package ordered;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import amount.AmountFormatter;
import app.callback3.CallbackDispatcher;
import app.callback3.LiveDataDispatcher;
import app.cashier.dialog.MultiActionClickListener;
import app.cashier.observer2.ObserverDispatcher;
import app.cashier.observers.SwitchObserver;
import app.ui.BaseFragment;
import cashier.listener.DialogActionClickListener;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentProductOrderedBinding;
import com.brisatix.cashier.databinding.ItemProductOrderedBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered dish of the table cart: its title, count, gift state and, for a package, the dishes
 * in it. Opened with the product under "key_cart_product"; the side actions (return dish, user
 * price, remark) act on cartProduct through the table order manager.
 */
public class ProductOrderedFragment extends BaseFragment<FragmentProductOrderedBinding> {
    // Flags the merged callers read before acting; they carry no state.
    public static final int INIT_FLAG = 0;
    public static final int STATIC_FLAG = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_FLAG = 0;
    public static final int requestCode = 0;

    /**
     * Null when the argument is missing; initViews then stops after wiring its listeners and
     * observers.
     */
    public CartProductVO cartProduct;

    public final OrderedAdapter adapter = new OrderedAdapter();

    /**
     * The count is kept as a String, so its observer gets ready-to-show text, e.g. "3" for a count
     * of 3.
     */
    public final MutableLiveData<String> orderedCount = new MutableLiveData<>();
    /**
     * presented and showUserPrice are always set as opposites from isGiftGoods, so a gift product
     * hides the user price.
     */
    public final MutableLiveData<Boolean> presented = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showUserPrice = new MutableLiveData<>();
    public final MutableLiveData<List<CartProductVO>> products = new MutableLiveData<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_ordered;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        // Bundle.getParcelable returns null when the key is absent, which initViews checks before
        // reading cartProduct.
        cartProduct = arguments.getParcelable("key_cart_product");
    }

    @Override
    protected void initViews() {
        // The adapter is attached before any data arrives, so the list starts empty until products
        // is set.
        binding.rlvDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvDetail.setAdapter(adapter);
        binding.tvClose.setOnClickListener(new MultiActionClickListener(this, 8));
        binding.tvReturnDish.setOnClickListener(new DialogActionClickListener(this, 5));
        // Observers are bound to the view's lifecycle owner, so they stop receiving values once
        // the view is destroyed.
        orderedCount.observe(getViewLifecycleOwner(), new LiveDataDispatcher(this, 14));
        presented.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 16));
        showUserPrice.observe(getViewLifecycleOwner(), new SwitchObserver(this, 10));
        products.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 13));
        // Without a product no LiveData gets a value, so none of the observers above are ever
        // called.
        if (cartProduct == null) {
            return;
        }
        // A product without an spu keeps the title view's layout default text.
        if (cartProduct.getSpu() != null) {
            binding.tvTitle.setText(cartProduct.getSpu().getSpuTitle());
        }
        binding.tvTotalAmount.setText(AmountFormatter.formatAmount(cartProduct.getTotalAmount()));
        binding.tvRefundedCount.setText(String.valueOf(cartProduct.getRefundCount()));
        orderedCount.setValue(String.valueOf(cartProduct.getCount()));
        presented.setValue(cartProduct.isGiftGoods());
        // Example: a gift product gives presented = true and showUserPrice = false; a paid one
        // gives the reverse.
        showUserPrice.setValue(!cartProduct.isGiftGoods());
        // This may be null for a product that is not a package; what happens then depends on the
        // observer.
        products.setValue(cartProduct.getPackageProductList());
    }

    /** Rows of the dishes in an ordered package: name and count. */
    public static final class OrderedAdapter extends RecyclerView.Adapter<OrderedAdapter.Holder> {
        private final List<CartProductVO> items = new ArrayList<>();

        /**
         * Replaces every row with the given list, which must not be null, since addAll throws on
         * null.
         */
        public void setData(List<CartProductVO> data) {
            items.clear();
            items.addAll(data);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemProductOrderedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            CartProductVO item = items.get(position);
            // A dish without an spu gets an empty name rather than failing.
            holder.binding.tvKey.setText(item.getSpu() != null ? item.getSpu().getSpuTitle() : "");
            // The count is prefixed with "x", e.g. a count of 2 shows as "x2".
            holder.binding.tvValue.setText("x" + item.getCount());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final ItemProductOrderedBinding binding;

            Holder(ItemProductOrderedBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
