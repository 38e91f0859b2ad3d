package event;

/** Posted on the event bus to close the open printer setting dialogs; close says whether they close. */
public class CloseDialogEvent {

    public final boolean close;

    public CloseDialogEvent(boolean close) {
        this.close = close;
    }
}
