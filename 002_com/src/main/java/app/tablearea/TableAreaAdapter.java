package app.tablearea;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ItemCategoryBinding;
import com.brisatix.cashier.model.vo.table.TableAreaVO;

import java.util.ArrayList;
import java.util.List;

/**
 * The table list's area strip: one chip per area, drawn like the product category chips; a tap
 * hands the position to the click listener, which selects the area.
 */
public final class TableAreaAdapter extends RecyclerView.Adapter<TableAreaAdapter.AreaHolder> {

    public interface OnAreaClickListener {
        void onAreaClick(int position);
    }

    public final Context context;
    public final List<TableAreaVO> data;
    /** True from the table lists' strips, false from the table dialogs' (a tap is handed on in both: each gives a click listener). */
    public final boolean clickable;
    /** "large" draws the larger chips, as the category strip does. */
    public String sizeType;
    public OnAreaClickListener clickListener;

    public TableAreaAdapter(Context context, List<TableAreaVO> data, boolean clickable, String sizeType) {
        this.context = context;
        this.data = data == null ? new ArrayList<>() : data;
        this.clickable = clickable;
        this.sizeType = sizeType;
    }

    public final List<TableAreaVO> getData() {
        return data;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setData(List<TableAreaVO> areas) {
        data.clear();
        if (areas != null) {
            data.addAll(areas);
        }
        notifyDataSetChanged();
    }

    public final TableAreaVO getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    /** The selected area, or null when none is selected. */
    public final TableAreaVO getSelectedArea() {
        for (TableAreaVO area : data) {
            if (area != null && area.isSelected()) {
                return area;
            }
        }
        return null;
    }

    /** The selected area's id, or 0 (all areas) when none is selected. */
    public final long getSelectedAreaId() {
        TableAreaVO area = getSelectedArea();
        return area == null ? 0L : area.getAreaId();
    }

    @Override
    public final int getItemCount() {
        return data.size();
    }

    @Override
    public final AreaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_category, parent, false, null);
        return new AreaHolder(binding);
    }

    @Override
    public final void onBindViewHolder(AreaHolder holder, int position) {
        TableAreaVO area = data.get(position);
        if (area == null) {
            return;
        }
        Context ctx = holder.binding.getRoot().getContext();
        boolean large = "large".equals(sizeType);
        holder.binding.tvChildCategory.setText(area.getAreaName());
        holder.binding.tvCornerNumber.setVisibility(View.GONE);
        holder.binding.tvChildCategory.setTextSize(0, ctx.getResources().getDimensionPixelSize(large ? R.dimen.font_18 : R.dimen.font_14));
        if (area.isSelected()) {
            holder.binding.tvChildCategory.setTextColor(ctx.getColor(R.color.color_FFFFFF));
            holder.binding.tvChildCategory.setBackground(ctx.getDrawable(large ? R.drawable.shape_category_large_selected : R.drawable.shape_category_selected));
        } else {
            holder.binding.tvChildCategory.setTextColor(ctx.getColor(R.color.color_999999));
            holder.binding.tvChildCategory.setBackground(ctx.getDrawable(large ? R.drawable.shape_category_large_unselected : R.drawable.shape_category_unselected));
        }
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onAreaClick(holder.getAdapterPosition());
            }
        });
    }

    public static final class AreaHolder extends RecyclerView.ViewHolder {
        public final ItemCategoryBinding binding;

        public AreaHolder(ItemCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
