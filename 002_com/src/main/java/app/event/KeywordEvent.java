/*
 * Event carrying one keyword string, null until a caller assigns it.
 */
package app.event;

public final class KeywordEvent {
    public String keyword;
}
