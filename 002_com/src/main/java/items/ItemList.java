package items;

/** The item list that listener.VisibilityListener maps (known only from that signature). */
public interface ItemList {
}
