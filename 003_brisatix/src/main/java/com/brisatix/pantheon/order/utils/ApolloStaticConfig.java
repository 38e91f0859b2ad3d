/*
 * Reads keys from the Apollo namespace marketing.common-config and caches one long setting,
 * isPaidOrWithRedeemTime, in a volatile holder bean. The getter loads the value lazily on first
 * use. A change listener registered in the static block replaces the bean whenever Apollo pushes a
 * new value for that key.
 */
package com.brisatix.pantheon.order.utils;

import com.ctrip.framework.apollo.Config;
import com.ctrip.framework.apollo.ConfigService;
import com.ctrip.framework.apollo.model.ConfigChange;
import com.ctrip.framework.apollo.model.ConfigChangeEvent;
import com.brisatix.pantheon.order.model.dto.IsPaidOrWithRedeemTimeBean;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApolloStaticConfig {
    public static final String IS_PAID_OR_WITH_REDEEM_TIME = "isPaidOrWithRedeemTime";
    private static volatile IsPaidOrWithRedeemTimeBean isPaidOrWithRedeemTimeBean;
    private static final Logger log = LoggerFactory.getLogger(ApolloStaticConfig.class);
    /**
     * Fetched once when the class is initialised; the listener and both getters share this
     * instance.
     */
    private static final Config config = ConfigService.getConfig("marketing.common-config");

    static {
        // The interested-keys set limits callbacks to changes of this one key, and
        // processIsPaidOrWithRedeemTimeChange checks the key again before acting.
        config.addChangeListener(e -> {
            Set<String> keys = e.changedKeys();
            keys.forEach(k -> processIsPaidOrWithRedeemTimeChange(e, k));
        }, Collections.singleton(IS_PAID_OR_WITH_REDEEM_TIME));
    }

    /**
     * Returns null when the key is absent from the namespace.
     */
    public static String get(String key) {
        return config.getProperty(key, null);
    }

    public static Long getIsPaidOrWithRedeemTime() {
        // Reloads from config whenever the bean or its value is null; the literal below is used
        // only as the fallback when the key is absent.
        if (Objects.isNull(isPaidOrWithRedeemTimeBean) || Objects.isNull(isPaidOrWithRedeemTimeBean.getIsPaidOrWithRedeemTime())) {
            Long isPaidOrWithRedeemTime = config.getLongProperty(IS_PAID_OR_WITH_REDEEM_TIME, 1736731800000L);
            isPaidOrWithRedeemTimeBean = new IsPaidOrWithRedeemTimeBean(isPaidOrWithRedeemTime);
        }
        return isPaidOrWithRedeemTimeBean.getIsPaidOrWithRedeemTime();
    }

    private static void processIsPaidOrWithRedeemTimeChange(ConfigChangeEvent e, String key) {
        if (IS_PAID_OR_WITH_REDEEM_TIME.equals(key)) {
            Optional.ofNullable(e.getChange(IS_PAID_OR_WITH_REDEEM_TIME))
                    .map(ConfigChange::getNewValue).ifPresent(newValue -> {
                        log.info(IS_PAID_OR_WITH_REDEEM_TIME + " changed to {}", newValue);
                        try {
                            String redeemTime = e.getChange(IS_PAID_OR_WITH_REDEEM_TIME).getNewValue();
                            Long isPaidOrWithRedeemTime = Long.valueOf(redeemTime);
                            isPaidOrWithRedeemTimeBean = new IsPaidOrWithRedeemTimeBean(isPaidOrWithRedeemTime);
                        } catch (Exception ex) {
                            // A non-numeric new value is only logged, and the previous bean stays
                            // in place, so readers keep the old setting.
                            log.warn(IS_PAID_OR_WITH_REDEEM_TIME + " changed to {} error", newValue, ex);
                        }
                    });
        }
    }
}
