/*
 * Takes the table areas an Rx load emits and publishes them on the table list view model's tables
 * LiveData, creating that LiveData first if it is still null.
 */
package app.results;

import androidx.lifecycle.ViewModel;

import app.table.viewmodel.TableListViewModel;
import app.util.LiveDataHelper;

import io.reactivex.functions.Consumer;

/** The store's table areas, loaded for the table list, go to its view model. */
public final class AreaResultConsumer implements Consumer<Object> {
    public final ViewModel model;
    public final int kind;

    public AreaResultConsumer(ViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void accept(Object areas) {
        // model must be a TableListViewModel; anything else throws ClassCastException when the
        // first result arrives.
        TableListViewModel viewModel = (TableListViewModel) model;
        // The field can still be null here, so it is created before the value is set.
        if (viewModel.tables == null) {
            viewModel.tables = new androidx.lifecycle.MutableLiveData<>();
        }
        LiveDataHelper.setValue(viewModel.tables, (java.util.List) areas);
    }
}
