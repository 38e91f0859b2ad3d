package presenter;

import scanpay.ScanPayFragment;

/** The scan-pay page's delayed task: asks again for the pay result of the order on screen. */
public final class CartPresenter implements Runnable {
    public final ScanPayFragment fragment;
    public final int kind;

    public CartPresenter(ScanPayFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.queryPayResult();
    }
}
