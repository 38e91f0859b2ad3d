/*
 * Shows a two-option range picker whose list travels through a fragment-scoped
 * RangeSelectViewModel. The constructor builds the ALL and SELECT_SPECIAL options and publishes
 * them on rangeLiveData. A ChangeObserver, bound to this popup and to the fragment's lifecycle,
 * receives the published list. Item clicks go to a RangeSelectItemListener that holds the popup.
 * On dismiss the observer is detached from the stored LiveData and the binding is unbound, so a
 * closed popup stops reacting to later values.
 */
package cashier.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.ChangeObserver;
import app.dispatch5.RangeSelectItemListener;
import app.printer.RangeSelectAdapter;
import app.viewmodel.RangeSelectViewModel;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.PopupRangeSelectBinding;
import com.brisatix.cashier.model.vo.printer.RangeSelectVO;

import java.util.ArrayList;

public final class RangeSelectPopup extends PopupWindow {
    public static final int DEFAULT_INDEX = 0;
    public PopupRangeSelectBinding binding;
    public RangeSelectAdapter adapter;
    public RangeSelectCallback callback;
    /**
     * Kept together with rangeObserver so clearOnDismiss can remove exactly the observer this
     * popup registered.
     */
    private MutableLiveData observedLiveData;
    private ChangeObserver rangeObserver;

    public interface RangeSelectCallback {
        void onRangeSelected(RangeSelectVO rangeSelectVO);
    }

    public RangeSelectPopup(Fragment fragment, String type, String range) {
        super(fragment.getContext());
        Context context = fragment.getContext();
        this.binding = (PopupRangeSelectBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_range_select, null, false, null);
        setOnDismissListener(new RangeSelectDismissListener(this));
        this.binding.rlRange.setLayoutManager(new LinearLayoutManager(context));
        this.adapter = new RangeSelectAdapter();
        this.adapter.onItemClickListener = new RangeSelectItemListener(this, 10);
        this.binding.rlRange.setAdapter(this.adapter);
        setBackgroundDrawable(null);
        setOutsideTouchable(true);
        setContentView(this.binding.getRoot());
        RangeSelectViewModel model = new ViewModelProvider(fragment).get(RangeSelectViewModel.class);
        // The LiveData is created lazily and only once, so it is shared across popups.
        if (model.rangeLiveData == null) {
            model.rangeLiveData = new MutableLiveData<>();
        }
        // The observer is tied to the fragment's lifecycle, not the popup's, so it is removed on
        // dismiss.
        this.observedLiveData = model.rangeLiveData;
        this.rangeObserver = new ChangeObserver(this, 12);
        model.rangeLiveData.observe(fragment, this.rangeObserver);
        ArrayList<RangeSelectVO> list = new ArrayList<>();
        // range picks the labels and type picks the tick. TYPE_PRODUCT gives the 商品 pair, and any
        // other value, including null, gives the 区域 pair. With type SELECT_SPECIAL the second
        // option is ticked, and a type matching neither option leaves both unticked.
        if ("TYPE_PRODUCT".equals(range)) {
            RangeSelectVO item = option("全部商品", "ALL");
            item.setSelected(item.getType().equals(type));
            RangeSelectVO special = option("指定商品", "SELECT_SPECIAL");
            special.setSelected(special.getType().equals(type));
            list.add(item);
            list.add(special);
        } else {
            RangeSelectVO item2 = option("全部区域", "ALL");
            item2.setSelected(item2.getType().equals(type));
            RangeSelectVO special2 = option("指定区域", "SELECT_SPECIAL");
            special2.setSelected(special2.getType().equals(type));
            list.add(item2);
            list.add(special2);
        }
        // The list is not handed to the adapter here; it reaches the popup only through the
        // observer registered above.
        app.util.LiveDataHelper.setValue(model.rangeLiveData, list);
    }

    // Releases the binding once the popup is dismissed.
    static void clearOnDismiss(RangeSelectPopup node) {
        // Both fields are set together in the constructor and cleared together here, so a second
        // call finds them null and skips the removal.
        if (node.observedLiveData != null && node.rangeObserver != null) {
            node.observedLiveData.removeObserver(node.rangeObserver);
            node.observedLiveData = null;
            node.rangeObserver = null;
        }
        if (node.binding != null) {
            node.binding.unbind();
            node.binding = null;
        }
    }

    /**
     * Fills only name and type; callers set the selection afterwards.
     */
    static RangeSelectVO option(String name, String type) {
        RangeSelectVO option = new RangeSelectVO();
        option.setName(name);
        option.setType(type);
        return option;
    }
}
