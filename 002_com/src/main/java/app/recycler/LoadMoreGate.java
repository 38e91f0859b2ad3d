/*
 * Reports whether loading more list items is currently allowed.
 */
package app.recycler;

public interface LoadMoreGate {

    boolean isLoadMoreEnabled();
}
