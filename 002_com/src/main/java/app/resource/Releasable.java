package app.resource;

/** Something that holds a resource until released. */
public interface Releasable {
    void release();

    static void release(Releasable releasable) {
        if (releasable != null) {
            releasable.release();
        }
    }
}
