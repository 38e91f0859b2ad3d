package app.confirm;

import app.keyboard.KeywordKeyboard;
import app.soldero.SoldeRoFragment;

/** The keyword keyboard's confirm key: the meal-call page (kind 5) searches the typed keyword. */
public final class KeyboardConfirmListener implements KeywordKeyboard.OnConfirmListener {
    public final Object target;
    public final int kind;

    public KeyboardConfirmListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onConfirm(String keyword) {
        ((SoldeRoFragment) target).search();
    }
}
