package app.dispatch5;

import app.credit.password.CreditPasswordDialog;
import com.brisatix.ui.view.CursorTextView;

/** The credit password field's submit: the dialog submits the typed password (the merged callback's kind 6). */
public final class TableAreaSelectDialog implements CursorTextView.OnSubmitListener {
    public final Object target;
    public final int kind;

    public TableAreaSelectDialog(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSubmit(String text) {
        ((CreditPasswordDialog) target).submitPassword();
    }
}
