package listener;

import items.ItemList;
import status.LoadStatus;

/** A listener R8 merged into app.table4.PrintUtils2: it maps a loaded item list for a load status. */
public interface VisibilityListener {
    ItemList transform(ItemList items, LoadStatus status);
}
