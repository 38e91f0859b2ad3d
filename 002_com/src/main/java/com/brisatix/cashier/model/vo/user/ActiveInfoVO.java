/*
 * Holds one activation time as a long, which reads 0 until set.
 */
package com.brisatix.cashier.model.vo.user;


public class ActiveInfoVO {
    private long activeTime;

    public long getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(long activeTime) {
        this.activeTime = activeTime;
    }
}
