/*
 * Builds the list of the order's paid goods, each of which can be flagged or unflagged by a tap.
 * The whole-discount page must be the parent fragment for any goods to appear. The list is set
 * into a LiveData that is observed here. On confirm, the listener is handed every row whose
 * exclude-local-promotion flag is set, and the dialog then closes.
 */
package goods;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogGoodsSelectBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.ArrayList;
import java.util.List;

import app.cart4.SelectGoodsAdapter;
import app.cashier.ui3.ActionObserver;
import app.ui.BaseBindingDialog;
import scanpay.WholeDiscountFragment;

/**
 * Picks the goods of the order that the whole discount applies to: the order's paid (non-gift)
 * goods, each ticked on or off; confirm hands the ticked goods to the listener.
 */
public final class GoodsSelectDialog extends BaseBindingDialog<DialogGoodsSelectBinding> {

    /**
     * Receives the goods whose exclude flag is set at confirm. An empty list means none are
     * flagged.
     */
    public interface GoodsSelectListener {
        void onGoodsSelected(List<CartProductVO> goods);
    }

    public final SelectGoodsAdapter adapter = new SelectGoodsAdapter();
    /**
     * Holds the list built by orderGoods; the ActionObserver registered in setupViews receives
     * each value set here.
     */
    public final MutableLiveData<List<CartProductVO>> goods = new MutableLiveData<>();
    public GoodsSelectListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_goods_select;
    }

    @Override
    public void setupViews() {
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvGoods.setAdapter(adapter);
        // A tap flips the row's exclude flag in the adapter; confirm later reads that flag from
        // every row.
        adapter.setOnItemClickListener((a, v, position) -> {
            adapter.toggleExcludeAt(position);
        });
        binding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        // Without a listener the tap only closes the dialog. With one, it gets every row whose
        // flag is set, for example two of five rows.
        binding.tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                // Scans all of the adapter's rows, not just the visible ones, so flags on rows
                // scrolled off screen are kept.
                List<CartProductVO> excluded = new ArrayList<>();
                for (Object item : adapter.getData()) {
                    if (((CartProductVO) item).isExcludeLocalPromotion()) {
                        excluded.add((CartProductVO) item);
                    }
                }
                listener.onGoodsSelected(excluded);
            }
            dismissAllowingStateLoss();
        });
        // The observer is registered before the first value is set, so it receives the list built
        // below.
        goods.observe(this, new ActionObserver(this, 6));
        goods.setValue(orderGoods());
    }

    /** The paid goods of the order the whole-discount page shows (none outside that page). */
    private List<CartProductVO> orderGoods() {
        // Returns an empty list when the parent is another fragment or when the view model, cart
        // order or product list is null. For example, three products with one gift give two rows.
        List<CartProductVO> list = new ArrayList<>();
        Fragment parent = getParentFragment();
        if (parent instanceof WholeDiscountFragment) {
            WholeDiscountFragment page = (WholeDiscountFragment) parent;
            if (page.viewModel != null && page.viewModel.cartOrder != null && page.viewModel.cartOrder.getProductList() != null) {
                for (CartProductVO product : page.viewModel.cartOrder.getProductList()) {
                    if (!product.isGiftGoods()) {
                        list.add(product);
                    }
                }
            }
        }
        return list;
    }
}
