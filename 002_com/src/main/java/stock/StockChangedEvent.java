package stock;

/** Posted on the event bus after a product's stock was saved to the local database. */
public final class StockChangedEvent {
}
