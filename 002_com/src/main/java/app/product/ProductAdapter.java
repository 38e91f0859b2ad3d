/*
 * Shows a flat list of option groups in a RecyclerView, wrapped by caller-supplied header views
 * before them and footer views after them. Each position maps to a header, an item or a footer by
 * counting through those three lists in that order. The view type records which, and for headers
 * and footers also which view, so onCreateViewHolder can return that exact view. Binding an item
 * row builds its option views and gives them to a private nested adapter. A tapped choice is
 * reported to onItemClick and an added material to selectListener.
 */
package app.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.product.MaterialGroupVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.remark.FlowGroupVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;
import com.brisatix.cashier.view.component.AddMaterialView;

import java.util.ArrayList;
import java.util.List;

/**
 * The product detail page's list: its header (price and count), one row per option group (the
 * SKU, property and recipe flow groups with their choices, the material groups with their
 * add-ons) and its footer (remark). A tapped choice goes to onItemClick, an added material to
 * selectListener.
 */
public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Header types are 1000 plus the header's index, so the view can be found from the type alone;
     * with two headers, positions 0 and 1 get 1000 and 1001. Header and footer types stay apart
     * only while fewer than 1000 headers are added.
     */
    private static final int TYPE_HEADER = 1000;
    /**
     * Footer types are 2000 plus the footer's index. These values are also at least TYPE_HEADER,
     * so onCreateViewHolder must test for footers first.
     */
    private static final int TYPE_FOOTER = 2000;
    private static final int TYPE_FLOW = 1;
    private static final int TYPE_MATERIAL = 3;

    /** Told the add-on the cashier added to the line. */
    public interface ProductSelectListener {
        void onMaterialSelected(MaterialVO material);
    }

    /** Told a row's item acted on, with the row's position in the list (header rows not counted). */
    public interface OnItemActionListener {
        void onItemAction(int position, Object item);
    }

    public final RecyclerView recyclerView;
    /**
     * Any item that is not a MaterialGroupVO gets the flow type, but binding fills only
     * MaterialGroupVO and FlowGroupVO items; any other item shows a row with no options.
     */
    public final List<Object> items = new ArrayList<>();
    /**
     * These exact view instances become item views, and detach pulls each one out of any parent it
     * still has.
     */
    public final List<View> headers = new ArrayList<>();
    public final List<View> footers = new ArrayList<>();
    /**
     * This is read when a choice is tapped, not when the row is bound, so setting it later still
     * takes effect; while it is null, taps do nothing.
     */
    public OnItemActionListener onItemClick;
    public OnItemActionListener onItemEdit;
    public OnItemActionListener onItemRemove;
    public ProductSelectListener selectListener;

    public ProductAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void addHeader(View view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public void addFooter(View view) {
        footers.add(view);
        notifyDataSetChanged();
    }

    public void setList(List<?> list) {
        items.clear();
        // A null list just empties the adapter. The elements are copied into items, so later
        // changes to the caller's list show only after another setList.
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return headers.size() + items.size() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return TYPE_HEADER + position;
        }
        int index = position - headers.size();
        if (index >= items.size()) {
            // Example: with 2 headers and 3 items, position 5 gives index 3, which is past the
            // items, so the type is 2000 + 3 - 3 = 2000, the first footer.
            return TYPE_FOOTER + index - items.size();
        }
        return items.get(index) instanceof MaterialGroupVO ? TYPE_MATERIAL : TYPE_FLOW;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= TYPE_FOOTER) {
            // The same footer view comes back every time a holder of this type is created, so it
            // is first removed from its old parent, since a view can have only one.
            return new RecyclerView.ViewHolder(detach(footers.get(viewType - TYPE_FOOTER))) { };
        }
        if (viewType >= TYPE_HEADER) {
            return new RecyclerView.ViewHolder(detach(headers.get(viewType - TYPE_HEADER))) { };
        }
        int layout = viewType == TYPE_MATERIAL ? R.layout.list_item_product_detail_material : R.layout.list_item_product_detail_flow;
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) { };
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int index = position - headers.size();
        if (index < 0 || index >= items.size()) {
            return;
        }
        Object item = items.get(index);
        View row = holder.itemView;
        // Both row layouts must contain tv_content_title and recycler_view, because they are used
        // below without a null check.
        TextView title = row.findViewById(R.id.tv_content_title);
        RecyclerView list = row.findViewById(R.id.recycler_view);
        // Option views are built anew on every bind and go to a new OptionsAdapter, so nothing
        // from this holder's earlier binding is reused.
        List<View> options = new ArrayList<>();
        if (item instanceof MaterialGroupVO) {
            MaterialGroupVO group = (MaterialGroupVO) item;
            title.setText(group.getGroupName());
            if (group.getMaterials() != null) {
                for (MaterialVO material : group.getMaterials()) {
                    AddMaterialView view = new AddMaterialView(row.getContext());
                    view.bindMaterial(material);
                    view.setOnMaterialAddListener(added -> {
                        if (selectListener != null) {
                            selectListener.onMaterialSelected(added);
                        }
                    });
                    options.add(view);
                }
            }
        } else if (item instanceof FlowGroupVO) {
            FlowGroupVO group = (FlowGroupVO) item;
            title.setText(group.getTitle());
            if (group.getFlowItemList() != null) {
                for (FlowItemVO flowItem : group.getFlowItemList()) {
                    View choiceRow = LayoutInflater.from(row.getContext()).inflate(R.layout.listitem_flow_item, list, false);
                    TextView choice = choiceRow.findViewById(R.id.tv_flow_btn);
                    choice.setText(flowItem.getFlowValue());
                    // The selected look comes only from the model's flag. A tap only reports the
                    // choice, so its look changes only after the model changes and the row is
                    // bound again.
                    choice.setSelected(flowItem.isSelectedState());
                    choice.setOnClickListener(v -> {
                        if (onItemClick != null) {
                            // index is the item's place in items, captured at bind time, and not
                            // the adapter position that counts headers.
                            onItemClick.onItemAction(index, flowItem);
                        }
                    });
                    options.add(choiceRow);
                }
            }
        }
        // This is set only once per holder, because the holder and its nested list are reused
        // across binds.
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(row.getContext()));
        }
        list.setAdapter(new OptionsAdapter(options));
    }

    /** A row's options (choices or add-ons), each its own view. */
    private static final class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<View> views;

        OptionsAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getItemViewType(int position) {
            // Each option's view type is its position, so onCreateViewHolder fetches the matching
            // prebuilt view and no two options share a recycled holder.
            return position;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(detach(views.get(viewType))) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return views.size();
        }
    }
}
