/*
 * Lists the kitchen print records saved in the store database for one calendar day, filtered by
 * print status and an optional keyword. initViews sets the day to today, wires the filter chips
 * and search hint to one click listener, observes the loader's LiveData and runs the first load.
 * Each later loadRecords reads the search panel's text into the shared search parameter, queries
 * synchronously, posts the list and updates which chips look selected. A tap on a row's child view
 * hands that record to the print dispatcher.
 */
package kitchen;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentKitchenRecordBinding;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.kitchen.KitchenRecordPO;
import com.brisatix.cashier.model.vo.kitchen.KitchenPrintRecordVO;
import com.brisatix.cashier.model.vo.kitchen.SearchRecordParamVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.click3.KitchenClickListener;
import app.dispatch2.LiveDataObserver;
import printing.PrintDispatcher;
import app.resources4.GoodsAdapter;
import app.ui.BaseFragment;
import appdata.AppDataHolder;
import panel.CartPanel;

/**
 * The kitchen print records of today or yesterday, all or only the printed / unprinted ones,
 * searched by order or pick-up number; a record's reprint sends its ticket again.
 */
public final class KitchenRecordFragment extends BaseFragment<FragmentKitchenRecordBinding> {
    public static final int CLASS_INIT = 0;

    public final GoodsAdapter adapter = new GoodsAdapter(new ArrayList<>());
    /**
     * loadRecords sets the keyword on this one object before each load; the day is first set in
     * initViews.
     */
    public final SearchRecordParamVO searchParam = new SearchRecordParamVO();
    public final RecordLoader recordLoader = new RecordLoader();
    public CartPanel searchPanel;

    /** Reads the records that match a search and hands them to the list (LiveDataObserver case 9). */
    public final class RecordLoader {
        public final MutableLiveData<List<KitchenPrintRecordVO>> records = new MutableLiveData<>();

        public void load(SearchRecordParamVO param) {
            // setValue delivers on the calling thread and the query runs there too, so load must
            // be called on the main thread.
            records.setValue(query(param, System.currentTimeMillis()));
            if (binding != null) {
                // Any date type other than YESTERDAY, null included, shows as today; a print
                // status that is neither PRINTED nor UNPRINTED leaves both status chips
                // unselected.
                binding.tvToday.setSelected(!"YESTERDAY".equals(param.getDateType()));
                binding.tvYesterday.setSelected("YESTERDAY".equals(param.getDateType()));
                binding.tvPrintSuccess.setSelected("PRINTED".equals(param.getPrintStatus()));
                binding.tvPrintFail.setSelected("UNPRINTED".equals(param.getPrintStatus()));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_kitchen_record;
    }

    @Override
    protected void initViews() {
        // Set before loadRecords below so the first load covers today.
        searchParam.setDateType("TODAY");
        binding.rlvRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rlvRecord.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            Object item = a.getItemOrNull(position);
            if (item instanceof KitchenPrintRecordVO) {
                PrintDispatcher.Holder.INSTANCE.printRecord((KitchenPrintRecordVO) item);
            }
        });
        // Created before loadRecords so the first load can read the keyword field.
        searchPanel = new CartPanel(binding.flRoot);
        KitchenClickListener click = new KitchenClickListener(this, 8);
        binding.rlSearchHint.setOnClickListener(click);
        binding.tvPrintFail.setOnClickListener(click);
        binding.tvPrintSuccess.setOnClickListener(click);
        binding.tvToday.setOnClickListener(click);
        binding.tvYesterday.setOnClickListener(click);
        recordLoader.records.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 9));
        loadRecords();
    }

    /** Loads the records for the current search. */
    public void loadRecords() {
        String keyword = searchPanel != null ? searchPanel.getText() : null;
        // Empty text is sent as null, the same as when there is no search panel.
        searchParam.setKeyWord(TextUtils.isEmpty(keyword) ? null : keyword);
        recordLoader.load(searchParam);
    }

    /** The kept records of the search's day (today, or yesterday), newest first. */
    static List<KitchenPrintRecordVO> query(SearchRecordParamVO param, long now) {
        List<KitchenPrintRecordVO> list = new ArrayList<>();
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        // With no open store database the list is empty and nothing is queried.
        if (storeDB == null) {
            return list;
        }
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(now);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // Starts from local midnight of the current day, stepping back one day for YESTERDAY;
        // Calendar rolls over month and year boundaries.
        if ("YESTERDAY".equals(param.getDateType())) {
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
        long from = day.getTimeInMillis();
        // The upper bound is the next midnight: at 15:30 with TODAY the window runs from this
        // midnight to the next, and with YESTERDAY from the previous midnight to this one.
        day.add(Calendar.DAY_OF_MONTH, 1);
        for (KitchenRecordPO po : storeDB.kitchenRecordDao().query(from, day.getTimeInMillis(), param.getPrintStatus(), param.getKeyWord())) {
            list.add(new KitchenPrintRecordVO(po.getId(), po.getPrinterId(), po.getPrinterName(), po.getCreateTime(),
                    po.getPrintRequestTime(), po.getPrintStatus(), po.getOrderNo(), po.getTakeoutNo(), po.getParamContent(),
                    po.getPrintMode(), po.getTemplateCode(), true));
        }
        return list;
    }
}
