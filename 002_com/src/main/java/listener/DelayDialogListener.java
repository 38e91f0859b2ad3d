package listener;

/** Clicks of the deposit delay dialog: close, pick the number of days, confirm. */
public interface DelayDialogListener {
    void onCloseClick();

    void onDelayDayClick();

    void onConfirmClick();
}
