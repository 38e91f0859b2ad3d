package app.events;

/** Asks the table container to switch between the full-screen (v3) and split (v2) table screens. */
public final class TabSwitchEvent {
}
