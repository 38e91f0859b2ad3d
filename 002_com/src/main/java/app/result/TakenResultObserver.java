package app.result;

import androidx.lifecycle.Observer;

import app.soldero.SoldeRoFragment;

/** The meal-call page (kind 7): an order just called is marked called in its row. */
public final class TakenResultObserver implements Observer<String> {
    public final Object target;
    public final int kind;

    public TakenResultObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(String orderSn) {
        ((SoldeRoFragment) target).markCalled(orderSn);
    }
}
