package i50;

/** The POS config settings screen's reminder button. */
public interface ReminderListener {
    void showReminderDialog();
}
