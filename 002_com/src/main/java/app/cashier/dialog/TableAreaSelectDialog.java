/*
 * Shows a fixed-size dialog for choosing table areas, starting from the ids passed in
 * key_special_area_ids. setupViews builds the list with a divider decoration and registers an
 * observer on the tableAreas LiveData of a TableAreaViewModel scoped to this dialog. It then
 * starts an asynchronous area query, maps the result together with the preset ids, and hands it to
 * consumers that hold that view model. The query subscription is disposed automatically when the
 * dialog reaches ON_DESTROY. AreaSelectListener is the callback type for the chosen ids.
 */
package app.cashier.dialog;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback2.DatePickListener;
import cashier.callback3.DataConsumer;
import ui.ItemSpacingDecoration;
import app.callback3.CallbackDispatcher2;
import mapper.AreaTablesMapper;
import app.printer3.MultiCallback;
import app.printer3.PrinterClickRouter;
import app.printer3.PrinterSettingClickRouter;
import app.table.TableQueries;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import printersetting.TableAreaViewModel;
import app.printer.TableAreaAdapter;
import app.ui.BaseBindingDialog;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogTableAreaSelectBinding;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleObserveOn;

import java.util.ArrayList;

public class TableAreaSelectDialog extends BaseBindingDialog<DialogTableAreaSelectBinding> {

    public DialogTableAreaSelectBinding areaBinding;
    public TableAreaAdapter areaAdapter;
    public ArrayList specialAreaIds;
    public AreaSelectListener listener;

    @Override
    public final void setWindowSize(Window window) {
        WindowManager.LayoutParams p = window.getAttributes();
        int width = getResources().getDimensionPixelOffset(R.dimen.px_775);
        p.width = width;
        int height = getResources().getDimensionPixelOffset(R.dimen.px_600);
        p.height = height;
        window.setAttributes(p);
    }

    @Override
    public final void readArguments(@Nullable Bundle arguments) {
        // Without arguments, specialAreaIds stays null, and that null is what the mapper receives.
        if (arguments != null) {
            specialAreaIds = arguments.getStringArrayList("key_special_area_ids");
        }
    }

    @Override
    public final void setupViews() {
        areaBinding = binding;
        areaBinding.ftvBack.setOnClickListener(new PrinterClickRouter(this, 5));
        areaBinding.tvConfirm.setOnClickListener(new PrinterSettingClickRouter(this,5));

        areaAdapter = new TableAreaAdapter();
        areaAdapter.onItemClickListener = new DatePickListener(this,2);
        // The divider is added only when a context is available. It is 1 resource pixel tall,
        // inset 30 at each end, drawn in the color_F0F0F0 resource, and also drawn under the last
        // row.
        if (getContext() != null) {
            areaBinding.rlTableArea.setLayoutManager(new LinearLayoutManager(getContext()));
            RecyclerView rlTableArea = areaBinding.rlTableArea;
            ItemSpacingDecoration.Builder builder = new ItemSpacingDecoration.Builder(getContext());
            builder.setDividerSize(getContext().getResources().getDimensionPixelOffset(R.dimen.px_1));
            builder.setPaddingStart(30.0F);
            builder.setPaddingEnd(30.0F);
            builder.color = getContext().getColor(R.color.color_F0F0F0);
            builder.includeLast = true;
            rlTableArea.addItemDecoration(new ItemSpacingDecoration(builder));
        }
        areaBinding.rlTableArea.setAdapter(areaAdapter);

        TableAreaViewModel model = new ViewModelProvider(this).get(TableAreaViewModel.class);
        // tableAreas is created only on first use, so a ViewModel retained across recreation keeps
        // its LiveData and the new observer attaches to it.
        if (model.tableAreas == null) {
            model.tableAreas = new MutableLiveData<>();
        }
        model.tableAreas.observe(this, new CallbackDispatcher2(this, 8));

        ArrayList areaIds = this.specialAreaIds;
        // The query runs on the io scheduler and its result is delivered on the main thread.
        // Because observeOn comes before the flat-map, AreaTablesMapper is also invoked on the
        // main thread.
        Single areasObSingle = TableQueries.queryTableAreas().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        AreaTablesMapper areaTablesFunction = new AreaTablesMapper(areaIds, 9);
        SingleFlatMap areaObservable = new SingleFlatMap<>(areasObSingle, areaTablesFunction);
        Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
        // The AutoDispose scope ends at ON_DESTROY, so a query still running when the dialog is
        // destroyed is disposed and neither consumer is called.
        ScopeProvider converter = AndroidLifecycleScopeProvider.from(getLifecycle(), event);

        // Success values go to the MultiCallback and errors go to the DataConsumer. Both are built
        // around the view model rather than the dialog.
        MultiCallback consumer = new MultiCallback(model,1);
        DataConsumer throwableConsumer = new DataConsumer(model,1);
        ((SingleSubscribeProxy) areaObservable.as(AutoDispose.autoDisposable(converter))).subscribe(new ConsumerSingleObserver<>(consumer, throwableConsumer));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_table_area_select;
    }

    public interface AreaSelectListener {
        void onAreasSelected(ArrayList areaIds);
    }

}
