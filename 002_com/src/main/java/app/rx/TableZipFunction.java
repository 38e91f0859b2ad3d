package app.rx;

import android.util.Pair;

import app.table2.TableViewModel;
import app.util.LiveDataHelper;

import io.reactivex.functions.BiFunction;

/**
 * The third table screen's first load (type 10, the one its caller uses): the store's table areas and the status
 * counts go to the view model's areas and statuses, and the list it then shows, all areas' tables of every status,
 * goes on as (area id, filter type) to the view model's reload (ConsumerDispatcher kind 5).
 */
public final class TableZipFunction implements BiFunction<Object, Object, Object> {
    public final Object viewModel;
    public final int type;

    public TableZipFunction(Object viewModel, int type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public Object apply(Object areas, Object statuses) {
        LiveDataHelper.setValue(((TableViewModel) viewModel).tableAreas, areas);
        LiveDataHelper.setValue(((TableViewModel) viewModel).tableStatuses, statuses);
        return new Pair<>(0L, "ALL"); // as the counts were zipped: buildTableSources(0L, "ALL")
    }
}
