package event;

/** Posted on the event bus when a summary is printed; {@link #handover} marks a handover print. */
public final class SpecialCategoryCollectionFactory {
    public boolean handover;
}
