package app.cashier.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogThirdPartyProductSelectBinding;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.product.ProductPO;
import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.brisatix.cashier.model.vo.printer.ProductSelectGroupVO;
import com.brisatix.cashier.model.vo.product.SpuVO;

import java.util.ArrayList;
import java.util.List;

import app.click3.ClickActionListener;
import app.datareport.order.ViewUpdateObserver;
import app.dispatch3.ClickDispatcher;
import app.observer.ObserverAdapter;
import app.printer.GroupSelectAdapter;
import app.ui.BaseBindingDialog;
import appdata.AppDataHolder;
import category.CategoryRepository;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import printersetting.ProductSelectionFilter;
import printersetting.ProductSelectGroupViewModel;

/**
 * Picks the products a takeout platform's tickets print (key_platform_code / key_platform_name), by
 * category or one by one, starting from the ids chosen before; confirm hands the ids to the listener.
 */
public class ProductFragment extends BaseBindingDialog<DialogThirdPartyProductSelectBinding> {
    public static final int DEFAULT_FLAG = 0;

    public interface ThirdPartyProductSelectListener {
        void onSelected(String categoryIds, String spuIds);
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public ThirdPartyProductSelectListener listener;
    public OnCancelListener cancelListener;
    public GroupSelectAdapter groupAdapter;
    public GroupSelectAdapter groupView;
    public List<ProductSelectGroupVO> selectedGroups = new ArrayList<>();
    public boolean updating;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<String> updateStatus = new MutableLiveData<>();
    ArrayList<String> categoryIds;
    ArrayList<String> spuIds;
    String platformName;
    ProductSelectGroupViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_third_party_product_select;
    }

    @Override
    public void readArguments(@Nullable Bundle arguments) {
        if (arguments != null) {
            categoryIds = arguments.getStringArrayList("key_product_category_ids");
            spuIds = arguments.getStringArrayList("key_product_spu_ids");
            platformName = arguments.getString("key_platform_name");
        }
    }

    @Override
    public void initViews() {
        binding.tvName.setText(platformName);
        groupAdapter = new GroupSelectAdapter();
        groupView = groupAdapter;
        binding.rlProduct.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlProduct.setAdapter(groupAdapter);
        binding.ftvBack.setOnClickListener(new ClickActionListener(this, 4));
        binding.tvConfirm.setOnClickListener(new ClickDispatcher(this, 5));
        binding.tvUpdateProducts.setOnClickListener(v -> {
            if (!updating) {
                updating = true;
                showUpdating(true);
                loadGroups();
            }
        });
        viewModel = new androidx.lifecycle.ViewModelProvider(this).get(ProductSelectGroupViewModel.class);
        if (viewModel.productGroups == null) {
            viewModel.productGroups = new MutableLiveData<>();
        }
        viewModel.productGroups.observe(this, new DialogObserver(this, 3));
        loading.observe(this, new ViewUpdateObserver(this, 5));
        updateStatus.observe(this, new ObserverAdapter(this, 6));
        loadGroups();
    }

    /** The store's categories with their products, the chosen ones marked. */
    final void loadGroups() {
        loading.setValue(Boolean.TRUE);
        Single.fromCallable(() -> {
                    List<ProductSelectGroupVO> groups = new ArrayList<>();
                    StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
                    for (CategoryVO category : (List<CategoryVO>) CategoryRepository.queryCategories().blockingGet()) {
                        List<SpuVO> spus = new ArrayList<>();
                        if (storeDB != null) {
                            for (ProductPO productPO : storeDB.spuDao().getSpusByCategory(category.getId())) {
                                spus.add(productPO.transform());
                            }
                        }
                        ProductSelectGroupVO group = new ProductSelectGroupVO();
                        group.setCategoryVO(category);
                        group.setAllChildSpuVO(spus);
                        group.setSelectedSpuVOList(new ArrayList<>());
                        groups.add(group);
                    }
                    return groups;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(groups -> {
                    new ProductSelectionFilter(viewModel, categoryIds, spuIds).accept(groups);
                    loading.setValue(Boolean.FALSE);
                    updateStatus.setValue("success");
                }, error -> {
                    loading.setValue(Boolean.FALSE);
                    updateStatus.setValue("error:" + error.getMessage());
                });
    }

    /** Shows how many categories are wholly chosen. */
    public final void updateSelectedGroups(List<ProductSelectGroupVO> groups) {
        selectedGroups = new ArrayList<>();
        if (groups != null) {
            for (ProductSelectGroupVO group : groups) {
                if (group.isAllSelected()) {
                    selectedGroups.add(group);
                }
            }
        }
        binding.tvSelectCount.setText(String.valueOf(selectedGroups.size()));
    }

    public final void showUpdating(boolean show) {
        binding.tvUpdateProducts.setEnabled(!show);
        binding.tvUpdateProducts.setAlpha(show ? 0.5f : 1f);
    }

    public final void close() {
        dismissDialog();
    }
}
