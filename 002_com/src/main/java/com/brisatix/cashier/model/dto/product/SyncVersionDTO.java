/*
 * Holds a version range and a needSync flag as plain fields; nothing here checks that minVersion
 * is at most maxVersion or ties needSync to the range.
 */
package com.brisatix.cashier.model.dto.product;

public class SyncVersionDTO {
    private long minVersion;
    private long maxVersion;
    private boolean needSync;

    public long getMaxVersion() {
        return maxVersion;
    }

    public long getMinVersion() {
        return minVersion;
    }

    public boolean isNeedSync() {
        return needSync;
    }

    public void setMaxVersion(long maxVersion) {
        this.maxVersion = maxVersion;
    }

    public void setMinVersion(long minVersion) {
        this.minVersion = minVersion;
    }

    public void setNeedSync(boolean needSync) {
        this.needSync = needSync;
    }
}
