package listener;

/** The dish remark dialog's buttons: close, confirm and a custom remark. */
public interface DishRemarkClickListener {
    void close();

    void onConfirm();

    void onCustomRemark();
}
