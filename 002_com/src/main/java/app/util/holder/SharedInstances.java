package app.util.holder;

public final class SharedInstances<R> {

    /**
     * One raw instance, reused for every R because EmptyMarker holds no fields.
     */
    public static final EmptyMarker instance = new EmptyMarker<>();

    /** Stateless implementation shared through {@link #instance}. */
    public static final class EmptyMarker<R> implements Marker<R> {}
}
