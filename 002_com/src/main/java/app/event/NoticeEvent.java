/*
 * Event carrying an enabled flag and a title string, both set after construction.
 */
package app.event;

public final class NoticeEvent {
    public boolean enabled;
    public String title;
}
