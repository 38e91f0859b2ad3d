/*
 * Observer that branches on kind. Kind 0 reads BaseBindingFragment.mode; any other kind casts the
 * value to Integer and reads BindCardFragment.flag. Neither branch stores or forwards anything.
 */
package observers;

import androidx.lifecycle.Observer;

import app.cashier.dialog.BindCardFragment;
import scanpay.BaseBindingFragment;

public final class ObserverStub implements Observer {
    public final int kind;

    public ObserverStub(int i) {
        this.kind = i;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                int unused = BaseBindingFragment.mode;
                return;
            default:
                // For any kind other than 0, a non-null value that is not an Integer throws
                // ClassCastException here.
                Integer value = (Integer) obj;
                int unusedFlag = BindCardFragment.flag;
                return;
        }
    }
}
