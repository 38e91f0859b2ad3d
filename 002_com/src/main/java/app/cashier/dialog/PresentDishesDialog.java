/*
 * Dialog for picking a reason before a cart product is given away. It reads the product and meal
 * type from the arguments, registers observers on ReasonViewModel's productInfo and flowGroups,
 * and then publishes the product. The "DISH_REASON" reason groups come from the local cache when
 * it holds any, and otherwise from a RemarkApi request whose result goes through RemarkConsumer
 * into the ViewModel. The cancel and confirm buttons get their own click listeners. The product
 * and meal type are saved to the instance state under the same keys readArguments uses.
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

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogPresentDishesBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.remark.FlowGroupVO;
import com.brisatix.cashier.view.fragment.cart.core.RemarkDataHelper;

import app.ui.BaseBindingDialog;
import app.click3.OrderActionClickListener;
import app.click3.GiftActionClickListener;
import failures.RemarkErrorConsumer;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import reasons.FlowGroupObserver;
import app.adapter2.ReasonAdapter;
import remote.RemarkApi;
import results.RemarkConsumer;
import dishes.ReasonViewModel;

import java.util.List;

public class PresentDishesDialog extends BaseBindingDialog<DialogPresentDishesBinding> {
    public static final int DEFAULT_INDEX = 0;
    public ReasonAdapter reasonAdapter;
    /**
     * Meal type passed in under "key_meal_type" and written back when the instance state is saved.
     */
    public String mealType;

    public CartProductVO cartProduct;
    public ReasonViewModel viewModel;

    /**
     * Callback that receives the chosen reason's id and text.
     */
    public ReasonSelectListener reasonListener;

    public interface ReasonSelectListener {
        void onReasonSelected(long reasonSelroLinId, String reason);
    }

    @Override
    public final void readArguments(Bundle arguments) {
        if (arguments != null) {
            // getParcelable returns null when the key is missing, so cartProduct can be null later
            // in initViews.
            cartProduct = (CartProductVO) arguments.getParcelable("key_cart_product");
            mealType = arguments.getString("key_meal_type");
        }
    }

    @Override
    public final void setupWindow(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = getResources().getDimensionPixelOffset(R.dimen.px_775);
        window.setAttributes(lp);
    }


    @Override
    public final void initViews() {
        // The adapter and layout manager are set up before any reason data arrives, so the list
        // can show it as soon as flowGroups changes.
        reasonAdapter = new ReasonAdapter();
        binding.includeReason.tvTitleName.setText(R.string.string_present_reason);
        binding.includeReason.rlvReasonList.setAdapter(reasonAdapter);
        binding.includeReason.rlvReasonList.setLayoutManager(new LinearLayoutManager(getContext()));
        //初始化数据
        viewModel = new ViewModelProvider(this).get(ReasonViewModel.class);
        //观察产品信息
        if (viewModel.productInfo == null) {
            // Created only when null, so an existing ViewModel keeps its LiveData and its value.
            viewModel.productInfo = new MutableLiveData<>();
        }
        viewModel.productInfo.observe(this, new DialogObserver(this, 2));
        //观察原因数据
        if (viewModel.flowGroups == null) {
            viewModel.flowGroups = new MutableLiveData<>();
        }
        viewModel.flowGroups.observe(this, new FlowGroupObserver(this, 4));
        //告诉ViewModel 产品信息
        app.util.LiveDataHelper.setValue(viewModel.productInfo, cartProduct);
        //请求备注原因，优先使用本地缓存
        List<FlowGroupVO> flowGroups = RemarkDataHelper.Companion.getInstance().getCachedGroups("DISH_REASON");
        // A non-empty cache is used directly and no network request is made. An empty cache falls
        // through to RemarkApi.
        if (!flowGroups.isEmpty()) {
            app.util.LiveDataHelper.setValue(viewModel.flowGroups, flowGroups);
        } else {
            // The request runs on the io scheduler, delivers its result on the main thread and is
            // disposed at ON_DESTROY. Success goes through RemarkConsumer and failure through
            // RemarkErrorConsumer.
            Single remarkObserveOn = RemarkApi.fetchFlowGroups("DISH_REASON").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
            ScopeProvider converter = AndroidLifecycleScopeProvider.from(getLifecycle(), event);
            RemarkConsumer remarkConsumer = new RemarkConsumer(viewModel, 4);
            RemarkErrorConsumer remarkErrorConsumer = new RemarkErrorConsumer(viewModel, 4);
            ((SingleSubscribeProxy) remarkObserveOn.as(AutoDispose.autoDisposable(converter))).subscribe(new ConsumerSingleObserver<>(remarkConsumer, remarkErrorConsumer));
        }
        binding.includeBottom.tvCancel.setText(R.string.string_cancel);
        binding.includeBottom.tvConfirm.setText(R.string.string_confirm_present);
        binding.includeBottom.tvCancel.setOnClickListener(new OrderActionClickListener(this, 5));
        binding.includeBottom.tvConfirm.setOnClickListener(new GiftActionClickListener(this, 5));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Uses the same keys as readArguments so the product and meal type can be read back.
        super.onSaveInstanceState(outState);
        outState.putParcelable("key_cart_product", cartProduct);
        outState.putString("key_meal_type", mealType);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_present_dishes;
    }
}
