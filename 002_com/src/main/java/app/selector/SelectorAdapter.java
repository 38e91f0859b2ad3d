package app.selector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import app.style.CardStyleOption;
import com.brisatix.cashier.R;

/** The choices of a single selector, one row each from the given layout (title, description, picture); the checked one shows selected. */
public class SelectorAdapter extends BaseQuickAdapter<CardStyleOption, BaseViewHolder> {
    public SelectorAdapter(int layoutResId) {
        super(layoutResId, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, CardStyleOption item) {
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_description, item.description);
        holder.setImageResource(R.id.iv_show_type, item.imageRes);
        holder.setVisible(R.id.iv_corner_selected, item.selected);
        holder.itemView.setSelected(item.selected);
    }
}
