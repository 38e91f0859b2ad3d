package sku;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SkuVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The SKUs of one cart product as a pick list (spec dialogs of the cart side bar). Tapping a SKU
 * hands it to the select callback, which prices the product with it; the row of the product's
 * current SKU shows selected.
 */
public final class SkuAdapter extends RecyclerView.Adapter<SkuAdapter.Holder> {

    /** Told when the user picks a flow or when the picked SKU changes the price. */
    public interface Listener {
        void onFlowSelected(Map map);

        void onPriceChanged(long price, boolean checked, boolean confirmed);
    }

    /** Prices the product with the SKU the user picked. */
    public interface SelectCallback {
        void onSkuSelected(CartProductVO product, String skuId);
    }

    public final CartProductVO product;
    public final RecyclerView recyclerView;
    public final List<SkuVO> skus = new ArrayList<>();
    public Listener priceListener;
    public SelectCallback selectCallback;
    public Function0<Unit> callback;
    /** The rows (recipe flow groups among them) and each recipe group's item adapter by title, read on a recipe pick. */
    public final List<com.chad.library.adapter.base.entity.MultiItemEntity> items = new ArrayList<>();
    public final java.util.HashMap<String, app.adapter2.FlowItemAdapter> groupAdapters = new java.util.HashMap<>();

    public SkuAdapter(CartProductVO product, RecyclerView recyclerView) {
        this.product = product;
        this.recyclerView = recyclerView;
        if (product != null && product.getSpu() != null && product.getSpu().getSkuMap() != null) {
            skus.addAll(product.getSpu().getSkuMap().values());
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SkuVO sku = skus.get(position);
        TextView view = (TextView) holder.itemView;
        view.setText(sku.getSkuTitle());
        view.setSelected(product != null && Objects.equals(product.getSkuId(), sku.getSkuId()));
        view.setOnClickListener(v -> select(sku));
    }

    public void select(SkuVO sku) {
        if (product == null) {
            return;
        }
        if (selectCallback != null) {
            selectCallback.onSkuSelected(product, sku.getSkuId());
        } else {
            product.setSkuId(sku.getSkuId());
        }
        notifyDataSetChanged();
        if (priceListener != null) {
            priceListener.onPriceChanged(product.getRealSalePrice(), true, true);
        }
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public int getItemCount() {
        return skus.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(TextView view) {
            super(view);
        }
    }
}
