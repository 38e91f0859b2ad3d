/*
 * Serves as the one implementation behind several unrelated callbacks: item selection, an RxJava
 * Function, item clicks, material, printer and group selection, a value picker and a Flowable
 * source. Each interface method casts target to the type it needs, so an instance works only for
 * the interface its target was built for. Only onItemClick reads kind, to choose between an image
 * selector and a sold-out fragment. The material and JSON paths build RxJava streams; the material
 * one is bound to the fragment lifecycle and shows a loading dialog until the stream ends.
 */
package app.click3;

import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarPop;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.soldero.SoldeRoFragment;
import app.cashier.dialog.DialogFragmentBase;
import app.cashier.dialog.ProductFragment;
import app.printer.GroupSelectAdapter;
import images.ImageSelectHandler;
import json.JsonListParser;
import app.logging.LogErrorConsumer;
import app.callbacks.MaterialAddHandler;
import picker.ValuePicker;
import printers.PrinterSelectAdapter;
import selection.OnItemSelectedListener;
import selector.ImageAdapter;
import selector.ImageItem;
import selector.OnImageSelectedListener;
import app.table3.RxHelper;
import cart.pricing.SkuCountPricer;
import app.login.LoginCallbackConsumer;
import selection.SelectionHelper;
import cashier.productdetail.WeightProductFragment;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO;
import com.brisatix.cashier.view.component.selector.ImageSingleSelector;
import com.brisatix.cashier.view.dialog.sidebar.ExchangeDishDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class MultiCallbackDispatcher implements OnItemSelectedListener,
        Function, app.recycler.OnItemClickListener
        , SelectionHelper.MaterialSelectListener, PrinterSelectAdapter.OnPrinterSelectedListener, GroupSelectAdapter.GroupSelectListener, ValuePicker.OnValueChangedListener, FlowableOnSubscribe {
    public final Object target;
    public final int kind;

    public MultiCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemSelected(int position) {
        ExchangeDishDialog dialog = (ExchangeDishDialog) target;
        // The selected position is passed on unchanged as the area index.
        dialog.selectArea(position);
    }

    @Override
    public final Object apply(Object t) {
        Function1 mapper = (Function1) target;
        // The Function1's result is cast to ReservationOrderBO, so a mapper that returns another
        // type fails with ClassCastException inside the stream.
        return (ReservationOrderBO) mapper.invoke(t);
    }

    @Override
    public final void onMaterialSelected(MaterialVO material) {
        WeightProductFragment fragment = (WeightProductFragment) target;
        SkuCountPricer viewModel = fragment.viewModel;
        // Without a view model nothing happens, and no loading dialog is shown.
        if (viewModel != null) {
            app.cart.CartUtilsKt.showLoadingDialog(fragment);
            // MaterialAddHandler emits on the io scheduler with LATEST backpressure, so if items
            // arrive faster than they are consumed only the newest is kept.
            Flowable request = RxHelper.applySchedulers(Flowable.create(new MaterialAddHandler(viewModel, material), BackpressureStrategy.LATEST).subscribeOn(io.reactivex.schedulers.Schedulers.io()));
            Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
            ScopeProvider converter = AndroidLifecycleScopeProvider.from(fragment.getLifecycle(), event);
            LoginCallbackConsumer onNext = new LoginCallbackConsumer(viewModel, 1);
            LogErrorConsumer logError = new LogErrorConsumer(1);
            // A failed add ends the stream without its completion, so the error closes the loading dialog too.
            io.reactivex.functions.Consumer<Throwable> onError = error -> {
                logError.accept(error);
                app.cart.CartUtilsKt.dismissLoadingDialog(fragment);
            };
            ((FlowableSubscribeProxy) request.as(AutoDispose.autoDisposable(converter))).subscribe(onNext, onError, () -> app.cart.CartUtilsKt.dismissLoadingDialog(fragment), FlowableInternalHelper.RequestMax.INSTANCE);
        }
    }

    @Override
    public final void onPrinterSelected(PrinterVO printer) {
        DialogFragmentBase dialog = (DialogFragmentBase) target;
        // A null printer is ignored and leaves the current live-data value in place.
        if (printer != null) {
            app.util.LiveDataHelper.setValue(dialog.viewModel.printer, printer);
        }
    }

    @Override
    public final void onGroupSelectionChanged() {
        ProductFragment fragment = (ProductFragment) target;
        // The group view's current data is stored in selectedGroups first, and the same list is
        // then passed to updateSelectedGroups.
        fragment.updateSelectedGroups(fragment.selectedGroups = fragment.groupView.getData());
    }

    public final void onValueChanged(int value) {
        SmartCalendarPop pop = (SmartCalendarPop) target;
        // The picked integer becomes the title text as its decimal string, for example 7 becomes
        // "7".
        pop.binding.tvTitle.setText(value + "");
    }

    @Override
    public final void subscribe(FlowableEmitter emitter) {
        // Used as a Flowable source with target holding the JSON text; the parsed list is emitted
        // as a single item.
        String json = (String) target;
        try {
            List<CartProductVO> cartProducts = JsonListParser.parse(CartProductVO.class, json);
            emitter.onNext(cartProducts);
        } catch (Exception e) {
            e.printStackTrace();
            // The underlying cause is preferred when present. The Flowable emitter ignores the
            // onComplete that follows an onError, so a failed parse ends with the error alone.
            emitter.onError(e.getCause() != null ? e.getCause() : e);
        }
        emitter.onComplete();
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View item, int position) {
        switch (kind) {
            case 2: {
                ImageSingleSelector selector = (ImageSingleSelector) target;
                List<ImageItem> list = selector.adapter.items;
                boolean empty = app.util.CollectionUtils.isEmpty(list);
                // Stays -1 when the list is empty or nothing is marked, so a click at any valid
                // position counts as a change.
                int selected = -1;
                if (!empty) {
                    for (int i = 0; i < list.size(); i++) {
                        ImageItem data = list.get(i);
                        if (data.selected) {
                            selected = i;
                            break;
                        }
                    }
                }

                // A click on the item already selected does nothing: no flag changes, no refresh,
                // no listener call.
                if (selected != position) {
                    ImageAdapter imageAdapter = selector.adapter;

                    List<ImageItem> dataList = imageAdapter.items;
                    if (!app.util.CollectionUtils.isEmpty(dataList)) {
                        for (int i = 0; i < dataList.size(); i++) {
                            ImageItem data = dataList.get(i);
                            // Every flag is rewritten, so afterwards only the clicked item is
                            // selected; for example, with item 1 selected and a click on 3, items
                            // 0 to 2 and 4 onward become false and 3 becomes true.
                            data.selected = i == position;
                        }
                        imageAdapter.notifyDataSetChanged();
                    }
                    // 选中监听
                    OnImageSelectedListener listener = selector.listener;
                    if (listener != null) {
                        // The listener must be an ImageSelectHandler and receives the adapter item
                        // at the clicked position.
                        ImageItem item1 = (ImageItem) selector.adapter.getItem(position);
                        ((ImageSelectHandler) listener).onImageSelected(item1);
                    }
                }
            }
            break;
            default: {
                // Every kind other than 2 treats target as a SoldeRoFragment and passes it the
                // clicked position.
                SoldeRoFragment fragment = (SoldeRoFragment) target;
                fragment.selectState(position);
            }
            break;
        }
    }
}
