/*
 * Lists text buttons with a title and optional description, passing taps to a public listener
 * assigned after construction.
 */
package cashier.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.button.ButtonVO;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class TextButtonAdapter extends BaseQuickAdapter {
    /** Told the row tapped (the pay panel's handler of this list). */
    public app.recycler.OnItemLongClickListener listener;

    public TextButtonAdapter() {
        super(R.layout.item_text_button);
        // The listener field is read on each tap, so it may be set later; with none set, taps are
        // ignored.
        setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.onItemLongClick(adapter, view, position);
            }
        });
    }

    @Override
    public final void convert(BaseViewHolder helper, Object item) {
        ButtonVO data = (ButtonVO) item;

        helper.setText(R.id.tv_title, data.getTitle());
        // An empty description makes its view gone, so the row collapses to the title; otherwise
        // it is shown again after any earlier hide.
        if (!TextUtils.isEmpty(data.getDescription())) {
            helper.setVisible(R.id.tv_description, true);
            helper.setText(R.id.tv_description, data.getDescription());
        } else {
            helper.setGone(R.id.tv_description, true);
        }
    }
}
