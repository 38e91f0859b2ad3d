package com.brisatix.cashier.view.activity;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.brisatix.cashier.model.vo.user.UserVO;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.login.LoginViewModel;
import master.MasterServer;
import session.UserSession;

/**
 * The store's main till serves its LAN server from its login (the backend registers it as the main one); a secondary
 * till of the store, told the main one's address by the backend, asks it whether it is the store's main machine
 * (api/CashierApi, the "base_url_app_lan" domain) and, answered, goes on with its login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LanMainMachineTest.App.class)
public class LanMainMachineTest {

    public static class App extends StartFlowTest.App {
        @Override
        public void onCreate() {
            try (ServerSocket socket = new ServerSocket(0)) {
                getSharedPreferences("mmkv.default", MODE_PRIVATE).edit().putInt("key_lan_server_port", socket.getLocalPort()).commit();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            getSharedPreferences("device_sp", MODE_PRIVATE).edit().putString("key_device_sn", "HUBS-MAIN").commit();
            super.onCreate();
        }
    }

    @Test
    public void aSecondaryTillsCheckIsAnsweredByTheMainTillsLanServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.binding.etPhone.setText("13800000021");
            login.binding.etPw.setText("secret");
            login.binding.tvLogin.performClick();
            StartFlowTest.await(login::isFinishing);

            // Another till of the store (both run here, so the main one's LAN address is loopback).
            StartFlowTest.ann.stores.get(0).masterTill.put("ipAddress", "127.0.0.1");
            app.getSharedPreferences("device_sp", 0).edit().putString("key_device_sn", "HUBS-SUB").commit();
            LoginViewModel secondary = new LoginViewModel();
            UserVO user = UserSession.currentUser;
            secondary.checkMasterCashier(login, user);
            StartFlowTest.await(() -> secondary.userOffline.getValue() != null || secondary.errorEvent.getValue() != null);
            assertSame(user, secondary.userOffline.getValue());
        } finally {
            MasterServer.Holder.INSTANCE.stop();
            StartFlowTest.shutDown();
        }
    }
}
