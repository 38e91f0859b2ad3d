package formatter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter2.FlowItemAdapter;

/** Reason buttons of which one is picked (kind 4, the present-dish reasons): a tap picks it, a second tap takes it back. */
public final class FlowItemFormatter implements app.recycler.OnItemClickListener {
    public final int kind;

    public FlowItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ((FlowItemAdapter) adapter).select(position, true);
    }
}
