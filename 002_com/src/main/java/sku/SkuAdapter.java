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
 * The SKUs of one cart product as a pick list (spec dialogs of the cart side bar), then one row per recipe group of
 * the product (its values as buttons, the chosen ones selected). Tapping a SKU hands it to the select callback,
 * which prices the product with it; the row of the product's current SKU shows selected. A recipe value tapped goes
 * through RecipeSelectionHandler, which tells the listener every group's chosen values.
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
        if (product != null && product.getSpu() != null) {
            java.util.ArrayList groups = cart.pricing.CartPresenter.buildPropertyFlowGroups(product);
            if (groups != null) {
                items.addAll(groups);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position < skus.size() ? 0 : 1;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new Holder(android.view.LayoutInflater.from(parent.getContext()).inflate(com.brisatix.cashier.R.layout.listitem_flow_group, parent, false));
        }
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (position >= skus.size()) {
            bindRecipeGroup(holder, (com.brisatix.cashier.model.vo.remark.FlowGroupVO) items.get(position - skus.size()));
            return;
        }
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

    /** A recipe group's row: its title and its values, kept by title for the pick that reads them all. */
    void bindRecipeGroup(Holder holder, com.brisatix.cashier.model.vo.remark.FlowGroupVO group) {
        ((TextView) holder.itemView.findViewById(com.brisatix.cashier.R.id.tv_title)).setText(group.getTitle());
        app.adapter2.FlowItemAdapter adapter = groupAdapters.get(group.getTitle());
        if (adapter == null) {
            adapter = new app.adapter2.FlowItemAdapter(com.brisatix.cashier.R.layout.listitem_flow_item);
            adapter.setList(group.getFlowItemList());
            app.recipe.RecipeSelectionHandler handler = new app.recipe.RecipeSelectionHandler(this, group);
            adapter.setOnItemClickListener(handler::onItemClick);
            groupAdapters.put(group.getTitle(), adapter);
        }
        RecyclerView list = holder.itemView.findViewById(com.brisatix.cashier.R.id.recycler_view);
        list.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(holder.itemView.getContext(), 4));
        list.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return skus.size() + items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(android.view.View view) {
            super(view);
        }
    }
}
