/*
 * Lets the user pick product groups in a fixed-size dialog. On setup it loads product rows from
 * the local store database on a background thread. The rows pass through two mappers and then a
 * filter built with the preset category and product ids and a view model whose product groups
 * LiveData this dialog observes. Back, confirm and select-all clicks go to listener classes keyed
 * by integer codes.
 */
package app.cashier.dialog;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback2.MapFunction;
import app.callback2.RefreshCallback;
import app.observer6.ObserverDispatcher;
import app.printer.GroupSelectAdapter;
import app.ui.BaseBindingDialog;
import auth.api.ViewModelConsumer;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogProductSelectBinding;
import com.brisatix.cashier.model.db.StoreDB;
import e1.ColorResources;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.Single;
import rz.ProductItemListener;
import printersetting.ProductSelectGroupViewModel;
import printersetting.ProductSelectionFilter;
import scale.ui.ProductSelectListener;
import scale.ui.SelectClickListener;
import scale.ui.ViewClickListener;
import ui.ItemSpacingDecoration;
import v7.ResultMapper;
import appdata.AppDataHolder;

import java.util.ArrayList;

public class ProductSelectDialog extends BaseBindingDialog<DialogProductSelectBinding> {
    public static final int DEFAULT_ID = 0;
    /**
     * Optional; the back button calls its onCancel before closing and skips it when it is null.
     */
    public SelectCallback callback;
    public GroupSelectAdapter productAdapter;
    public boolean loaded = false;

    /**
     * Preset category and product ids read from the arguments and passed to the filter; both stay
     * null when no bundle is given.
     */
    public ArrayList categoryIds;
    public ArrayList spuIds;

    public ProductSelectDialog() {

    }

    @Override
    public final void restoreArguments(Bundle bundle) {
        if (bundle != null) {
            categoryIds = bundle.getStringArrayList("key_product_category_ids");
            spuIds = bundle.getStringArrayList("key_product_spu_ids");
        }
    }

    @Override
    public final void setupViews() {
        ProductSelectGroupViewModel mViewModel = new ViewModelProvider(this).get(ProductSelectGroupViewModel.class);
        // The LiveData is created lazily here because calling observe on a null field would throw.
        if (mViewModel.productGroups == null) {
            mViewModel.productGroups = new MutableLiveData<>();
        }
        mViewModel.productGroups.observe(this, new ViewModelConsumer(this, 9));
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        Single productsSingle;
        // Without a database the pipeline still runs on an empty list, so the filter still
        // receives a result.
        if (storeDB == null) {
            productsSingle = Single.just(new ArrayList<>());
        } else {
            SingleCreate create = app.db.RoomSingles.createSingle(storeDB.spuDao()::getAll);
            MapFunction mapFunction = new MapFunction(4);
            productsSingle = create.map(mapFunction);
        }
        ResultMapper resultMapper = new ResultMapper(7);
        // The query and the mapping run on the IO scheduler and the filter runs on the main
        // thread. The subscription is disposed at ON_DESTROY, so a late result never reaches a
        // destroyed dialog.
        Single observeOn = productsSingle.map(resultMapper)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        ScopeProvider scope = AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY);
        ProductSelectionFilter filter = new ProductSelectionFilter(mViewModel, categoryIds, spuIds);
        // Load errors go to this dispatcher, which is built with the same view model, instead of
        // going to the filter.
        ObserverDispatcher errorConsumer = new ObserverDispatcher(mViewModel, 3);
        ((SingleSubscribeProxy) observeOn.as(AutoDispose.autoDisposable(scope))).subscribe(new ConsumerSingleObserver<>(filter, errorConsumer));

        binding.ftvBack.setOnClickListener(new ActionClickListener(this, 2));
        binding.tvConfirm.setOnClickListener(new ViewClickListener(this, 3));
        binding.rlAllCategory.setOnClickListener(new SelectClickListener(this, 3));
        // The list is set up only while a context is available, since the divider size and colour
        // need one; without a context productAdapter stays null.
        if (getContext() != null) {
            binding.rlProduct.setLayoutManager(new LinearLayoutManager(getContext()));
            this.productAdapter = new GroupSelectAdapter();
            binding.rlProduct.setAdapter(productAdapter);

            // The divider between rows is one px_1 thick, inset 30 on each side, and is also drawn
            // after the last row.
            ItemSpacingDecoration.Builder builder = new ItemSpacingDecoration.Builder(getContext());
            builder.setDividerSize(getContext().getResources().getDimensionPixelOffset(R.dimen.px_1));
            builder.setPaddingStart(30f);
            builder.setPaddingEnd(30f);
            builder.color = getContext().getColor(R.color.color_F0F0F0);
            builder.includeLast = true;
            binding.rlProduct.addItemDecoration(new ItemSpacingDecoration(builder));
            // The list takes no focus. setHasFixedSize tells RecyclerView that adapter changes
            // never change its own size.
            binding.rlProduct.setFocusable(false);
            binding.rlProduct.setHasFixedSize(true);
            binding.rlProduct.setFocusableInTouchMode(false);
            // Tapping a row toggles the group selection at that adapter position.
            productAdapter.selectionListener = (adapter, view, position) -> productAdapter.toggleGroupSelection(position);
            productAdapter.dataListener = new RefreshCallback(5);
            productAdapter.listener = new ProductItemListener(this);
        }
    }

    @Override
    public final void configureWindow(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = getResources().getDimensionPixelOffset(R.dimen.px_775);
        lp.height = getResources().getDimensionPixelOffset(R.dimen.px_600);
        window.setAttributes(lp);
    }

    /**
     * Switches the select-all control between its two states by swapping the label text, the icon
     * and the colour together.
     */
    public final void updateSelectState(boolean selected) {
        // Returns early when detached, since requireContext below would throw without a context.
        if (getContext() == null) {
            return;
        }
        if (selected) {
            binding.tvSelectCount.setText("取消全选");
            binding.ftvState.setText(R.string.if_square_selected);
            binding.ftvState.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.color_D9AF5C));
        } else {
            binding.tvSelectCount.setText("全选");
            binding.ftvState.setText(R.string.if_square_unselected);
            binding.ftvState.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.color_848688));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_product_select;
    }



    /**
     * onSelected delivers the chosen category ids and product ids as one String each; onCancel
     * reports that the dialog was closed without a choice.
     */
    public interface SelectCallback {
        void onSelected(String categoryIds, String spuIds);

        void onCancel();
    }
}
