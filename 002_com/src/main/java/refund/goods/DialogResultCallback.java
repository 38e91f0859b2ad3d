/*
 * Reacts to a dialog's confirm by reading RefundByGoodsFragment's static constant; it changes no
 * state and starts no other work.
 */
package refund.goods;

import app.dialog3.ContentDialogListener;

import com.cylatia.smart.android.lib.ui.dialog.ContentDefineDialogFragment;

public final class DialogResultCallback implements ContentDialogListener {
    @Override
    public final void onConfirm(ContentDefineDialogFragment contentDefineDialogFragment, String str, int i) {
        int i2 = RefundByGoodsFragment.defaultValue;
    }
}
