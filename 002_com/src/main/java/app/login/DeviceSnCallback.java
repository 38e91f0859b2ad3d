/*
 * Two-argument callback that takes a map and a throwable. It stores the map's device_sn under
 * key_device_sn in the device_sp preferences when the stored value is empty or is listed in
 * DeviceIds.invalidSerials. It then always posts true to loginSuccess; the throwable is never
 * consulted, so that happens whether or not an error arrived.
 */
package app.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Map;

import app.device.DeviceIds;

import app.cart.CartUtilsKt;

public final class DeviceSnCallback implements kotlin.jvm.functions.Function2 {
    public final LoginViewModel loginViewModel;
    public final Context context;

    public DeviceSnCallback(LoginViewModel loginViewModel, Context context) {
        this.loginViewModel = loginViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoginViewModel loginViewModel = this.loginViewModel;
        Context context = this.context;
        Map map = (Map) obj;
        Throwable th2 = (Throwable) obj2;
        if (!app.util.CollectionUtils.isEmpty(map)) {
            String str = (String) map.get("device_sn");
            if (!TextUtils.isEmpty(str)) {
                CartUtilsKt.logDebug(kotlin.jvm.internal.Intrinsics.stringPlus("find device sn ", str));
                ArrayList invalidSerials = DeviceIds.invalidSerials;
                SharedPreferences sharedPreferences = context.getSharedPreferences("device_sp", 0);
                String string = sharedPreferences.getString("key_device_sn", "");
                // only overwrite a missing or unusable stored serial
                if (TextUtils.isEmpty(string) || DeviceIds.invalidSerials.contains(string.toLowerCase())) {
                    sharedPreferences.edit().putString("key_device_sn", str).apply();
                }
            }
        }
        app.util.LiveDataHelper.setValue(loginViewModel.loginSuccess, Boolean.TRUE);
        return null;
    }
}
