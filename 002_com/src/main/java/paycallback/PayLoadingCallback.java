package paycallback;

/** What a scan payment under way tells the pay screen: loading shown, hidden with a message, finished with a result. */
public interface PayLoadingCallback {
    void onShow();

    void onDismiss(String resultMsg);

    void onFinish(int result);
}
