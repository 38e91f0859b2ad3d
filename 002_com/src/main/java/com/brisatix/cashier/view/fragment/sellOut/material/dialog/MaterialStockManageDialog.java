package com.brisatix.cashier.view.fragment.sellOut.material.dialog;

import android.os.Bundle;
import androidx.annotation.Nullable;
import api.ApiFactory;
import app.cashier.click.MultiDialogClickListener;
import app.click3.CashierClickListener;
import app.click3.KitchenClickListener;
import app.click3.LoginClickListener;
import app.ui.BaseBindingDialog;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogMaterialStockManageBinding;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;
import toast.ToastUtils;

/**
 * Sells a material out or puts it back on sale ("key_material"): the chosen status is sent to the
 * server and the dialog closes once it is taken.
 */
public class MaterialStockManageDialog extends BaseBindingDialog<DialogMaterialStockManageBinding> {
    public MaterialVO material;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_material_stock_manage;
    }

    @Override
    public void readArguments(@Nullable Bundle arguments) {
        if (arguments != null) {
            material = arguments.getParcelable("key_material");
        }
    }

    @Override
    public void initViews() {
        if (material != null) {
            binding.tvName.setText(material.getMaterialName());
        }
        binding.tvUnlimit.setOnClickListener(new MultiDialogClickListener(this, 3));
        binding.tvSoldout.setOnClickListener(new CashierClickListener(this, 10));
        binding.ivClose.setOnClickListener(new KitchenClickListener(this, 10));
        binding.tvCancel.setOnClickListener(new LoginClickListener(this, 8));
    }

    /** Sends the material's status; the dialog closes when the server took it. */
    public void submit() {
        if (material == null) {
            dismissDialog();
            return;
        }
        HashMap<String, Object> request = new HashMap<>();
        request.put("materialId", material.getMaterialId());
        request.put("status", material.getStatus());
        ApiFactory.getCashierApi().updateMaterial(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> dismissDialog(), error -> ToastUtils.show(String.valueOf(error.getMessage())));
    }

    /** Sends the status the sell-out button set. */
    public void updateMaterial() {
        submit();
    }
}
