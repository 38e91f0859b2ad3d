/*
 * Routes one Rx emission by kind: 0 posts the emitted list as cart products, 1 clears table areas,
 * 2 clears upgrade info to null, 3 passes the item to a Function1, and any other kind turns an
 * emitted TableVO into the actions allowed for that table. The target is held as Object and cast
 * inside accept, so it must match the kind or a ClassCastException is thrown on the first item.
 */
package cashier.callback3;

import androidx.lifecycle.MutableLiveData;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.table.TableVO;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

import printersetting.TableAreaViewModel;

import tablecart.TableCartViewModel;

import upgrade.UpgradeViewModel;

public final class DataConsumer implements Consumer {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0: {
                CartViewModel viewModel = (CartViewModel)this.target;
                List list = (List)object;
                LiveDataHelper.setValue(viewModel.cartProducts, list);
                return;
            }
            case 1: {
                TableAreaViewModel viewModel = (TableAreaViewModel)this.target;
                LiveDataHelper.setValue(viewModel.tableAreas, new ArrayList<>());
                return;
            }
            case 2: {
                UpgradeViewModel viewModel = (UpgradeViewModel)this.target;
                LiveDataHelper.setValue(viewModel.upgradeInfo, null);
                return;
            }
            case 3: {
                // Here target itself is the function, so no view model is involved.
                Function1 function1 = (Function1)this.target;
                function1.invoke(object);
                return;
            }
            default: {
                TableCartViewModel viewModel = (TableCartViewModel)this.target;
                TableVO tableVO = (TableVO)object;
                MutableLiveData<List<String>> actions = viewModel.actions;
                ArrayList<String> arrayList = new ArrayList<>();
                // A null TableVO leaves the list empty, so no table actions are offered.
                if (tableVO != null) {
                    String tableStatus = tableVO.getTableStatus();
                    // This is the string switch form: the hash picks a case, then equals confirms
                    // it, so a different status with the same hash adds nothing. The status must
                    // not be null, since hashCode is called on it. For example, WAIT_PLACE_ORDER
                    // yields PRINT, EXCHANGE_TABLE and MERGE_TABLE; PART_PAY or HAVE_ALL_PAY
                    // yields only MERGE_TABLE; any other status yields none.
                    switch (tableStatus.hashCode()) {
                        default: {
                            break;
                        }
                        case 1972145724: {
                            if (!tableStatus.equals("PART_PAY")) break;
                            arrayList.add("MERGE_TABLE");
                            break;
                        }
                        case -894457332: {
                            if (!tableStatus.equals("WAIT_PLACE_ORDER")) break;
                            arrayList.add("PRINT");
                            arrayList.add("EXCHANGE_TABLE");
                            arrayList.add("MERGE_TABLE");
                            break;
                        }
                        case -2143932173: {
                            if (!tableStatus.equals("HAVE_ALL_PAY")) break;
                            arrayList.add("MERGE_TABLE");
                        }
                    }
                }
                // A new list is posted every time, even an empty one, so the old actions are
                // always replaced.
                LiveDataHelper.setValue(actions, arrayList);
                return;
            }
        }
    }

    public DataConsumer(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }
}
