package app.touch;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ItemSwipeCallback;

/** A cart list's swipe setting: whether its rows may be swiped away, and who hears the swipe. */
public final class ItemTouchConfig {
    public final RecyclerView.Adapter<?> adapter;
    public boolean swipeEnabled;
    public ItemSwipeCallback swipeListener;

    public ItemTouchConfig(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }
}
