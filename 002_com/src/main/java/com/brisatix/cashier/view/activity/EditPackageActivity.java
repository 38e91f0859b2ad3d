package com.brisatix.cashier.view.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ActivityEditPackageBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.cart.GroupWithCartProductVO;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.callback.ActionObserver;
import app.callback.ChangeObserver;
import app.cartflow.CartListener;
import app.cartflow.PackageCartManager;
import app.datareport.order.SecondaryViewUpdateObserver;
import app.datareport.order.ViewUpdateObserver;
import app.events.EventDispatchObserver;
import app.observer.ObserverAdapter;
import app.click3.ConfirmClickListener;
import app.dispatch3.ClickDispatcher;
import app.ui.BaseActivity;
import app.cartflow.AssetUtils;
import cart.CartPackageAdapter;
import packageedit.EditPackageViewModel;
import packageedit.PackageChoiceAdapter;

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
    /** The groups' optional dishes (read from the store's SPU table); a tap adds one to its group. */
    public CartPackageAdapter optionAdapter;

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
        binding.flRight.ftvPlus.setOnClickListener(v -> addOne());
        binding.flRight.tvConfirm.setOnClickListener(new ConfirmClickListener(this, 1));
        binding.flRight.tvClose.setOnClickListener(v -> finish());
        viewModel.title.observe(this, new ViewUpdateObserver(this, 2));
        viewModel.count.observe(this, new ObserverAdapter(this, 4));
        viewModel.totalAmount.observe(this, new SecondaryViewUpdateObserver(this, 4));
        viewModel.presented.observe(this, new ActionObserver(this, 3));
        viewModel.groups.observe(this, new EventDispatchObserver(this, 3));
        viewModel.message.observe(this, new ChangeObserver(this, 2));
        packageCart.setParentProduct(cartProduct);
        packageCart.listeners.add(cartListener);
        keywordAdapter = new PackageChoiceAdapter();
        binding.flRight.rvGroup.setLayoutManager(new LinearLayoutManager(this));
        binding.flRight.rvGroup.setAdapter(keywordAdapter);
        optionAdapter = new CartPackageAdapter(binding.flLeft.rvChooseGroupProduct);
        binding.flLeft.rvChooseGroupProduct.setLayoutManager(new LinearLayoutManager(this));
        binding.flLeft.rvChooseGroupProduct.setAdapter(optionAdapter);
        viewModel.show(cartProduct);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (packageCart != null) {
            packageCart.listeners.remove(cartListener);
        }
    }

    /** The package cart changed (count, chosen dishes) or warned: the screen follows it. */
    private final CartListener cartListener = new CartListener() {
        @Override
        public void onClear() {
            viewModel.show(packageCart.parentProduct);
        }

        @Override
        public void onError(String message) {
            viewModel.message.setValue(message);
        }

        @Override
        public void onRecord(long value, String message) {
        }

        @Override
        public void onResult(String text, ArrayList items) {
            viewModel.show(packageCart.parentProduct);
            if (optionAdapter != null && items != null) {
                optionAdapter.updateGroup(text, items);
            }
        }
    };

    /** The plus button: one more of the package dish, its totals recomputed before the listeners redraw. */
    void addOne() {
        CartProductVO parent = packageCart.parentProduct;
        if (parent != null) {
            parent.setCount(parent.getCount() + 1L);
            packageCart.refreshTotals();
            for (CartListener listener : packageCart.listeners) {
                listener.onClear();
            }
        }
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
