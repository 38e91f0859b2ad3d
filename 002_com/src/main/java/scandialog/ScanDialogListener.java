package scandialog;

/** The coupon scan dialog: the verification guide, close. */
public interface ScanDialogListener {
    void onVerificationGuide();

    void close();
}
