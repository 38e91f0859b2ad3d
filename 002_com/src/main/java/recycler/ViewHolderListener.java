/*
 * Declares callbacks for a ViewHolder being changed, inserted or removed; a change passes both
 * holders.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderListener {
    void onItemChanged(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder);

    void onItemInserted(RecyclerView.ViewHolder holder);

    void onItemRemoved(RecyclerView.ViewHolder holder);
}
