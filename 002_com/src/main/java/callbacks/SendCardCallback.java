package callbacks;

import app.cashier.dialog.BindCardFragment;

import com.brisatix.cashier.view.fragment.vip.VipSendCardAgainDialog;

/**
 * The card-sending page's listener while it sits in the send-again dialog: once the card is sent the
 * page closes {@link #dialog} through it (CallbackDispatcher2's send-card success).
 */
public final class SendCardCallback implements BindCardFragment.OnSendCardListener {
    public final VipSendCardAgainDialog dialog;

    public SendCardCallback(VipSendCardAgainDialog dialog) {
        this.dialog = dialog;
    }
}
