package com.brisatix.cashier.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.brisatix.cashier.engine.CashierEngine;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The login keeps the role permissions the store gives (children under their parent), in place of any kept before: the checks read them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartFlowTest.App.class)
public class RolePermissionLoginTest {
    @Test
    public void theLoginsPermissionListAnswersThePermissionChecks() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        StartFlowTest.ann.stores.get(0).rolePermissions.add(new JSONObject().put("code", "P1").put("use", 1).put("level", 1)
                .put("children", new JSONArray().put(new JSONObject().put("code", "5DCYJBJ3K2").put("use", 1).put("level", 2))));
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.binding.etPhone.setText("13800000021");
            login.binding.etPw.setText("secret");
            login.binding.tvLogin.performClick();
            StartFlowTest.await(login::isFinishing);
            // The data report (a child of the list) is in use; credit, which the store doesn't give, is off.
            assertTrue(CashierEngine.INSTANCE.hasPermission("5DCYJBJ3K2"));
            assertFalse(CashierEngine.INSTANCE.hasPermission("92S2Q1GPKY"));
        } finally {
            StartFlowTest.shutDown();
            CashierEngine.commonDB(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM role_permission");
        }
    }
}
