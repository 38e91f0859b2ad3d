/*
 * Event carrying one title string, null until a caller assigns it.
 */
package app.event;

public final class TitleEvent {
    public String title;
}
