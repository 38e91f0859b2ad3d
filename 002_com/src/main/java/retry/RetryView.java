package retry;

/** The retry prompt shown when a search or load failed. */
public final class RetryView {
    private RetryView() {
    }

    /** Told when the retry button is pressed. */
    public interface OnRetryListener {
        void onRetry();
    }
}
