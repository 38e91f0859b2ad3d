package com.cylatia.smart.android.cashier.base.model.bo.raldenix;


public class RaldeNixBO {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
