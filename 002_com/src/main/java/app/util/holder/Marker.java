package app.util.holder;

/** A type marker with no members (what {@link SharedInstances.EmptyMarker} implements). */
public interface Marker<R> {
}
