package app.repository;

import com.brisatix.cashier.model.dto.channel.ChannelDTO;

import java.util.List;

import api.ApiFactory;
import api.CashierApi;
import io.reactivex.Single;

/** The store's master data the basis settings offer: its accounting (booking) channels from the cashier backend. */
public final class MasterDataRepo {
    private MasterDataRepo() {
    }

    public static Single<List<ChannelDTO>> load() {
        return ApiFactory.getRetrofit().create(CashierApi.class).listAccountingChannels().firstOrError();
    }
}
