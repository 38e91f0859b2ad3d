package app.selector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

/** The choices of a single selector, one row each from the given layout; the checked one shows selected. */
public class SelectorAdapter extends BaseQuickAdapter<SelectorItem, BaseViewHolder> {
    public SelectorAdapter(int layoutResId) {
        super(layoutResId, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectorItem item) {
        holder.itemView.setSelected(item.checked);
    }
}
