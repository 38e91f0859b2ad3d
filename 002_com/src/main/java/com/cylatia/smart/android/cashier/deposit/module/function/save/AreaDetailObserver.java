package com.cylatia.smart.android.cashier.deposit.module.function.save;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.model.vo.table.TableAreaVO;

import java.util.List;

import app.cashier.dialog.ExchangeOrMergeTableDialog;

/** Merged page observer (kind 6): the exchange/merge table dialog's areas, shown in its area list; the first is picked. */
public final class AreaDetailObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public AreaDetailObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onChanged(Object value) {
        ExchangeOrMergeTableDialog dialog = (ExchangeOrMergeTableDialog) target;
        if (dialog.areaAdapter != null && value != null) {
            dialog.areaAdapter.setData((List<TableAreaVO>) value);
            dialog.selectArea(0); // the first area's tables show
        }
    }
}
