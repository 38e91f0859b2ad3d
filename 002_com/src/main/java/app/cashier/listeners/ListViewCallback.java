/*
 * Screen callbacks for a paged list: loading state, category tabs, page changes, items and the
 * empty view.
 */
package app.cashier.listeners;

import java.util.ArrayList;

public interface ListViewCallback {
    void showLoading();
    void hideLoading();
    void showCategories(ArrayList categories);
    void onPageSelected(int position);
    void updateItems(ArrayList items);
    void showEmpty();
}
