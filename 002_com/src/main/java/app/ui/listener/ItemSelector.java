package app.ui.listener;

import android.database.DataSetObservable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tab strip's items (title string ids) with the selected index; observers hear of item changes. */
public final class ItemSelector {
    public final ArrayList<Integer> items = new ArrayList<>();
    public final DataSetObservable dataObservable = new DataSetObservable();
    public int selectedIndex;
    public final Function1<Integer, Unit> onSelected;

    public ItemSelector(Function1<Integer, Unit> onSelected) {
        this.onSelected = onSelected;
    }
}
