package loading;

/** A page that shows a loading state while its data is fetched. */
public interface LoadingIndicator {
    void showLoading();

    void hideLoading();
}
