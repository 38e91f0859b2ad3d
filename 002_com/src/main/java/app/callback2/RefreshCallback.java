package app.callback2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.printer.GroupSelectAdapter;

/** A tap on a category row of the printer's product picker (kind 5) shows or hides its products. */
public final class RefreshCallback implements OnItemClickListener {
    public final int kind;

    public RefreshCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ((GroupSelectAdapter) adapter).toggleChildVisibility(position);
    }
}
