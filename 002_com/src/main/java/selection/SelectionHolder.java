package selection;

import android.database.DataSetObserver;
import android.database.Observable;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** The items picked in a list (each once, in picking order) and the observers told when the pick changes. */
public final class SelectionHolder<T> {
    /** A list row chosen by position. */
    public interface SelectionCallback {
        void onTableSelected(int position);
    }

    /** Tells the registered observers that the selection changed. */
    public static final class Notifier extends Observable<DataSetObserver> {
        public void notifyChanged() {
            synchronized (mObservers) {
                for (int i = mObservers.size() - 1; i >= 0; i--) {
                    mObservers.get(i).onChanged();
                }
            }
        }
    }

    public final Set<T> items = new LinkedHashSet<>();
    public final Notifier notifier = new Notifier();

    public Set<T> getSelectedItems() {
        return items;
    }

    public Notifier getObservable() {
        return notifier;
    }

    /** The picked items, under the name the pickers read. */
    public Set<T> getSelected() {
        return items;
    }

    /** Picks the item; false when it was picked already. */
    public boolean add(T item) {
        boolean added = items.add(item);
        if (added) notifier.notifyChanged();
        return added;
    }

    /** Unpicks the item; false when it was not picked. */
    public boolean remove(T item) {
        boolean removed = items.remove(item);
        if (removed) notifier.notifyChanged();
        return removed;
    }

    public void addSelected(Collection<? extends T> all) {
        items.addAll(all);
        notifier.notifyChanged();
    }

    public void clearSelection() {
        items.clear();
        notifier.notifyChanged();
    }

    public void registerObserver(DataSetObserver observer) {
        notifier.registerObserver(observer);
    }

    public void unregisterObserver(DataSetObserver observer) {
        notifier.unregisterObserver(observer);
    }
}
