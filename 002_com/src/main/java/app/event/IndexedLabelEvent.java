/*
 * Immutable event pairing an index with a label, both fixed at construction.
 */
package app.event;

public final class IndexedLabelEvent {
    public final int index;
    public final String label;

    public IndexedLabelEvent(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
