/*
 * Long-click callback that receives the adapter, the pressed view and the item position.
 */
package app.recycler;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemLongClickListener {

    void onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
