/*
 * Shows the given print types in a vertical list inside a plain dialog. Long presses go to a
 * CallbackDispatcher built over this dialog with code 0.
 */
package cashier.popup;

import android.app.Dialog;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.model.vo.operate.PrintTypeSelectVO;

import java.util.List;

import app.adapter2.PrintTypeSelectAdapter;
import app.dispatch5.CallbackDispatcher;

/** Lists the receipt types an order can print again; a long press on one prints it (through the callback). */
public final class PrintTypeDialog extends Dialog {
    public interface Callback {
        void onPrintType(String type);
    }

    public final Callback callback;
    public final PrintTypeSelectAdapter adapter = new PrintTypeSelectAdapter();

    public PrintTypeDialog(Context context, List<PrintTypeSelectVO> types, Callback callback) {
        super(context);
        // Stored before the long-press listener is attached, so it is already set when a press
        // arrives.
        this.callback = callback;
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // The types appear in the order the list gives them.
        adapter.setList(types);
        adapter.setOnItemLongClickListener(new CallbackDispatcher(this, 0));
        setContentView(list);
    }
}
