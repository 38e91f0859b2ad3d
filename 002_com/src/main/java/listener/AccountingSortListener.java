package listener;

/**
 * Clicks of the accounting-channel sort dialog (dialog_accounting_sort): close and confirm.
 */
public interface AccountingSortListener {
    void onConfirm();

    void close();
}
