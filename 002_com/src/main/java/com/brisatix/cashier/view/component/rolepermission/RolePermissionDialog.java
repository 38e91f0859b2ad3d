package com.brisatix.cashier.view.component.rolepermission;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.click3.CashierClickListener;
import app.click3.LoginClickListener;
import app.dispatch2.ObserverDispatcher;
import app.fragment.observer.SwitchObserver;
import app.role.PermissionViewModel;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogRolePermissionBinding;

/**
 * The authorisation screen of a guarded action: a cashier holding the permission (intent extra
 * "key_permission_code") signs in with account and password; a granted check finishes it with
 * RESULT_OK and "key_result_permission", which AnalyticsHelper.check hands to the waiting action.
 */
public class RolePermissionDialog extends AppCompatActivity {
    public static final int REQUEST_CODE = 0;

    public DialogRolePermissionBinding binding;
    public String permissionCode;
    public PermissionViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_role_permission);
        permissionCode = getIntent().getStringExtra("key_permission_code");
        viewModel = new ViewModelProvider(this).get(PermissionViewModel.class);
        viewModel.permissionCheck.observe(this, new SwitchObserver(this, 2));
        viewModel.messageData.observe(this, new ObserverDispatcher(this, 3));
        binding.tvConfirm.setOnClickListener(new CashierClickListener(this, 3));
        binding.tvCancel.setOnClickListener(new LoginClickListener(this, 3));
    }
}
