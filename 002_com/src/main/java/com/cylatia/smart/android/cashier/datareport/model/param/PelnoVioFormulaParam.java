package com.cylatia.smart.android.cashier.datareport.model.param;


public class PelnoVioFormulaParam {
    private int offset;

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
