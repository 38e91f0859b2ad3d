package com.brisatix.cashier.view.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ActivityEditPackageBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.cart.GroupWithCartProductVO;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.cartflow.PackageCartManager;
import app.click3.ConfirmClickListener;
import app.dispatch3.ClickDispatcher;
import app.ui.BaseActivity;
import app.cartflow.AssetUtils;
import packageedit.EditPackageViewModel;

/**
 * Edits a package dish of the shop cart or of a table's order: its count, and the dishes chosen in
 * each of its groups. Opened with key_cart_product, key_is_modify (edit a dish already in the
 * cart) and key_is_table_cart.
 */
public class EditPackageActivity extends BaseActivity<ActivityEditPackageBinding> {
    /** Read by the extracted listeners before they touch the activity. */
    public static int STATE;

    public EditPackageViewModel viewModel;
    public PackageCartManager packageCart;
    public CartProductVO cartProduct;
    public boolean editMode;
    public boolean tableMode;
    public BaseQuickAdapter keywordAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_package;
    }

    @Override
    protected void handleIntent(Intent intent) {
        cartProduct = intent.getParcelableExtra("key_cart_product");
        editMode = intent.getBooleanExtra("key_is_modify", false);
        tableMode = intent.getBooleanExtra("key_is_table_cart", false);
    }

    @Override
    protected void initViews() {
        viewModel = new ViewModelProvider(this).get(EditPackageViewModel.class);
        packageCart = (PackageCartManager) AssetUtils.getInstance();
        binding.flRight.ftvMinus.setOnClickListener(new ClickDispatcher(this, 2));
        binding.flRight.tvConfirm.setOnClickListener(new ConfirmClickListener(this, 1));
        binding.flRight.tvClose.setOnClickListener(v -> finish());
    }

    /** The groups as one list for the group adapter: each group followed by its dishes. */
    public static List<Object> flattenGroups(List<GroupWithCartProductVO> groups) {
        List<Object> items = new ArrayList<>();
        if (groups != null) {
            for (GroupWithCartProductVO group : groups) {
                items.add(group);
                if (group.getPackageProductList() != null) {
                    items.addAll(group.getPackageProductList());
                }
            }
        }
        return items;
    }
}
