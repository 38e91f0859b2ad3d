/*
 * An RxJava Consumer that runs one of five handlers, chosen by the kind given at construction, and
 * casts the stored target to the type that handler updates. Kind 0 shows an error dialog in a
 * PreCheckFragment, 1 empties a list view model, 2 copies QR renewal data into a HomeTabViewModel,
 * 3 passes the value on to a Kotlin function, and any other kind publishes a table area list. The
 * kind and the target must match, or the cast throws ClassCastException.
 */
package app.cashier.callbacks;

import app.home.HomeTabViewModel;
import app.res2.StringRes;

import area.TableAreaViewModel;

import com.cylatia.smart.android.cashier.raldenix.module.precheck.PreCheckFragment;
import com.cylatia.smart.android.lib.ui.dialog.message.MessageDialogFragment;
import com.brisatix.cashier.model.dto.user.RenewQrCodeDTO;
import com.brisatix.cashier.model.vo.table.TableAreaVO;

import java.util.ArrayList;
import java.util.List;

import listing.ListViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer {
    /**
     * Values 0 to 3 have their own cases in accept; every other value goes to the table area
     * branch.
     */
    public final int kind;
    public final Object target;

    public ActionConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                PreCheckFragment preCheckFragment = (PreCheckFragment) this.target;
                String message = ((Throwable) obj).getMessage();
                // A throwable with a null message shows no dialog.
                if (message != null) {
                    EmptyContentDialogListener emptyContentDialogListener = new EmptyContentDialogListener();
                    MessageDialogFragment fragment = new MessageDialogFragment.Builder()
                            .contentText(message)
                            .fullScreen(true)
                            .buttonTextResIds(StringRes.i_know)
                            .build();
                    fragment.setOnButtonClickListener(emptyContentDialogListener);
                    fragment.showDialog(preCheckFragment.getChildFragmentManager(), "PRE_CHECK_ERROR_DIALOG");
                    return;
                }
                return;
            case 1:
                ListViewModel listViewModel = (ListViewModel) this.target;
                // The emitted value is not read; the items are reset to a new empty list.
                app.util.LiveDataHelper.setValue(listViewModel.items, new ArrayList());
                return;
            case 2:
                HomeTabViewModel homeTabViewModel = (HomeTabViewModel) this.target;
                // A null remaining-day count becomes "0" so that parseInt gets a number; a
                // non-numeric string still throws NumberFormatException. For example, "15" sets
                // mode to 15.
                homeTabViewModel.mode = Integer.parseInt(((RenewQrCodeDTO) obj).getRemainingDay() == null ? "0" : ((RenewQrCodeDTO) obj).getRemainingDay());
                app.util.LiveDataHelper.setValue(homeTabViewModel.unreadBadge, ((RenewQrCodeDTO) obj).getQrCodeUrl());
                return;
            case 3:
                Function1 function1 = (Function1) this.target;
                function1.invoke(obj);
                return;
            default:
                TableAreaViewModel tableAreaViewModel = (TableAreaViewModel) this.target;
                List list = (List) obj;
                // A null list is published as empty, with no extra entry; a non-null list gets an
                // area with id 0 named "全部" inserted at index 0, so it must be mutable. For
                // example, [A, B] becomes [全部, A, B].
                if (list == null) {
                    list = new ArrayList();
                } else {
                    TableAreaVO tableAreaVO = new TableAreaVO();
                    tableAreaVO.setAreaId(0L);
                    tableAreaVO.setAreaName("全部");
                    list.add(0, tableAreaVO);
                }
                app.util.LiveDataHelper.setValue(tableAreaViewModel.areaList, list);
                return;
        }
    }
}
