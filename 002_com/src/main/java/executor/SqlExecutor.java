package executor;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter2.FlowItemAdapter;

/** The revert-order reasons: a tap picks that one reason (it stays picked on a second tap). */
public final class SqlExecutor implements app.recycler.OnItemClickListener {
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ((FlowItemAdapter) adapter).select(position, false);
    }
}
