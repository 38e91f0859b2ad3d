package app.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.dto.display.DisplayConfigDTO;
import com.brisatix.cashier.model.vo.display.DisplayConfigVO;
import com.brisatix.cashier.model.vo.main.HomeTabItemVO;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import com.brisatix.cashier.model.dto.message.MessageCountDTO;
import com.brisatix.cashier.model.dto.message.MessageProcessedTypeDTO;
import com.brisatix.cashier.model.dto.param.FetchMessageCenterCountParam;

import api.ApiClient;
import app.cart.CartUtilsKt;
import app.order.format.AppConfig;
import cashier.message.OrderMessageManager;
import flags.FlagChecker;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import messageapi.MessageListener;

/**
 * State of the main screen: its tabs, the store line and clock of the side bar, the message-centre
 * counts and the store's renewal state.
 */
public final class HomeTabViewModel extends ViewModel implements MessageListener {
    /** Read by the extracted handlers before they touch a view model. */
    public static final HashMap CACHE = new HashMap();

    public final MutableLiveData<List<HomeTabItemVO>> tabs = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> statusText = new MutableLiveData<>();
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<DisplayConfigVO> displayConfig = new MutableLiveData<>();
    public final MutableLiveData<Integer> messageCount = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hasUnread = new MutableLiveData<>();
    /** ONLINE, WEAK_NETWORK or OFFLINE, from the server checks. */
    public final MutableLiveData<String> lastNetworkStatus = new MutableLiveData<>();
    /** Server checks failed in a row (at most 3). */
    public final AtomicInteger failCount = new AtomicInteger();
    public MutableLiveData<String> unreadCount = new MutableLiveData<>();
    /** The renewal QR code's link; set with the days left in mode. */
    public final MutableLiveData<String> unreadBadge = new MutableLiveData<>();
    public int mode;
    public String storeInfo;
    public Disposable countdownDisposable;
    /** The order message processors' counts and outcomes, for the main screen's message bubble. */
    public final MutableLiveData<MessageProcessedTypeDTO> messageProcessed = new MutableLiveData<>();
    private MessageCountDTO lastCounts;

    /** The customer display's idle config: the one the login's secondary-screen step kept for the store. */
    public final void loadDisplayConfig() {
        DisplayConfigDTO config = FlagChecker.getObject(DisplayConfigDTO.class, AppConfig.buildKey("key_secondary_screen_config"));
        if (config != null) {
            displayConfig.setValue(config.transform().transform());
        }
    }

    /** The message centre's unread notices (the server's count), for the side bar's badge. */
    public final void loadNoticeCount() {
        ApiClient.getApi().getNoticeCount(new FetchMessageCenterCountParam()).subscribeOn(Schedulers.io()).subscribe(
                count -> unreadCount.postValue(String.valueOf(count)),
                error -> CartUtilsKt.logVerboseWithTag("MESSAGE_CENTER", "notice count: %s", error.getMessage()));
    }

    /** Any state but OFFLINE means the server answered, so the count of failed checks starts again. */
    public final void setNetworkStatus(String status) {
        if (!"OFFLINE".equals(status)) {
            failCount.set(0);
        }
        if (!status.equals(lastNetworkStatus.getValue())) {
            lastNetworkStatus.postValue(status);
        }
    }

    /** The processors' message counts (after each push): the bubble shows the waiting ones. */
    @Override
    public void onCountChanged(MessageCountDTO count) {
        lastCounts = count;
        messageProcessed.postValue(new MessageProcessedTypeDTO(false, count));
    }

    /** A message the auto-accept processor handled: the bubble hears it with the last counts. */
    @Override
    public void onProcessed(long messageId) {
        if (lastCounts != null) {
            messageProcessed.postValue(new MessageProcessedTypeDTO(true, lastCounts));
        }
    }

    @Override
    public void onProcessFailed(long messageId) {
    }

    @Override
    protected void onCleared() {
        OrderMessageManager.Holder.INSTANCE.autoProcessor.listeners.remove(this);
    }
}
