/*
 * Tests ConfigMapper, which takes the store's config list, returns it, and writes each enabled
 * entry into AppConfig as a setting of that reader's type. MMKV is initialized before AppConfig is
 * used. UserSession.currentUser is static, so @After clears it.
 */
package config;

import static org.junit.Assert.assertEquals;

import app.order.format.AppConfig;

import com.brisatix.cashier.model.dto.config.ConfigDTO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import session.UserSession;

@RunWith(RobolectricTestRunner.class)
public class ConfigMapperTest {

    @After
    public void logOut() {
        UserSession.currentUser = null;
    }

    /**
     * Builds one named config with its value and its enabled flag.
     */
    private static ConfigDTO config(String name, String value, boolean enable) {
        ConfigDTO config = new ConfigDTO();
        config.setName(name);
        config.setValue(value);
        config.setEnable(enable);
        return config;
    }

    /** The store's named configs fetched at login become the store's settings, each of the type its reader takes; a disabled one falls back to the default. */
    @Test
    public void keepsTheStoreConfigsAsTypedSettings() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        UserVO user = new UserVO();
        user.setStoreId("S1");
        UserSession.currentUser = user;
        List<ConfigDTO> configs = Arrays.asList(config("accept_mode", "MANUAL", true),
                config("pack_fee_mode", "0", true), config("show_inactive", "true", true));

        // apply hands the list back unchanged.
        assertEquals(configs, new ConfigMapper(1).apply(configs));
        assertEquals("MANUAL", AppConfig.getAcceptMode());
        // The three string values come back as a String, an int and a boolean.
        assertEquals(0, AppConfig.getPackFeeMode());
        assertEquals(true, AppConfig.isDisplayNotSaleTimeGoods());

        // A disabled accept_mode falls back to the default AUTO. The setting still reads AUTO
        // after the user is logged out.
        new ConfigMapper(1).apply(Arrays.asList(config("accept_mode", "MANUAL", false)));
        assertEquals("AUTO", AppConfig.getAcceptMode());
        UserSession.currentUser = null;
        assertEquals("AUTO", AppConfig.getAcceptMode());
    }
}
