package app.event;

/**
 * Carries one code string, left null until the poster sets it.
 */
public final class CategorySizeTypeEvent {
    public String code;
}
