package app.event;

/**
 * Asks the settings page to open the option at index (its position in the settings list).
 */
public final class SettingsTabEvent {
    public int index;
}
