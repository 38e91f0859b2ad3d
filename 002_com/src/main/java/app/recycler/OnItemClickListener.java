/*
 * Click callback that receives the BaseQuickAdapter, the clicked view and the item position.
 */
package app.recycler;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {

    void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
