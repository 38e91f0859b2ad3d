package app.event;

/**
 * Carries the category size type the user chose, left null until the poster sets it.
 */
public final class CategorySizeTypeEvent {
    public String sizeType;
}
