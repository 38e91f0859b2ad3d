/*
 * Event pairing an int code with an enabled flag, both set by the constructor.
 */
package app.event;

public final class FilterEvent {
    public int code;
    public boolean enabled;

    public FilterEvent(int code, boolean enabled) {
        this.enabled = enabled;
        this.code = code;
    }
}
