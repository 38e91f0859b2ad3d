package auth.api;

import com.brisatix.cashier.model.dto.user.ActiveInfoDTO;
import com.brisatix.cashier.model.dto.user.ResourceConfigDTO;
import com.brisatix.cashier.model.dto.user.VersionInfoDTO;
import com.brisatix.cashier.version.VersionEngine;
import com.brisatix.cashier.version.VersionFeatures;
import com.brisatix.cashier.version.data.VersionDataManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import config.VersionInfo;

/** Applies a store's activation record to the version engine: its features only while the licence holds. */
public final class ActivationHelper {
    private ActivationHelper() {
    }

    /**
     * Not activated, or a paid licence past its end time: the base features only. Otherwise the kept version rules
     * are loaded and the engine switched on for the store. The activation's version, when it carries its resources,
     * is kept first as those rules: each resource's feature code on while it shows.
     */
    public static void applyActiveInfo(ActiveInfoDTO activeInfo, String storeId) {
        boolean expired = "PAY".equals(activeInfo.getSource()) && System.currentTimeMillis() > activeInfo.getValidEndTime();
        if (!activeInfo.isActivated() || expired) {
            VersionEngine.setEnabled(false);
            VersionFeatures.applyDefault();
            return;
        }
        VersionInfoDTO version = activeInfo.getVersionInfo();
        if (version != null && version.getResourceList() != null) {
            Map<String, Boolean> switches = new HashMap<>();
            for (ResourceConfigDTO resource : version.getResourceList()) {
                switches.put(resource.getStandardCode(), resource.isVisible());
            }
            new VersionDataManager(VersionEngine.INSTANCE.context).saveConfig(new VersionInfo(version.getVersionName(),
                    System.currentTimeMillis(), switches, Collections.emptyMap()));
        }
        VersionEngine.prepare();
        VersionEngine.setEnabled(true);
        VersionFeatures.refresh();
    }
}
