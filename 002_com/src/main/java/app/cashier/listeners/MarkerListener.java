package app.cashier.listeners;

/**
 * An interface with no methods, used only as a type marker.
 */
public interface MarkerListener {
}
