package repository;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.vo.ChannelVO;

import java.util.ArrayList;
import java.util.List;

import appdata.AppDataHolder;
import converter.ChannelEntityConverter;
import io.reactivex.Single;

/** The store's pay channels kept in its database, as the cart's pay buttons show them; none without a database. */
public final class ChannelRepository {
    private ChannelRepository() {
    }

    public static Single<List<ChannelVO>> queryChannels() {
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDB == null || !storeDB.isOpen()) {
            return Single.just(new ArrayList<>());
        }
        return storeDB.getChannelDao().queryAll().map(new ChannelEntityConverter(2));
    }

    /** The same channels, under the name the first cart version uses. */
    public static Single<List<ChannelVO>> loadChannels() {
        return queryChannels();
    }
}
