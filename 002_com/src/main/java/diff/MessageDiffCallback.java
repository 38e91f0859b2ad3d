/*
 * Feeds DiffUtil two message lists, held by reference as given and read by position. Rows count as
 * the same item when their message ids match. A matched row counts as unchanged only if its
 * status, next action, process time and selection all match.
 */
package diff;

import androidx.recyclerview.widget.DiffUtil;

import com.brisatix.cashier.model.vo.message.MessageVO;

import java.util.List;
import java.util.Objects;

/** Diffs the scan-order message list: a row is the same message by id, unchanged while its state and selection are. */
public final class MessageDiffCallback extends DiffUtil.Callback {
    public final List<MessageVO> oldItems;
    public final List<MessageVO> newItems;

    public MessageDiffCallback(List<MessageVO> oldItems, List<MessageVO> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return oldItems.get(oldPosition).getMessageId() == newItems.get(newPosition).getMessageId();
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        MessageVO a = oldItems.get(oldPosition);
        MessageVO b = newItems.get(newPosition);
        // Objects.equals lets status and next action be null on either side. A change in any of
        // the four fields, even a selection toggle alone, makes DiffUtil report the row as
        // changed.
        return Objects.equals(a.getStatus(), b.getStatus()) && Objects.equals(a.getNextAction(), b.getNextAction())
                && a.getProcessTime() == b.getProcessTime() && a.isSelected() == b.isSelected();
    }
}
