package dialogs;

import androidx.fragment.app.DialogFragment;

import com.brisatix.cashier.model.vo.vip.VipInfoVO;

/** The member picker dialog: it hands the chosen member to its listener, which dismisses it. */
public class VipDialog extends DialogFragment {
    /** Told the member chosen in the dialog. */
    public interface Listener {
        void onVipSelected(VipDialog dialog, VipInfoVO vipInfoVO);
    }

    public Listener listener;

    /** Hands the chosen member to the listener; without one the dialog just closes. */
    public void select(VipInfoVO vipInfoVO) {
        if (listener != null) {
            listener.onVipSelected(this, vipInfoVO);
        } else {
            dismiss();
        }
    }
}
