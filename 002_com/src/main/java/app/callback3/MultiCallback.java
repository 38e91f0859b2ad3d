/*
 * Groups three unrelated callbacks: a date-range check, an Rx mapping Function and a dialog click
 * handler. Only apply depends on kind: 1 converts a page of message DTOs into a list BO, 2 removes
 * a table's order and passes the table through, and any other kind transforms a display config.
 * isOutOfRange and onClick behave the same for every kind.
 */
package app.callback3;

import android.app.Dialog;

import com.cylatia.smart.android.cashier.datareport.module.difference.DifferenceTableFragment;
import com.cylatia.smart.android.cashier.messagecenter.model.bo.MessageListBO;
import com.cylatia.smart.android.cashier.messagecenter.model.bo.MessageListItemBO;
import com.cylatia.smart.android.cashier.messagecenter.model.dto.MessageDTO;
import com.brisatix.cashier.model.dto.table.TableDTO;
import com.brisatix.cashier.model.po.display.DisplayConfigPO;

import app.click3.DateRangeValidator;

import app.cart3.TableOrderManager;

import app.settings.DataRepairFragment;

import app.table.TableOrderService;

import app.dialog.CommonDialog;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import toast.ToastUtils;

/**
 * One instance can be handed to any of the three interfaces, but kind selects a mapping only when
 * the instance is used as the Function.
 */
public final class MultiCallback implements DateRangeValidator, Function, CommonDialog.OnClickListener {
    @Override
    public final boolean isOutOfRange(long j, long j2) {
        int defaultIndex = DifferenceTableFragment.DEFAULT_INDEX;
        // 31 days in milliseconds
        boolean outOfRange = j2 - j > 2678400000L;
        if (outOfRange) {
            ToastUtils.show("仅支持31天日期查询");
        }
        return outOfRange;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1: {
                List list = (List) obj;
                ArrayList<MessageListItemBO> arrayList = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    MessageDTO messageDTO = (MessageDTO) iterator.next();
                    Integer readStatus = messageDTO.getReadStatus();
                    // The flag is false only when readStatus is exactly 0; a null or any other
                    // status gives true.
                    MessageListItemBO messageListItemBO = new MessageListItemBO(messageDTO.getProductIcon(), messageDTO.getTitle(), messageDTO.getDescription(), Boolean.valueOf(readStatus == null || readStatus.intValue() != 0), messageDTO.getId(), messageDTO.getSubTitle(), messageDTO.getJumpUrl(), messageDTO.getCTime(), messageDTO.getProductName());
                    arrayList.add(messageListItemBO);
                }
                // A page of 10 or more messages is taken to mean more may follow. For example, 10
                // DTOs give hasMore = true and 9 give false.
                boolean hasMore = list.size() >= 10;
                // The last message's cTime is returned with the page, and it is null when the list
                // is empty.
                MessageDTO lastMessage = (MessageDTO) kotlin.collections.CollectionsKt.lastOrNull(list);
                Long cTime = lastMessage != null ? lastMessage.getCTime() : null;
                return new MessageListBO(Boolean.valueOf(hasMore), cTime, arrayList);
            }
            case 2: {
                TableDTO tableDTO = (TableDTO) obj;
                int defaultIndex = TableOrderManager.defaultIndex;
                // Removes the table's stored order as a side effect and returns the same DTO, so
                // later stages in the chain still receive the table.
                TableOrderService.removeTableOrder(tableDTO.getTableId());
                return tableDTO;
            }
            default:
                return ((DisplayConfigPO) obj).transform();
        }
    }

    @Override
    public final void onClick(Dialog dialog) {
        int requestCode = DataRepairFragment.defaultRequestCode;
        // Every kind simply closes the dialog that was clicked.
        dialog.dismiss();
    }

    public final int kind;

    public MultiCallback(int i) {
        this.kind = i;
    }
}
