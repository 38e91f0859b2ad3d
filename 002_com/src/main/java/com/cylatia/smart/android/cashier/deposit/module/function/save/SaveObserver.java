package com.cylatia.smart.android.cashier.deposit.module.function.save;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.model.vo.table.TableVO;

import app.cashier.dialog.ConfirmDialog;
import app.cashier.table.TableClearCallback;
import app.cashier.table.TableListFragment;
import toast.ToastUtils;

/**
 * Merged page observer (kind): 10 = the basis settings' save answer (a message is shown when it carries one);
 * 14 = a table waiting to be cleaned was tapped in the first table list: the clear-table confirm opens.
 */
public final class SaveObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public SaveObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 14) {
            TableListFragment fragment = (TableListFragment) target;
            ConfirmDialog dialog = new ConfirmDialog();
            dialog.callback = new TableClearCallback(fragment, ((TableVO) value).getTableId(), dialog);
            dialog.show(fragment.getChildFragmentManager(), "ClearTableDialog");
        } else if (value instanceof CharSequence) {
            ToastUtils.show(value.toString());
        }
    }
}
