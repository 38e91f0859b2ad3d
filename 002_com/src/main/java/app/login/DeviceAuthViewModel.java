/*
 * Polls the server for a device's authorization state and exposes the result through LiveData;
 * qrCode itself is filled by LiveDataConsumer with type 0. pollDeviceAuth fetches the user for the
 * given id on the io scheduler, bound to the owner's ON_DESTROY. Each response may fill deviceInfo
 * once, updates authStatus when it changes and posts userInfo on ALLOW. After an HTTP error, or
 * while the status is INITIAL or SCANNED, it schedules a RetryRunnable on the shared handler one
 * second later. onCleared empties that handler and drops it.
 */
package app.login;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.video.RetryRunnable;

import http.BaseHttpObserver;

import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.dto.user.MasterDeviceDTO;
import com.brisatix.cashier.model.dto.user.UserDTO;
import com.brisatix.common.http.HttpException;

import app.printing.CashierHelper;

import api.ApiClient;

import app.dialog.CartItemFactory;

import com.uber.autodispose.ScopeProvider;

public final class DeviceAuthViewModel extends ViewModel {
    /**
     * Shared by every scheduled retry; onCleared sets it to null.
     */
    public Handler handler = new Handler();
    public MutableLiveData<Bitmap> qrCode = new MutableLiveData<>();
    public MutableLiveData<String> authStatus = new MutableLiveData<>();
    public MutableLiveData<String> deviceInfo = new MutableLiveData<>();
    public MutableLiveData<UserDTO> userInfo = new MutableLiveData<>();

    @Override
    public final void onCleared() {
        Handler handler = this.handler;
        if (handler != null) {
            // Passing null removes every pending callback and message, which cancels any queued
            // retry.
            handler.removeCallbacksAndMessages((Object) null);
            this.handler = null;
        }
    }

    @SuppressLint({"CheckResult"})
    public final void pollDeviceAuth(LifecycleOwner lifecycleOwner, String str) {
        io.reactivex.Flowable<UserDTO> userObservable = ApiClient.service().getUser(str);
        io.reactivex.Flowable observable = CartItemFactory.wrap(userObservable.subscribeOn(io.reactivex.schedulers.Schedulers.io()));
        // The subscription is disposed when the owner reaches ON_DESTROY, so no responses are
        // delivered after that.
        ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
        BaseHttpObserver observer = new BaseHttpObserver() {
            @Override
            public final void onError(HttpException httpException) {
                Handler handler = DeviceAuthViewModel.this.handler;
                // Any HTTP error schedules a RetryRunnable after 1000 ms with the same owner and
                // id.
                handler.postDelayed(new RetryRunnable(DeviceAuthViewModel.this, 1, lifecycleOwner, str), 1000L);
            }

            @Override
            public final void onNext(Object obj) {
                UserDTO userDTO = (UserDTO) obj;
                MutableLiveData<String> mutableLiveData = DeviceAuthViewModel.this.deviceInfo;
                // deviceInfo is written only while it is still empty, so the first response that
                // carries master device info fixes the text.
                if (mutableLiveData != null && TextUtils.isEmpty((CharSequence) mutableLiveData.getValue())) {
                    MasterDeviceDTO masterDeviceInfo = userDTO.getMasterDeviceInfo();
                    if (masterDeviceInfo != null) {
                        // Brand, model and name are joined with single spaces before going into
                        // the format string.
                        app.util.LiveDataHelper.setValue(DeviceAuthViewModel.this.deviceInfo, CashierHelper.getStringFormatted(SqbApp.appContext, R.string.string_auth_master_device_info_format, masterDeviceInfo.getDeviceBrand() + " " + masterDeviceInfo.getDeviceModel() + " " + masterDeviceInfo.getDeviceName()));
                    }
                }
                String authStatus = userDTO.getAuthStatus();
                if (!TextUtils.isEmpty(authStatus)) {
                    MutableLiveData<String> mutableLiveData2 = DeviceAuthViewModel.this.authStatus;
                    if (mutableLiveData2 != null) {
                        // Posting only on change keeps observers from being notified again on each
                        // one-second poll that returns the same status.
                        if (!authStatus.equals((String) mutableLiveData2.getValue())) {
                            app.util.LiveDataHelper.setValue(DeviceAuthViewModel.this.authStatus, authStatus);
                        }
                    }
                }
                // ALLOW is the only status that publishes the user, and it schedules no further
                // poll; statuses other than INITIAL and SCANNED schedule none either.
                if ("ALLOW".equals(authStatus)) {
                    app.util.LiveDataHelper.setValue(DeviceAuthViewModel.this.userInfo, userDTO);
                }
                // keep polling while the authorization is still pending
                if ("INITIAL".equals(authStatus) || "SCANNED".equals(authStatus)) {
                    DeviceAuthViewModel.this.handler.postDelayed(new RetryRunnable(DeviceAuthViewModel.this, 1, lifecycleOwner, str), 1000L);
                }
            }
        };
        ((FlowableSubscribeProxy) observable.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(observer);
    }
}
