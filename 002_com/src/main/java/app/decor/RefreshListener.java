package app.decor;

/** Asked for the next page of a list (by a pull or by scrolling to its end). */
public interface RefreshListener {
    void onRefresh();
}
