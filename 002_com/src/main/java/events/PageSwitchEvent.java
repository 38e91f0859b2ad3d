package events;

/** Posted on the event bus to show or hide a page of the main screen: page names it, position is its index. */
public class PageSwitchEvent {

    public Boolean show;
    public String page;
    public int position;
}
