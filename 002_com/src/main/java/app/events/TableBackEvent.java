package app.events;

/** Posted by the table screen's back button. */
public final class TableBackEvent {
}
