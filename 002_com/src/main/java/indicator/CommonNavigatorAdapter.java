/*
 * Keeps the tab count, each tab's title view and the indicator view in subclasses, and keeps a
 * DataSetObservable for observers. Listeners register and unregister through it, and
 * notifyDataSetChanged tells every registered observer that the adapter's data has changed.
 */
package indicator;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;

/** The tab navigator's adapter: how many tabs, each tab's title view and the indicator under them. */
public abstract class CommonNavigatorAdapter {
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract View getTitleView(Context context, int index);

    public abstract View getIndicator(Context context);

    public final void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    /**
     * Subclasses call this after their count or titles change; observers are not told otherwise.
     */
    public final void notifyDataSetChanged() {
        observable.notifyChanged();
    }
}
