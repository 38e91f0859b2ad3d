package app.itemactions;

import android.view.View;

import app.bellavex.TableCartGoodsFragment;
import app.dispatch5.CartItemClickListener;
import app.recycler.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

/** A tap on a view inside a table cart row (second table screen) acts as a tap on the row. */
public final class CartItemChildClickListener implements OnItemClickListener {
    public final TableCartGoodsFragment fragment;
    public final int kind;

    public CartItemChildClickListener(TableCartGoodsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        new CartItemClickListener(fragment, kind).onItemClick(adapter, view, position);
    }
}
