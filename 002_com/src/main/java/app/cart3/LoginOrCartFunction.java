/*
 * Serves two mapping steps, chosen by type. Type 0 returns a Flowable that binds the member's user
 * id to the table and order number of the order given at construction; the incoming order is not
 * used. Any other type stores a logged-in store and user: the store record, the user with its
 * login time and hashed password, and the user's activation info. The app then switches to that
 * store, printing is set up for it, and the resulting user view becomes the current session user.
 */
package app.cart3;

import android.os.Parcelable;

import androidx.room.RoomDatabase;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.db.GlobalDB;
import com.brisatix.cashier.model.dto.user.UserDTO;
import com.brisatix.cashier.model.po.store.StorePO;
import com.brisatix.cashier.model.po.user.ActiveInfoPO;
import com.brisatix.cashier.model.po.user.UserPO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.store.StoreVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.sdk.SdkInitializer;

import hashing.DigestUtils;
import flags.FlagChecker;
import appdata.AppDataHolder;
import database.DbManager;
import io.reactivex.functions.Function;
import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.Flowable;
import session.UserSession;
import tabledata.OrderUserSource;
import app.table.TableOrderService;

/**
 * Type 0 binds a member to a cart order; otherwise stores the logged-in store and user locally.
 */
public final class LoginOrCartFunction implements Function {
    public final int type;
    public final Object value;
    public final Parcelable parcelable;

    public LoginOrCartFunction(Parcelable parcelable, Object value, int type) {
        this.type = type;
        this.parcelable = parcelable;
        this.value = value;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.type) {
            case 0:
                CartOrderVO orderVO = (CartOrderVO) parcelable;
                VipInfoVO vipInfoVO = (VipInfoVO) value;
                CartOrderVO inputOrder = (CartOrderVO) input;
                long tableId = orderVO.getTableId();
                String orderNo = orderVO.getOrderNo();
                String userId = vipInfoVO.getUserId();
                Flowable create;
                // The source is only built while holding the TableOrderService class lock. The
                // binding work itself runs later, when the Flowable is subscribed.
                synchronized (TableOrderService.class) {
                    create = Flowable.create(new OrderUserSource(tableId, orderNo, userId), BackpressureStrategy.LATEST);
                }
                return create;
        }
        StoreVO storeVO = (StoreVO) parcelable;
        String pwd = (String) value;
        UserDTO userDTO = (UserDTO) input;
        StorePO storePO = storeVO.transform();
        final DbManager storeHolder = DbManager.Holder.INSTANCE;
        GlobalDB storeDb = storeHolder.db;
        // Each database use checks again that the holder's database is open and reinitialises it
        // from the application instance if not. This way, a closed or never-opened database does
        // not fail the insert.
        if (storeDb == null || !storeDb.isOpen()) {
            storeHolder.init(SqbApp.instance);
            storeDb = storeHolder.db;
        }
        storeDb.storeDao().insertStore(storePO);

        UserPO userPO = userDTO.transform();
        userPO.setLastLoginTime(System.currentTimeMillis());
        char[] hexChars = DigestUtils.HEX_DIGITS;
        // Only the digest of the password bytes is stored. getBytes uses the platform default
        // charset.
        userPO.setLoginPwd(DigestUtils.digest(pwd.getBytes()));
        RoomDatabase userDb = storeHolder.db;
        if (userDb == null || !userDb.isOpen()) {
            storeHolder.init(SqbApp.instance);
        }
        storeHolder.db.userDao().insertUser(userPO);

        // Activation info stays null when the user has none. Even then, saveActiveInfo is still
        // called with the user id and that null.
        ActiveInfoPO activeInfo = null;
        if (userDTO.getActiveInfo() != null) {
            activeInfo = userDTO.getActiveInfo().transform();
            activeInfo.setSqbUserId(userDTO.getSqbUserId());
        }
        String sqbUserId = userDTO.getSqbUserId();
        RoomDatabase activeInfoDb = storeHolder.db;
        if (activeInfoDb == null || !activeInfoDb.isOpen()) {
            storeHolder.init(SqbApp.instance);
        }
        storeHolder.db.activeInfoDao().saveActiveInfo(sqbUserId, activeInfo);

        AppDataHolder appDataHolder = AppDataHolder.Holder.INSTANCE;
        SqbApp app = SqbApp.instance;
        storeVO.getMerchantId();
        // The app is switched to this store before the print setup that follows.
        appDataHolder.setStore(app, storeVO.getStoreId());
        // The printer pages live in the store database: the print SDK's printer start runs again with it open.
        new SdkInitializer().run();
        // The print proxy takes the store's print templates and data configs from the gateway.
        SdkInitializer.downloadPrintData(storeVO.getStoreId());

        UserVO userVO = userPO.transform();
        if (activeInfo != null) {
            userVO.setActiveInfo(activeInfo.transform());
        }
        // The user is kept both in the in-memory session and under key_user, and the same view is
        // returned to the next stage.
        UserSession.currentUser = userVO;
        FlagChecker.put("key_user", userVO);
        return userVO;
    }
}
