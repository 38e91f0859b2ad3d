package event;

/** Posted on the event bus after a store renewal; refresh says the screens are to load their data again. */
public class RefreshEvent {

    public boolean refresh;
}
