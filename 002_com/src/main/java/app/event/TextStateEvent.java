/*
 * Event pairing an enabled flag with a text string, both set after construction.
 */
package app.event;

public final class TextStateEvent {
    public boolean enabled;
    public String text;
}
