package handover;

import androidx.databinding.DataBindingUtil;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogHandOverBinding;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.view.activity.MainActivity;

import app.dialog.click.ClickDispatcher;
import app.printer3.DialogClickListener;
import app.printer3.HandoverClickListener;
import session.UserSession;

/**
 * The dialog of the main screen's exit button (dialog_hand_over): the cashier and the store; handover opens the
 * handover dialog (HandoverClickListener kind 0), exit logs out (DialogClickListener kind 0: the main screen's
 * switchAccount), close closes it (ClickDispatcher kind 7). Those listeners take it as the HandOverFragment whose
 * dialog they close.
 */
public class HandOverExitDialog extends HandOverFragment {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_hand_over;
    }

    @Override
    public void initViews() {
        DialogHandOverBinding popup = DataBindingUtil.getBinding(requireView());
        MainActivity activity = (MainActivity) requireActivity();
        UserVO user = UserSession.currentUser;
        if (user != null) {
            popup.tvCashierName.setText(user.getUserName());
            popup.tvStoreName.setText(user.getStoreName());
        }
        popup.tvHandOver.setOnClickListener(new HandoverClickListener(0, activity, this));
        popup.tvExit.setOnClickListener(new DialogClickListener(0, activity, this));
        popup.ivClose.setOnClickListener(new ClickDispatcher(this, 7));
    }
}
