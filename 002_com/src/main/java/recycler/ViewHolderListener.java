package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A change passes both the old and the new holder, while insert and remove pass one.
 */
public interface ViewHolderListener {
    void onItemChanged(RecyclerView.b0_2 oldHolder, RecyclerView.b0_2 newHolder);

    void onItemInserted(RecyclerView.b0_2 holder);

    void onItemRemoved(RecyclerView.b0_2 holder);
}
