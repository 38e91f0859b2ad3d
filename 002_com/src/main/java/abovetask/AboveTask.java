package abovetask;

/** A task of the layer shown above a page's content (loading, empty or error state). */
public interface AboveTask {
}
