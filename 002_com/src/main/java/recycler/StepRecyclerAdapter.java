package recycler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

/** The rows listed under a pre-check guide step, one line of text each. */
public final class StepRecyclerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public StepRecyclerAdapter() {
        super(android.R.layout.simple_list_item_1, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(android.R.id.text1, item);
    }
}
