package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.dto.message.MessageDTO;
import com.brisatix.cashier.model.dto.page.PageDTO;
import com.brisatix.cashier.model.vo.message.MessageVO;
import com.brisatix.cashier.model.vo.scan.ScanOrderStateVO;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import bus.EventBusHelper;
import events.RefreshScanOrderEvent;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import scanorder.ScanOrderListFragment;
import toast.ToastUtils;

/** The scan-order message list: the state tabs, the counts per state and the pages of messages. */
public class ScanOrderListViewModel extends ViewModel {
    /** Rows of a first page. */
    public static final int PAGE_SIZE = 20;

    public MutableLiveData<List<ScanOrderStateVO>> stateListLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> waitCount = new MutableLiveData<>();
    public MutableLiveData<Integer> processCount = new MutableLiveData<>();
    public MutableLiveData<Integer> failCount = new MutableLiveData<>();
    public MutableLiveData<Long> haveCount = new MutableLiveData<>();
    public MutableLiveData<Long> abnormalCount = new MutableLiveData<>();
    /** The last page loaded, its rows as MessageVO. */
    public MutableLiveData<PageDTO<MessageVO>> pageData = new MutableLiveData<>();
    /** The state whose messages the list shows. */
    public String status;

    /** Loads the first page of the state's messages. */
    public void initMessageList(String type) {
        status = type;
        loadMessages(type, null, PAGE_SIZE);
    }

    /** Loads the next page (after the fragment's last id) while the last page said there is more. */
    public void loadPage(ScanOrderListFragment fragment, int pageSize) {
        if (fragment.selected) {
            loadMessages(fragment.currentType, fragment.title, pageSize);
        }
    }

    /** Asks the counts per state again and reloads the first pageSize messages of the fragment's state. */
    public void requestCount(ScanOrderListFragment fragment, int pageSize) {
        ApiClient.getApi().messageCount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CountConsumer(this), error -> ToastUtils.show(String.valueOf(error.getMessage())));
        loadMessages(fragment.currentType, null, pageSize);
    }

    /** Accepts every waiting message of the list; auto marks the replies as automatic. */
    public void doBatchRunnable(boolean auto) {
        for (MessageVO message : waitingMessages()) {
            reply(ApiClient.getService().acceptOrder(message.getMessageId(), auto ? "Y" : "N", message.getRemark()));
        }
    }

    /** Rejects every waiting message of the list. */
    public void doBatchRefusedRunnable() {
        for (MessageVO message : waitingMessages()) {
            reply(ApiClient.getService().rejectOrder(message.getMessageId()));
        }
    }

    List<MessageVO> waitingMessages() {
        PageDTO<MessageVO> page = pageData.getValue();
        List<MessageVO> waiting = new ArrayList<>();
        if (page != null && page.getData() != null && "WAIT".equals(status)) {
            waiting.addAll(page.getData());
        }
        return waiting;
    }

    void reply(Flowable<Boolean> call) {
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> EventBusHelper.post(new RefreshScanOrderEvent()), error -> ToastUtils.show(String.valueOf(error.getMessage())));
    }

    /** The loads asked so far: a page shows only while no later load was asked (a refresh's late answer leaves the list of the tab picked after it). */
    private int loads;

    void loadMessages(String type, String lastId, int pageSize) {
        int load = ++loads;
        ApiClient.getService().listOrderMessages(type, lastId, pageSize).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(page -> {
                    if (load != loads) {
                        return;
                    }
                    PageDTO<MessageVO> messages = new PageDTO<>();
                    List<MessageVO> rows = new ArrayList<>();
                    if (page.getData() != null) {
                        for (MessageDTO dto : page.getData()) {
                            rows.add(dto.transform());
                        }
                    }
                    messages.setData(rows);
                    messages.setLastId(page.getLastId());
                    messages.setHasMore(page.isHasMore());
                    messages.setTotalCount(page.getTotalCount());
                    pageData.setValue(messages);
                }, error -> ToastUtils.show(String.valueOf(error.getMessage())));
    }
}
