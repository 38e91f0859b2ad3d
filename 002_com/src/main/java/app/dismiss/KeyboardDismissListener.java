package app.dismiss;

import app.keyboard.KeywordKeyboard;
import app.soldero.SoldeRoFragment;

/** The keyword keyboard's hide key: the meal-call page closes it and drops an active search. */
public final class KeyboardDismissListener implements KeywordKeyboard.OnDismissListener {
    public final SoldeRoFragment fragment;

    public KeyboardDismissListener(SoldeRoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.hideKeyboard(true);
    }
}
