/*
 * Pairs two untyped values with a listener callback and an RxJava map function. As a listener
 * event, it passes second to the listener's a method and then calls d. As a map step, it stamps
 * the request's products with the store's current mark version and returns the pay response
 * unchanged.
 */
package app.callbacks;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.dto.pay.PayRequestDTO;
import com.brisatix.cashier.model.dto.pay.PayResponseDTO;
import com.brisatix.cashier.model.po.product.VersionPO;

import java.util.Objects;

import appdata.AppDataHolder;
import app.cashier.order.PayManagerImpl;

public final class PayResultMapper implements eb.k_2.a_2, io.reactivex.functions.Function {
    public final Object first;
    public final Object second;

    public PayResultMapper(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // eb.k_2.a_2
    public final void invoke(Object obj) {
        o9.e_2 counters = (o9.e_2) this.second;
        b_2 listener = (b_2) obj;
        listener.a(counters);
        listener.d();
    }

    @Override // oc0.f_2
    public final Object apply(Object obj) {
        PayManagerImpl payServiceImpl = (PayManagerImpl) this.first;
        PayRequestDTO payRequestDTO = (PayRequestDTO) this.second;
        PayResponseDTO payResponseDTO = (PayResponseDTO) obj;
        Objects.requireNonNull(payServiceImpl);
        // Stays 0 when no store database is held or no version row exists.
        long markVersion = 0;
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        VersionPO versionPO = storeDB != null ? storeDB.versionDao().queryVersion() : null;
        if (versionPO != null) {
            markVersion = versionPO.getMarkVersion();
        }
        PayManagerImpl.updateMarkVersion(payRequestDTO.getProductList(), markVersion);
        return payResponseDTO;
    }
}
