package app.cart2;

/** What a scan payment under way tells the cart screen: loading shown, done, or failed. */
public interface LoadingDialogListener {
    void onShowLoading();

    void onDismissLoading(int timeoutSecond);

    void onLoadingError(String reason);
}
