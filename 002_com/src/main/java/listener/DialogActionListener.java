package listener;

/** The confirm and close actions a side-bar dialog's layout binds to its buttons. */
public interface DialogActionListener {
    void onConfirm();

    void close();
}
