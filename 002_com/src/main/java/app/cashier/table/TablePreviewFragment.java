/*
 * Shows the table overview panel: a weekday greeting, a ticking clock, the date, and counts of
 * tables by status and in total. A TableCallbackAdapter is added to the shared TableOrderManager
 * in initViews and removed in onDestroyView. Its callbacks reload the counts after a table is
 * opened, ordered, freed, settled or updated, and put a TableCartFragment into fl_left when a
 * table is opened, selected or part-paid. Values are pushed into TablePreviewViewModel LiveData,
 * which the binding reads through setViewModel and the observers set here. Queries run on io,
 * results land on main, and AutoDispose ends them at ON_DESTROY of the view or the fragment.
 */
package app.cashier.table;

import app.login.ResultConsumer;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.util.FormatHelpers;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentTablePreviewBinding;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

import app.callback.TaggedFunction;
import app.deposit.container.DepositObserver;
import app.deposit.container.DepositTextObserver;
import app.greeting.WeekTextObserver;
import com.uber.autodispose.ScopeProvider;
import app.logging.LogErrorConsumer;
import app.occupancy.OccupancyErrorConsumer;
import app.preview.TableCountConsumer;
import com.uber.autodispose.ObservableSubscribeProxy;
import app.table.TableQueries;
import app.table.viewmodel.TablePreviewViewModel;
import app.table4.PrintUtils2;
import app.table4.TableCallbackAdapter;
import app.tableorder.CountConsumer;
import app.tableorder.LoadErrorConsumer;
import app.cart3.TableOrderManager;
import app.ui.BaseFragment;
import app.ui.callback.ActionObserver;
import app.util.FragmentUtils;
import app.util.SvgUtils;
import cashier.ui.TableStatusObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * desc   : 餐桌预览界面
 */
public class TablePreviewFragment extends BaseFragment<FragmentTablePreviewBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_table_preview;
    }

    /**
     * Created in initViews; loadPreviewData does nothing while it is still null.
     */
    public TablePreviewViewModel previewViewModel;

    public final TableCallbackAdapter tableEventListener = new TableCallbackAdapter() {
        @Override
        public final void onOpenTableSuccess(long tableId) {
            // Opening a table changes the status totals, so the cart is shown and the counts are
            // reloaded.
            super.onOpenTableSuccess(tableId);
            FragmentManager manager = getParentFragmentManager();
            FragmentUtils.replaceFragment(R.id.fl_left, new TableCartFragment(), manager,
                    false);
            loadPreviewData();
        }

        @Override
        public final void onPlaceOrderSuccess(long tableId, String orderId, boolean isResend) {
            super.onPlaceOrderSuccess(tableId, orderId, isResend);
            loadPreviewData();
        }

        @Override
        public final void onPartPaySuccess() {
            // Unlike the other events, a partial payment swaps in a new cart but does not reload
            // the counts.
            super.onPartPaySuccess();
            Fragment fragment = new TableCartFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("key_continue_pay", true); // 继续支付标识
            fragment.setArguments(bundle);
            FragmentUtils.replaceFragment(R.id.fl_left, fragment, getParentFragmentManager(),
                    false);
        }

        @Override
        public final void onTableUpdated() {
            super.onTableUpdated();
            loadPreviewData();
        }

        @Override
        public final void onSelectedTable(long tableId) {
            // Selecting a table only replaces the cart; the counts stay as they are.
            super.onSelectedTable(tableId);
            FragmentManager manager = getParentFragmentManager();
            FragmentUtils.replaceFragment(R.id.fl_left, new TableCartFragment(), manager,
                    false);
        }

        @Override
        public final void onFreeSuccess(long tableId) {
            super.onFreeSuccess(tableId);
            loadPreviewData();
        }

        @Override
        public final void onSettleSuccess(long tableId) {
            super.onSettleSuccess(tableId);
            loadPreviewData();
        }
    };

    @Override
    public final void initViews() {
        SvgUtils.loadSvg(binding.ivDefault, R.drawable.svg_default_cash_table);
        ((TableOrderManager) PrintUtils2.getBus()).addListener(tableEventListener);
        // The view model outlives the view, so each LiveData is created only if missing before it
        // is observed with the view lifecycle owner.
        previewViewModel = new ViewModelProvider(this).get(TablePreviewViewModel.class);
        binding.setViewModel(previewViewModel);
        if (previewViewModel.weekText == null) {
            previewViewModel.weekText = new MutableLiveData<>();
        }
        previewViewModel.weekText.observe(getViewLifecycleOwner(), new WeekTextObserver(this, 6));
        if (previewViewModel.timeText == null) {
            previewViewModel.timeText = new MutableLiveData<>();
        }
        previewViewModel.timeText.observe(getViewLifecycleOwner(), new DepositObserver(this, 7));
        if (previewViewModel.dateText == null) {
            previewViewModel.dateText = new MutableLiveData<>();
        }
        previewViewModel.dateText.observe(getViewLifecycleOwner(), new DepositTextObserver(this, 7));

        if (previewViewModel.actionData == null) {
            previewViewModel.actionData = new MutableLiveData<>();
        }
        previewViewModel.actionData.observe(getViewLifecycleOwner(), new ActionObserver(this, 10));
        if (previewViewModel.statusData == null) {
            previewViewModel.statusData = new MutableLiveData<>();
        }
        previewViewModel.statusData.observe(getViewLifecycleOwner(), new TableStatusObserver(this, 10));

        // 按星期几显示问候语
        TablePreviewViewModel greetingModel = previewViewModel;
        // Entries are keyed by the weekday text that FormatHelpers.weekdayOf returns. A key with no match gives a
        // null greeting.
        if (greetingModel.greetings == null) {
            greetingModel.greetings = new HashMap<>();
        }
        // Seven entries are put on every initViews; re-putting the same keys keeps the map's size
        // instead of growing it.
        greetingModel.greetings.put("\u661f\u671f\u5929", "\u84b8\u84b8\u65e5\u4e0a");
        greetingModel.greetings.put("\u661f\u671f\u4e00", "\u751f\u610f\u5174\u9686");
        greetingModel.greetings.put("\u661f\u671f\u4e8c", "\u5f00\u5f20\u5927\u5409");
        greetingModel.greetings.put("\u661f\u671f\u4e09", "\u8d22\u6e90\u6eda\u6eda");
        greetingModel.greetings.put("\u661f\u671f\u56db", "\u62db\u8d22\u8fdb\u5b9d");
        greetingModel.greetings.put("\u661f\u671f\u4e94", "\u516b\u65b9\u6765\u8d22");
        greetingModel.greetings.put("\u661f\u671f\u516d", "\u8d22\u6e90\u5e7f\u8fdb");
        // The greeting is looked up from the current time's weekday text once, during view setup.
        String greeting = greetingModel.greetings.get(FormatHelpers.weekdayOf(System.currentTimeMillis()));
        MutableLiveData<String> weekText = greetingModel.weekText;
        if (weekText != null) {
            app.util.LiveDataHelper.setValue(weekText, greeting);
        }

        // 定时刷新时间
        TablePreviewViewModel clockModel = previewViewModel;
        long currentTimeMillis = System.currentTimeMillis();
        // Seconds until the next whole minute plus one, so the first tick lands just after the
        // minute changes. Example: at 42 seconds past the minute, 60 - 42 + 1 = 19. At exactly 0
        // seconds it gives 61, since the time set just below already shows the current minute.
        long delaySeconds = 60L - currentTimeMillis / 1000L % 60L + 1L;
        // Set now so the clock is not blank while the first tick is pending.
        app.util.LiveDataHelper.setValue(clockModel.timeText, FormatHelpers.formatTime(currentTimeMillis, "HH:mm"));
        // The interval waits delaySeconds for the first tick, then ticks once every minute.
        Observable<Long> interval = Observable.interval(delaySeconds, 60L, TimeUnit.SECONDS);
        // Each tick count goes through TaggedFunction before ResultConsumer gets it on the main
        // thread.
        TaggedFunction mapper = new TaggedFunction(5);
        Observable clockObservable = interval.map(mapper).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        // Scoped to the view lifecycle, so ticking stops when the view is destroyed even if the
        // fragment remains.
        ScopeProvider converter = AndroidLifecycleScopeProvider.from(getViewLifecycleOwner().getLifecycle(), event);
        ResultConsumer tickConsumer = new ResultConsumer(clockModel, 2);
        LogErrorConsumer errorConsumer = new LogErrorConsumer(1);
        ObservableSubscribeProxy scopedObservable = (ObservableSubscribeProxy) clockObservable.as(AutoDispose.autoDisposable(converter));
        Action emptyAction = Functions.EMPTY_ACTION;
        Consumer<Disposable> emptyConsumer = Functions.emptyConsumer();
        // Completion and subscription hooks are empty; only ticks and errors are handled.
        scopedObservable.subscribe(new LambdaObserver<>(tickConsumer, errorConsumer, emptyAction, emptyConsumer));

        TablePreviewViewModel dateModel = previewViewModel;
        if (dateModel.dateText != null) {
            // The date line is the formatted month and day, a space, then the weekday text, set
            // once at setup.
            String date = FormatHelpers.formatTime(System.currentTimeMillis(), "MM\u6708dd\u65e5");
            String week = FormatHelpers.weekdayOf(System.currentTimeMillis());
            app.util.LiveDataHelper.setValue(dateModel.dateText, date + " " + week);
        }
        // First count load; the table callbacks reload the counts later.
        loadPreviewData();
    }

    public final void loadPreviewData(){
        // Starts two independent async queries: tables in the three listed statuses into
        // statusData through TableCountConsumer, and the total table count through CountConsumer.
        // Their results may arrive in either order.
        TablePreviewViewModel model = previewViewModel;
        if (model != null) {
            // The capacity of 1 is only a starting size; the list grows to hold all three
            // statuses.
            ArrayList list = new ArrayList<>(1);
            list.add("WAIT_PAY");
            list.add("PART_PAY");
            list.add("HAVE_ALL_PAY");
            Single countSingle = TableQueries.countTablesByStatus(list);
            if (countSingle == null) {
                // A null query is shown as zero tables in those statuses, and nothing is
                // subscribed.
                app.util.LiveDataHelper.setValue(model.statusData, 0);
            } else {
                Single countOn = countSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                // Bound to the fragment lifecycle, not the view's, so a reload started just before
                // the view goes can still deliver.
                ScopeProvider converter = AndroidLifecycleScopeProvider.from(getLifecycle(), event);
                TableCountConsumer countConsumer = new TableCountConsumer(model, 3);
                LoadErrorConsumer loadErrorConsumer = new LoadErrorConsumer(model, 3);
                ((SingleSubscribeProxy) countOn.as(AutoDispose.autoDisposable(converter))).subscribe(new ConsumerSingleObserver<>(countConsumer, loadErrorConsumer));
            }
            TablePreviewViewModel occupyModel = previewViewModel;
            Single<Long> occupiedSingle = TableQueries.countTables();
            // Unlike the status count, a null total query leaves the current value as it is.
            if (occupiedSingle != null) {
                Single occupiedOn = occupiedSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                ScopeProvider converter = AndroidLifecycleScopeProvider.from(getLifecycle(), event);
                CountConsumer occupiedConsumer = new CountConsumer(occupyModel, 1);
                OccupancyErrorConsumer occupancyErrorConsumer = new OccupancyErrorConsumer(occupyModel, 2);
                ((SingleSubscribeProxy) occupiedOn.as(AutoDispose.autoDisposable(converter))).subscribe(new ConsumerSingleObserver<>(occupiedConsumer, occupancyErrorConsumer));
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ((TableOrderManager) PrintUtils2.getBus()).removeListener(tableEventListener);
    }
}
