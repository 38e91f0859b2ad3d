package app.action;

/** Told when the screen's back action is taken. */
public interface ActionListener {
    void onAction();
}
