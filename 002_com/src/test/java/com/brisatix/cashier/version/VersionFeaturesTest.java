package com.brisatix.cashier.version;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.brisatix.cashier.version.data.VersionDataManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import config.VersionInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A feature is on only when the kept version rules switch it on and the engine is enabled (after login). */
@RunWith(RobolectricTestRunner.class)
public class VersionFeaturesTest {

    /** The engine is process-wide: an app started by an earlier test may have enabled it. */
    @Before
    @After
    public void tearDown() {
        VersionEngine.setEnabled(false);
        VersionFeatures.resetFeatures();
    }

    @Test
    public void featuresFollowTheKeptRulesOnceTheEngineIsEnabled() {
        Context context = RuntimeEnvironment.getApplication();
        VersionEngine.INSTANCE.init(context);
        Map<String, Boolean> switches = new HashMap<>();
        switches.put("10004", true);
        switches.put("30023", false);
        assertTrue(new VersionDataManager(context).saveConfig(new VersionInfo("v1", 1L, switches, Collections.emptyMap())));

        VersionFeatures.resetFeatures();
        VersionEngine.prepare();
        VersionFeatures.load();
        assertFalse(VersionFeatures.isEnabled("10004"));

        VersionEngine.setEnabled(true);
        assertTrue(VersionFeatures.isSupported("10004"));
        assertFalse(VersionFeatures.isEnabled("30023"));
        assertFalse(VersionFeatures.hasFeature("20004"));
    }
}
