/*
 * Gathers callbacks from member search, repayment, input, meal gifting, report ranges, data repair
 * and a Flutter URL launcher channel into one class with a single target. Each method casts target
 * to the type it expects, so an instance serves only the callbacks that match its target. Most
 * methods hand the event straight to a view model or LiveData. subscribe and onClick start
 * reactive work: subscribe emits an SPU, and onClick subscribes to a repair stream tied to the
 * fragment's lifecycle.
 */
package app.dispatch5;

import androidx.core.os.BundleKt;
import kotlin.TuplesKt;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;

import com.cylatia.smart.android.cashier.credit.module.repayment.RepaymentFragment;
import com.cylatia.smart.android.cashier.credit.module.repayment.vm.RenteLioFragmentViewModel;
import com.cylatia.smart.android.cashier.datareport.module.difference.DifferenceTableFragment;
import com.cylatia.smart.android.cashier.datareport.module.difference.vm.DifferenceTableViewModel;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.TimeSelectViewModel;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.urllauncher.Messages;
import io.reactivex.BackpressureStrategy;

import analytics.AnalyticsHelper;
import io.reactivex.internal.functions.Functions;
import consumers.ResultConsumer;
import app.dialog.CommonDialog;
import dialogs.VipDialog;
import events.ReasonHandler;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;
import keypad.Keypad;
import io.reactivex.functions.Function;
import meal.RoundMealFragment;
import vip.fragment.VipSearchFragment;
import app.inputdialog.InputDialog;
import app.cashier.dialog.PresentDishesDialog;
import product.ProductRepository;
import app.click3.RangeListener;
import io.reactivex.schedulers.Schedulers;
import search.SearchBox;
import app.settings.DataRepairFragment;
import tasks.ErrorConsumer;
import tasks.SourceTask;
import app.dialog.CartItemFactory;
import util.Emitters;
import upgrade.DataRepairViewModel;

public final class EventDispatcher
        implements Keypad.Listener, RangeListener, CommonDialog.OnClickListener, SearchBox.Listener,
        Function, AnalyticsHelper.SideBarListener, VipDialog.Listener, FlowableOnSubscribe,
        BasicMessageChannel.MessageHandler, cashier.popup.KeywordPopupWindow.OnKeywordSelectedListener, cashier.popup.KeywordPopupWindow.ItemListener {
    /**
     * Cast on every call. A mismatched runtime type fails with ClassCastException.
     */
    public final Object target;

    public EventDispatcher(Object target) {
        this.target = target;
    }

    @Override
    public final void onAmountConfirmed(long amount) {
        // The amount is stored only if the fragment already has a view model; otherwise it is
        // dropped.
        RepaymentFragment fragment = (RepaymentFragment) this.target;
        RenteLioFragmentViewModel model = fragment.getViewModel();
        if (model != null) {
            model.setRepaidAmount(amount);
        }
    }

    @Override
    public final Object apply(Object object) {
        // The result is cast to VipInfoVO, so a transform that returns any other type fails here.
        Function1 transform = (Function1) this.target;
        return (VipInfoVO) transform.invoke(object);
    }

    @Override
    public final void onTextChanged(String text) {
        // Every edit is mirrored into the dialog state's text LiveData.
        app.util.LiveDataHelper.setValue(((InputDialog) this.target).state.text, text);
    }

    /** A keyword picked under the member search bar: it becomes the search text, and the search runs. */
    @Override
    public final void onKeywordSelected(String keyword) {
        VipSearchFragment page = (VipSearchFragment) this.target;
        page.binding.searchKeywords.setText(keyword);
        page.submitSearch();
    }

    @Override
    public final void onVipSelected(VipDialog dialog, VipInfoVO vipInfoVO) {
        VipSearchFragment page = (VipSearchFragment) this.target;
        // The info load starts with the selected member's user id before the dialog is dismissed.
        page.viewModel.loadVipInfo(page, vipInfoVO.getUserId());
        dialog.dismiss();
    }

    /** A member picked from the search's popup goes on as a single match does. */
    @Override
    public final void onVipSelected(cashier.popup.KeywordPopupWindow popup, VipInfoVO vipInfoVO) {
        VipSearchFragment page = (VipSearchFragment) this.target;
        page.viewModel.loadVipInfo(page, vipInfoVO.getUserId());
        popup.dismiss();
    }

    @Override
    public final void subscribe(FlowableEmitter emitter) {
        CartProductVO productVO = (CartProductVO) this.target;
        // Example: a product with a non-empty orderProductId gets a fresh SPU looked up through
        // ProductRepository by its own SPU's id, so getSpu() must be non-null in that case. A
        // product without one uses the SPU it carries.
        SpuVO spu = !TextUtils.isEmpty(productVO.getOrderProductId()) ? ProductRepository.findSpu(productVO.getSpu().getSpuId()) : productVO.getSpu();
        if (spu == null) {
            // A missing SPU is signalled through Emitters.error instead of onNext. onComplete is
            // called after either branch.
            Emitters.error("spu 不存在", emitter);
        } else {
            emitter.onNext(spu);
        }
        emitter.onComplete();
    }

    @Override
    public final void onResult(String value, boolean isPresent) {
        RoundMealFragment fragment = (RoundMealFragment) this.target;
        // Only a true isPresent acts: the value is saved with a fixed key, then a
        // PresentDishesDialog opens with meal type ROUND_MEAL and the fragment's cart product. A
        // false result does nothing.
        if (isPresent) {
            AnalyticsHelper.Holder.INSTANCE.save("FMF9Z58R6B", value);
            PresentDishesDialog dialog = new PresentDishesDialog();
            Bundle bundle = BundleKt.bundleOf(TuplesKt.to("key_meal_type", "ROUND_MEAL"));
            bundle.putParcelable("key_cart_product", fragment.cartProduct);
            dialog.setArguments(bundle);
            dialog.showDialog(fragment.getChildFragmentManager(), "PresentDishesDialog");
            // The reason listener is attached after the dialog is shown.
            dialog.reasonListener = new ReasonHandler(fragment, 12);
        }
    }

    @Override
    public final void onRangeChanged(long start, long end) {
        // The range goes to the time view model before the refresh flag is raised, so a refresh
        // triggered by the flag reads the new range. Each view model is null-checked on its own.
        DifferenceTableFragment fragment = (DifferenceTableFragment) this.target;
        TimeSelectViewModel timeSelectViewModel = fragment.getTimeSelectViewModel();
        if (timeSelectViewModel != null) {
            timeSelectViewModel.setRange(start, end);
        }
        DifferenceTableViewModel differenceTableViewModel = fragment.getViewModel();
        if (differenceTableViewModel != null) {
            app.util.LiveDataHelper.setValue(differenceTableViewModel.refresh, Boolean.TRUE);
        }
    }

    @Override
    public final void onClick(Dialog dialog) {
        DataRepairFragment fragment = (DataRepairFragment) this.target;
        // The confirm dialog closes and loading is set to TRUE before the repair stream is
        // subscribed.
        dialog.dismiss();
        DataRepairViewModel viewModel = fragment.viewModel;
        app.util.LiveDataHelper.setValue(viewModel.loadingData, Boolean.TRUE);
        // The repair source runs on a background scheduler and keeps only the latest item under
        // backpressure.
        Flowable stream = CartItemFactory.wrap(Flowable.create(new SourceTask(4), BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()));
        // The subscription is disposed on ON_DESTROY, so the consumers stop receiving items once
        // the fragment is destroyed. Items go to ResultConsumer and errors to ErrorConsumer, and
        // completion runs an empty action.
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        ScopeProvider converter = AndroidLifecycleScopeProvider.from(fragment.getLifecycle(), event);
        ResultConsumer onNext = new ResultConsumer(viewModel, 3);
        ErrorConsumer onError = new ErrorConsumer(viewModel, 3);
        ((FlowableSubscribeProxy) stream.as(AutoDispose.autoDisposable(converter))).subscribe(onNext, onError, Functions.EMPTY_ACTION);
    }

    @Override
    public final void onMessage(Object o, BasicMessageChannel.Reply reply) {
        // The message and its reply are passed, together with the target API, to replyUnavailable.
        io.flutter.plugins.urllauncher.UrlLauncherApiHandlers.replyUnavailable((Messages.UrlLauncherApi) this.target, o, reply);
    }
}
