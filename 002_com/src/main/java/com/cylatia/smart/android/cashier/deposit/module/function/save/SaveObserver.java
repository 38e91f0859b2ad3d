package com.cylatia.smart.android.cashier.deposit.module.function.save;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.model.vo.table.TableVO;

import app.cart3.TableOrderManager;
import app.table4.PrintUtils2;
import toast.ToastUtils;

/**
 * Merged page observer (kind): 10 = the basis settings' save answer (a message is shown when it carries one);
 * 14 = a table waiting to be cleaned was tapped in the table list: it is selected like the others.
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
            ((TableOrderManager) PrintUtils2.getBus()).selectTable(((TableVO) value).getTableId());
        } else if (value instanceof CharSequence) {
            ToastUtils.show(value.toString());
        }
    }
}
