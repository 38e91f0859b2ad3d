package dialogs;

import android.app.Dialog;
import android.content.Context;

/** The app's plain message dialog; its button listeners get the dialog to close it. */
public class CommonDialog extends Dialog {

    public interface OnClickListener {
        void onClick(Dialog dialog);
    }

    public interface DialogListener {
        void onButtonClick(Dialog dialog);
    }

    public CommonDialog(Context context) {
        super(context);
    }
}
