package callbacks;

import android.content.Intent;

import com.google.zxing.client.android.CaptureActivity;

import io.reactivex.functions.Consumer;
import androidx.fragment.app.Fragment;

/**
 * The camera permission's answer on the scan-pay screen (kind 0) and the member recharge dialog
 * (kind 1): once granted the QR scanner opens; its result comes back to the fragment under request
 * code 10000.
 */
public final class ScanCallback implements Consumer<Boolean> {
    public final Object target;
    public final int kind;

    public ScanCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Boolean granted) {
        Fragment fragment = (Fragment) target;
        if (Boolean.TRUE.equals(granted)) {
            Intent intent = new Intent(fragment.getActivity(), CaptureActivity.class);
            intent.putExtra("SCAN_FORMATS", "QR_CODE_MODE");
            fragment.startActivityForResult(intent, 10000);
        }
    }
}
