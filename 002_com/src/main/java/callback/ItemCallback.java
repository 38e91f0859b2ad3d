package callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.printer.BillSummaryAdapter;
import app.recycler.OnItemClickListener;

/** A tap on a bill row of a label printer's bill list toggles that bill's selection. */
public final class ItemCallback implements OnItemClickListener {
    public final BillSummaryAdapter adapter;
    public final int kind;

    public ItemCallback(BillSummaryAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        adapter.toggleSelection(position);
    }
}
