package dialog;

/** The weight-change dialog's buttons: close, weigh again, type the weight by hand, confirm. */
public interface ModifyWeightListener {
    void close();

    void onRetakeWeight();

    void onManualInput();

    void onConfirm();
}
