package app.decor;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Loads a list's next page when it is scrolled to its last item: asks the listener once, then
 * waits until the page has arrived (the page's observer sets loaded) before asking again.
 */
public class PageState extends RecyclerView.OnScrollListener {
    public final RefreshListener listener;
    public boolean loaded = true;

    public PageState(RefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (dy <= 0 || !loaded || !(manager instanceof LinearLayoutManager)) {
            return;
        }
        if (((LinearLayoutManager) manager).findLastVisibleItemPosition() >= manager.getItemCount() - 1) {
            loaded = false;
            listener.onRefresh();
        }
    }
}
