package label;

import com.brisatix.cashier.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** The corner tags of a goods line, one name a row. */
public final class TagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TagAdapter() {
        super(R.layout.item_commodity_tag, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, String tagName) {
        holder.setText(R.id.tvTagName, tagName);
    }
}
