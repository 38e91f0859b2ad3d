package selection;

import android.database.DataSetObserver;
import android.database.Observable;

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
}
