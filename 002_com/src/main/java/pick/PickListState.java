package pick;

/** The state of the pick-commodity list: whether a page of commodities has come in since it opened. */
public final class PickListState {
    public boolean refreshed;
}
