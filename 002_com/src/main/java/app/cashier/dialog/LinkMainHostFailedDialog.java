/*
 * Shows a fixed-size dialog after a failed link to the main host, with close, reconnect and
 * set-main-host actions. The online flag and master cashier are read from arguments and written
 * back in onSaveInstanceState under the same keys. setupViews decides once whether to warn. It
 * pushes that flag through a LiveData held by a ViewModel scoped to this dialog, to an observer
 * registered on this dialog.
 */
package app.cashier.dialog;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.ui.callback.ActionObserver;
import cashier.listeners.CashierActionClickListener;
import cashier.listeners.CashierClickListener;
import host.SetMainHostClickListener;
import link.LinkFailedViewModel;
import app.ui.BaseBindingDialog;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogLinkMainHostFailedBinding;
import com.brisatix.cashier.model.vo.type.master.MasterCashierVO;

public class LinkMainHostFailedDialog extends BaseBindingDialog<DialogLinkMainHostFailedBinding> {

    public boolean isOnline;
    public MasterCashierVO masterCashier;
    public LinkFailedListener listener;

    @Override
    public final void setWindowSize(Window window) {
        WindowManager.LayoutParams p = window.getAttributes();
        int width = getResources().getDimensionPixelOffset(R.dimen.px_475);
        p.width = width;
        int height = getResources().getDimensionPixelOffset(R.dimen.px_370);
        p.height = height;
        window.setAttributes(p);
    }

    @Override
    public final void readArguments(@Nullable Bundle arguments) {
        isOnline = arguments.getBoolean("key_is_online");
        masterCashier = arguments.getParcelable("key_master_cashier");
    }

    @Override
    public final void setupViews() {
        LinkFailedViewModel linkFailedViewModel = new ViewModelProvider(this).get(LinkFailedViewModel.class);
        // The LiveData is created only on first use, so a ViewModel kept across recreation keeps
        // its existing instance.
        if (linkFailedViewModel.shouldWarn == null) {
            linkFailedViewModel.shouldWarn = new MutableLiveData<>();
        }
        linkFailedViewModel.shouldWarn.observe(this, new ActionObserver(this, 8));
        // The warning is shown only when the dialog is online, the master cashier is present and
        // isMoreThan5Minis returns true. Offline, or a null master cashier, gives false without
        // calling isMoreThan5Minis.
        boolean showWarn = isOnline && (masterCashier != null && masterCashier.isMoreThan5Minis());
        app.util.LiveDataHelper.setValue(linkFailedViewModel.shouldWarn, showWarn);
        binding.ivClose.setOnClickListener(new CashierClickListener(this, 5));
        binding.tvReconnect.setOnClickListener(new CashierActionClickListener(this, 4));
        binding.tvSetMainHost.setOnClickListener(new SetMainHostClickListener(this, 2));

        // setFlags replaces every paint flag with the underline flag alone, which also clears
        // anti-aliasing, so the next line turns anti-aliasing back on.
        binding.tvSetMainHost.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvSetMainHost.getPaint().setAntiAlias(true);
    }


    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("key_is_online", isOnline);
        outState.putParcelable("key_master_cashier", masterCashier);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_link_main_host_failed;
    }

    public interface LinkFailedListener {

    }
}
