/*
 * Shows the store's current main till and lets this till take its place. initViews fills the
 * device model, serial number, bind time and last login time from the main till held in
 * UserSession, and connects the tip, close and confirm views and the two result LiveData to their
 * handlers. untieAndRegister sends this device's serial number, model and IP address to the
 * cashier API. Its outcome arrives on the main thread, either as a success flag in registered or
 * as an ErrorVO in error, so the observers attached in initViews must be in place before a reply
 * can be shown.
 */
package app.cashier.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.DialogSetMainHostBinding;
import com.brisatix.cashier.model.vo.common.ErrorVO;
import com.brisatix.cashier.model.vo.type.master.MasterCashierVO;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

import api.ApiFactory;
import app.click3.ClickDispatcher2;
import app.click3.SecondaryClickDispatcher;
import app.click3.ViewClickListener;
import app.device.DeviceIds;
import app.events.ObserverDispatcher;
import app.observer4.ResultObserver;
import app.ui.BaseBindingDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import network.NetworkUtils;
import session.UserSession;

/**
 * At login, when another till is the store's main till: shows that till and lets this one take its
 * place (untie it and register this one); the login then goes on through the callback.
 */
public class LoginDialogFragment extends BaseBindingDialog<DialogSetMainHostBinding> {
    /** The login screen waiting for the main till to be settled. */
    public interface Callback {
    }

    public Callback callback;
    public Dialog dialog;
    public PopupWindow popup;
    public boolean popupVisible;
    public final MutableLiveData<Boolean> registered = new MutableLiveData<>();
    public final MutableLiveData<ErrorVO> error = new MutableLiveData<>();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_main_host;
    }

    @Override
    public void initViews() {
        // Keeps the dialog the fragment is showing, if any, so later handlers can reach it through
        // this field.
        dialog = getDialog();
        MasterCashierVO master = UserSession.masterCashier;
        // With no main till in the session, the four detail fields keep whatever text the layout
        // gives them.
        if (master != null) {
            // The fixed pattern and locale make both times read the same whatever the device's
            // locale is, for example "2024-01-05 09:30".
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            binding.tvDeviceModel.setText(master.getDeviceModel());
            binding.tvSnNumber.setText(master.getDeviceSn());
            binding.tvBindTime.setText(format.format(master.getLastRegisterTime()));
            binding.tvLastLoginTime.setText(format.format(master.getLastLoginTime()));
        }
        binding.ftvTip.setOnClickListener(new ViewClickListener(this, 4));
        binding.ivClose.setOnClickListener(new SecondaryClickDispatcher(this, 4));
        binding.tvConfirm.setOnClickListener(new ClickDispatcher2(this, 5));
        // Attached here, tied to this dialog's lifecycle, so a reply that arrives after the dialog
        // is destroyed is not delivered.
        registered.observe(this, new ObserverDispatcher(this, 3));
        error.observe(this, new ResultObserver(this, 3));
    }

    /** Unties the store's main till and registers this one in its place. */
    public final void untieAndRegister() {
        HashMap<String, Object> request = new HashMap<>();
        // The map keys are sent exactly as spelled here.
        request.put("snNo", DeviceIds.getDeviceSn(SqbApp.instance));
        request.put("adviceModel", DeviceIds.getDeviceModel());
        request.put("ipAddress", NetworkUtils.getIpAddress());
        // The request runs on an io thread. Results are set on the main thread because
        // MutableLiveData.setValue must be called there. A missing response or one that is not a
        // success posts false, and a thrown error posts code "-1" with its message.
        ApiFactory.getCashierApi().untieAndRegisterMainMachine(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> registered.setValue(response != null && response.isRegisterSuccess()),
                        e -> error.setValue(new ErrorVO("-1", e.getMessage())));
    }
}
