package widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Asks for more rows when a list is scrolled down to its last row. */
public final class ScrollLoadHelper extends RecyclerView.OnScrollListener {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public final LinearLayoutManager layoutManager;
    public OnLoadMoreListener onLoadMoreListener;

    public ScrollLoadHelper(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The manager given may be null when the list had none yet; the list's own is used then.
        RecyclerView.LayoutManager manager = layoutManager != null ? layoutManager : recyclerView.getLayoutManager();
        if (dy <= 0 || onLoadMoreListener == null || !(manager instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager linear = (LinearLayoutManager) manager;
        if (linear.findLastVisibleItemPosition() >= linear.getItemCount() - 1) {
            onLoadMoreListener.onLoadMore();
        }
    }
}
