/*
 * Checks that ActivationHelper.applyActiveInfo turns on the switches stored in the version config
 * only for an activated record whose validEndTime is still after now. Both tests rely on the
 * config written in @Before, where switch 10004 is on and 30023 does not appear. So 30023 stays
 * off even under a valid licence.
 */
package auth.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.brisatix.cashier.model.dto.user.ActiveInfoDTO;
import com.brisatix.cashier.version.VersionEngine;
import com.brisatix.cashier.version.VersionFeatures;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A store's activation record switches its version features on only while the licence holds (login's user check). */
@RunWith(RobolectricTestRunner.class)
public class ActivationHelperTest {
    @Before
    public void keptRules() {
        Context context = RuntimeEnvironment.getApplication();
        // The engine is initialised first. commit() then writes the preferences synchronously, so
        // the config is stored before any test body runs.
        VersionEngine.INSTANCE.init(context);
        context.getSharedPreferences("version_control_config", Context.MODE_PRIVATE).edit()
                .putString("config", "{\"version\":\"1\",\"switches\":{\"10004\":true}}").commit();
    }

    private static ActiveInfoDTO info(boolean activated, String source, long validEndTime) {
        ActiveInfoDTO info = new ActiveInfoDTO();
        info.setActivated(activated);
        info.setSource(source);
        info.setValidEndTime(validEndTime);
        return info;
    }

    @Test
    public void activeLicenceTurnsTheKeptFeaturesOn() {
        // An end time one day (86,400,000 ms) after now still counts as unexpired.
        ActivationHelper.applyActiveInfo(info(true, "PAY", System.currentTimeMillis() + 86_400_000L), "S1");
        assertTrue(VersionFeatures.isEnabled("10004"));
        assertFalse(VersionFeatures.isEnabled("30023"));
    }

    @Test
    public void expiredPaidOrInactiveLicenceLeavesOnlyTheBase() {
        // An end time one second in the past leaves 10004 off.
        ActivationHelper.applyActiveInfo(info(true, "PAY", System.currentTimeMillis() - 1000L), "S1");
        assertFalse(VersionFeatures.isEnabled("10004"));
        // A record that is not activated leaves 10004 off even with an end time of Long.MAX_VALUE.
        ActivationHelper.applyActiveInfo(info(false, "TRIAL", Long.MAX_VALUE), "S1");
        assertFalse(VersionFeatures.isEnabled("10004"));
    }
}
