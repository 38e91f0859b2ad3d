package app.recycler;

import android.view.View;

import adapter.KeywordAdapter;

/**
 * Long-click counterpart of OnItemClickListener.
 */
public interface OnItemLongClickListener {

    void onItemLongClick(KeywordAdapter<?, ?> adapter, View view, int position);
}
