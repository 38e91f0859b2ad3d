package com.brisatix.cashier.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ActivityLoginV2Binding;
import com.brisatix.cashier.model.vo.type.master.MasterCashierVO;
import com.cylatia.smart.android.lib.ui.dialog.message.MessageDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import app.callback2.CallbackMapper;
import app.callback3.CallbackDispatcher;
import app.callback3.CallbackDispatcher2;
import app.callback3.LiveDataObserver;
import app.cashier.dialog.LinkMainHostFailedDialog;
import app.cashier.observer.CashierMultiTypeObserver;
import app.cashier.observer.FragmentUiObserver;
import app.cashier.observer.ViewStateObserver;
import app.click.DispatchClickListener;
import app.click3.ClickActionListener2;
import app.click3.ClickDispatcher;
import app.click3.KitchenClickListener;
import app.click3.LoginClickListener;
import app.click3.ShopClickListener;
import app.cashier.observer2.ObserverDispatcher;
import app.login.DeviceAuthViewModel;
import app.login.LoginViewModel;
import app.login.phone.PhoneLoginViewModel;
import app.observers.ViewUpdateObserver;
import app.printer3.LoginEditTextWatcher;
import app.printer3.LoginItemsCallback;
import app.printer3.LoginSecurityListener;
import app.ui.BaseActivity;
import app.ui.callback.ActionObserver;
import app.ui.observers.UiStateObserver;
import app.ui.observers.UiUpdateObserver;
import cashier.observers.CashierObserver;
import dialog.SecurityCheckDialog;

/**
 * The launcher: account login by password or SMS code, then store choice, the store's licence
 * check and the master-till check, with the progress of the data load; at 100 it opens the main
 * screen. The screen's reactions sit in the listener and observer classes it registers here.
 */
public class LoginActivity extends BaseActivity<ActivityLoginV2Binding> {
    /** Read by the extracted listeners before they touch the activity. */
    public static int STATE;

    public LoginViewModel viewModel;
    public PhoneLoginViewModel phoneLoginViewModel;
    public boolean passwordVisible;
    public ActivityResultLauncher<String[]> permissionLauncher;
    /** True once the start permissions are answered: the login data then loads. */
    public final MutableLiveData<Boolean> permissionsAnswered = new MutableLiveData<>();
    /** The login's state as the security check resets it (the same view model as viewModel). */
    public LoginViewModel securityPage;
    /** Polls the device authorisation that a login may need. */
    public DeviceAuthViewModel deviceAuthViewModel;
    /** The device authorisation step: the security check goes on through it. */
    public final SecurityController controller = new SecurityController();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_v2;
    }

    @Override
    protected void initViews() {
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        securityPage = viewModel;
        deviceAuthViewModel = new ViewModelProvider(this).get(DeviceAuthViewModel.class);
        phoneLoginViewModel = new ViewModelProvider(this).get(PhoneLoginViewModel.class);
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            binding.tvVersion.setText("V" + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.tvVersion.setText("");
        }
        binding.etPhone.addTextChangedListener(new LoginEditTextWatcher(this, binding.etPhone));
        binding.etPw.addTextChangedListener(new LoginEditTextWatcher(this, binding.etPw));
        binding.etCode.addTextChangedListener(new LoginEditTextWatcher(this, binding.etCode));
        binding.tvLogin.setOnClickListener(new ClickDispatcher(this, 2));
        binding.ivShowPw.setOnClickListener(new LoginClickListener(this, 2));
        binding.rlRememberPsw.setOnClickListener(new KitchenClickListener(this, 1));
        binding.tvCode.setOnClickListener(new DispatchClickListener(this, 1));
        binding.tvUnbindStore.setOnClickListener(new ClickActionListener2(this, 2));
        binding.tvLoginType.setOnClickListener(new ShopClickListener(this, 1));

        viewModel.isLoading.observe(this, new FragmentUiObserver(this, 2));
        viewModel.loginMode.observe(this, new ViewUpdateObserver(this, 3));
        viewModel.selectedStore.observe(this, new UiUpdateObserver(this, 2));
        viewModel.storeList.observe(this, new UiStateObserver(this, 3));
        viewModel.appVersion.observe(this, new CallbackDispatcher(this, 4));
        // An optional update skipped: the resumed login goes on.
        getSupportFragmentManager().setFragmentResultListener("update_skipped", this, (key, result) -> viewModel.continueLogin(this));
        viewModel.showLicenceDialog.observe(this, new ViewStateObserver(this, 1));
        viewModel.showPayment.observe(this, new CashierMultiTypeObserver(this, 1));
        viewModel.masterOnlineCashier.observe(this, new CashierObserver(this, 5));
        viewModel.masterOfflineCashier.observe(this, new CallbackDispatcher2(this, 5));
        // The login's answer asked for the device to be authorised: its code comes here.
        viewModel.statusMessage.observe(this, controller::require);
        // The authorisation was allowed: the login goes on with the stores of the user it gives (its token kept as
        // at a password login).
        deviceAuthViewModel.userInfo.observe(this, user -> {
            new CallbackMapper(6).apply(user);
            if (viewModel.progressAnimator != null) {
                viewModel.progressAnimator.resume();
            }
            androidx.fragment.app.Fragment authDialog = getSupportFragmentManager().findFragmentByTag("auth_dialog");
            if (authDialog instanceof androidx.fragment.app.DialogFragment) {
                ((androidx.fragment.app.DialogFragment) authDialog).dismissAllowingStateLoss();
            }
            viewModel.loadUserStores(this, user, binding.etPw.getText().toString());
        });
        // A till that is not the master goes on once the master till answers, as the master does:
        // with the store's data.
        viewModel.userOnline.observe(this, user -> viewModel.loadStoreConfigs(this, user));
        viewModel.userOffline.observe(this, user -> viewModel.loadStoreConfigs(this, user));
        phoneLoginViewModel.loading.observe(this, new ActionObserver(this, 4));
        viewModel.errorEvent.observe(this, error -> {
            updateInputState(true);
            updateButtonState(true);
            updateHintVisibility(false);
            viewModel.isLoading.setValue(Boolean.TRUE);
            showError(error.getMessage());
        });
        viewModel.progress.observe(this, progress -> {
            binding.pbUpdate.setProgress(progress);
            binding.tvProgress.setText(progress + "%");
            if (progress >= 100) {
                onLoginFinished(this);
            }
        });
        permissionsAnswered.observe(this, new LiveDataObserver(this, 3));

        viewModel.switchLoginMode();
        viewModel.isLoading.setValue(Boolean.TRUE);
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> permissionsAnswered.setValue(Boolean.TRUE));
        // The device serial that login and activation send needs the phone-state permission.
        String[] needed = {Manifest.permission.READ_PHONE_STATE};
        if (checkSelfPermission(needed[0]) == PackageManager.PERMISSION_GRANTED) {
            permissionsAnswered.setValue(Boolean.TRUE);
        } else {
            // The cashier is told why first; confirming asks the system (LoginItemsCallback).
            MessageDialogFragment dialog = new MessageDialogFragment.Builder().title("权限申请")
                    .contentText("登录和激活需要读取设备序列号，请允许读取设备信息").buttonTexts("去授权").build();
            dialog.setOnButtonClickListener(new LoginItemsCallback(this, new ArrayList<>(Arrays.asList(needed))));
            dialog.showDialog(getSupportFragmentManager(), "permission_dialog");
        }
    }

    /** Shows a message above the login button; an empty one hides it. */
    public void showError(String message) {
        binding.tvError.setText(message);
        binding.tvError.setVisibility(TextUtils.isEmpty(message) ? View.INVISIBLE : View.VISIBLE);
    }

    /** Marks the field that the message is about. */
    public void showFieldError(String message, View field) {
        if (field instanceof TextView) {
            ((TextView) field).setError(message);
        }
    }

    /** Shows the progress of a login; the inputs and the button take inputEnabled meanwhile. */
    public void showProgress(boolean inputEnabled) {
        updateInputState(inputEnabled);
        updateButtonState(inputEnabled);
        updateHintVisibility(true);
    }

    public void showLoading(String text) {
        showProgress(false);
        binding.tvProgress.setText(text);
    }

    public void updateInputState(boolean enabled) {
        binding.etPhone.setEnabled(enabled);
        binding.etPw.setEnabled(enabled);
        binding.etCode.setEnabled(enabled);
    }

    public void updateButtonState(boolean enabled) {
        binding.tvLogin.setEnabled(enabled);
    }

    public void updateHintVisibility(boolean visible) {
        binding.rlProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The inputs and the login button take enabled together. */
    public void setEnabled(boolean enabled) {
        updateInputState(enabled);
        updateButtonState(enabled);
    }

    /** Shows or hides the login's progress. */
    public void setLoading(boolean loading) {
        updateHintVisibility(loading);
    }

    /** The master till could not be reached: offer to retry, saying whether this login is online. */
    public void onMasterCashierSelected(boolean online, MasterCashierVO masterCashier) {
        LinkMainHostFailedDialog dialog = new LinkMainHostFailedDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_is_online", online);
        bundle.putParcelable("key_master_cashier", masterCashier);
        dialog.setArguments(bundle);
        dialog.listener = new LoginActivityCallback(this);
        dialog.showDialog(getSupportFragmentManager(), "link_main_host_failed_dialog");
    }

    /** With the float-window permission given, the start goes on as with the other permissions. */
    public void onFloatPermissionGranted() {
        permissionsAnswered.setValue(Boolean.TRUE);
    }

    public static void onLoginFinished(LoginActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    /**
     * The device authorisation a login may need: the cashier is asked first (SecurityCheckDialog);
     * going on shows the code to scan and polls its status until the authorisation ends.
     */
    public final class SecurityController {
        public String authQrCode;

        void require(String code) {
            authQrCode = code;
            if (TextUtils.isEmpty(code)) {
                return;
            }
            SecurityCheckDialog dialog = new SecurityCheckDialog();
            dialog.callback = new LoginSecurityListener(LoginActivity.this);
            dialog.show(getSupportFragmentManager(), "security_check_dialog");
        }

        public void proceed() {
            new ObserverDispatcher(LoginActivity.this, 3).onChanged(authQrCode);
            deviceAuthViewModel.pollDeviceAuth(LoginActivity.this, authQrCode);
        }
    }

    /** Retries the login when the master-till dialog asks to. */
    public static final class LoginActivityCallback implements LinkMainHostFailedDialog.LinkFailedListener {
        public final LoginActivity activity;

        public LoginActivityCallback(LoginActivity activity) {
            this.activity = activity;
        }
    }
}
