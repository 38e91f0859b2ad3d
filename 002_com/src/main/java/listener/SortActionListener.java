package listener;

/** The custom sort dialog's confirm and cancel buttons. */
public interface SortActionListener {
    void onConfirm();

    void cancel();
}
