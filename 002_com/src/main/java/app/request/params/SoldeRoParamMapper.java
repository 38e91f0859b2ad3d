/*
 * Copies a SoldeRoParamDTO's store id, query text, last id and page size into a map keyed by those
 * names, returning null for a null DTO.
 */
package app.request.params;

import com.brisatix.cashier.model.dto.order.call.SoldeRoParamDTO;

import java.util.HashMap;

public final class SoldeRoParamMapper
{
    public static HashMap toParamMap(final SoldeRoParamDTO soldeRoParamDTO) {
        if (soldeRoParamDTO == null) {
            return null;
        }
        // Getter results go in unchanged, so a null field becomes a null map value.
        final HashMap hashMap = new HashMap();
        hashMap.put("storeId", soldeRoParamDTO.getStoreId());
        hashMap.put("query", soldeRoParamDTO.getQuery());
        hashMap.put("lastId", soldeRoParamDTO.getLastId());
        hashMap.put("pageSize", soldeRoParamDTO.getPageSize());
        return hashMap;
    }
}
