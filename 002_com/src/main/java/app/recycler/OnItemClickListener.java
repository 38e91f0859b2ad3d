package app.recycler;

import android.view.View;

import adapter.KeywordAdapter;

/**
 * Click callback that gives the adapter, the clicked view and its position.
 */
public interface OnItemClickListener {

    void onItemClick(KeywordAdapter adapter, View view, int position);
}
