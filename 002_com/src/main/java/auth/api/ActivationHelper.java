package auth.api;

import com.brisatix.cashier.model.dto.user.ActiveInfoDTO;
import com.brisatix.cashier.version.VersionEngine;
import com.brisatix.cashier.version.VersionFeatures;

/** Applies a store's activation record to the version engine: its features only while the licence holds. */
public final class ActivationHelper {
    private ActivationHelper() {
    }

    /**
     * Not activated, or a paid licence past its end time: the base features only. Otherwise the kept version rules
     * are loaded and the engine switched on for the store.
     */
    public static void applyActiveInfo(ActiveInfoDTO activeInfo, String storeId) {
        boolean expired = "PAY".equals(activeInfo.getSource()) && System.currentTimeMillis() > activeInfo.getValidEndTime();
        if (!activeInfo.isActivated() || expired) {
            VersionEngine.setEnabled(false);
            VersionFeatures.applyDefault();
            return;
        }
        VersionEngine.prepare();
        VersionEngine.setEnabled(true);
        VersionFeatures.refresh();
    }
}
