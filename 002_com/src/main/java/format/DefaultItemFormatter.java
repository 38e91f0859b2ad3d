package format;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter2.FlowItemAdapter;

/** Reason buttons that may be picked together (the return-dish reasons): a tap ticks one on or off. */
public final class DefaultItemFormatter implements app.recycler.OnItemClickListener {
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ((FlowItemAdapter) adapter).toggle(position);
    }
}
