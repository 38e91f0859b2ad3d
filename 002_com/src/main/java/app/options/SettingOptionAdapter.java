package app.options;

import android.view.View;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.dto.manage.SettingOptionDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.recycler.OnItemClickListener;

/**
 * The settings screen's menu: one row per option (icon, title, and on the version row the
 * new-version note); the chosen row is marked selected. A tap goes to {@link #callback}.
 */
public class SettingOptionAdapter extends BaseQuickAdapter<SettingOptionDTO, BaseViewHolder> {
    public OnItemClickListener callback;
    /** The screen's own action handler for the rows' extra actions. */
    public Object actionListener;
    private int selectedPosition = -1;

    public SettingOptionAdapter(List<SettingOptionDTO> options) {
        super(R.layout.item_setting_option, options);
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).isSelected()) {
                selectedPosition = i;
            }
        }
        setOnItemClickListener((adapter, view, position) -> {
            if (callback != null) {
                callback.onItemClick(adapter, view, position);
            }
        });
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** Marks the row at position as the chosen one; the previously chosen row is redrawn too. */
    public void setSelectedPosition(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == position);
        }
        if (previous >= 0 && previous < items.size()) {
            notifyItemChanged(previous);
        }
        if (position >= 0 && position < items.size()) {
            notifyItemChanged(position);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, SettingOptionDTO item) {
        holder.setImageResource(R.id.iv_icon, item.getIconId());
        holder.setText(R.id.tv_title, item.getTitle() == null ? "" : item.getTitle());
        boolean showNote = item.getMenuItemType() == SettingOptionDTO.TYPE_VERSION && item.isHasNewVersion();
        holder.setText(R.id.tvRightText, item.getRightText() == null ? "" : item.getRightText());
        holder.getView(R.id.tvRightText).setVisibility(showNote ? View.VISIBLE : View.GONE);
        holder.itemView.setSelected(item.isSelected());
    }
}
