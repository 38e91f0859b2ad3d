package app.request.params;

import com.google.android.gms.internal.mlkit_vision_barcode.oa_2;
import com.brisatix.cashier.model.dto.order.call.SoldeRoParamDTO;

import java.util.HashMap;

public final class SoldeRoParamMapper
{
    /**
     * Null input gives null, not an empty map; otherwise the keys are storeId, query, lastId and
     * pageSize.
     */
    public static HashMap toParamMap(final SoldeRoParamDTO soldeRoParamDTO) {
        if (soldeRoParamDTO == null) {
            return null;
        }
        final HashMap hashMap = new HashMap();
        oa_2.j("storeId", soldeRoParamDTO.getStoreId(), hashMap);
        oa_2.j("query", soldeRoParamDTO.getQuery(), hashMap);
        oa_2.j("lastId", soldeRoParamDTO.getLastId(), hashMap);
        oa_2.k(hashMap, "pageSize", soldeRoParamDTO.getPageSize());
        return hashMap;
    }
}
