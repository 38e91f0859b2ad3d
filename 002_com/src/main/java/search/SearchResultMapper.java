/*
 * Turns the member DTOs a search returns into view objects, in the same order, through each DTO's
 * own transform, as one mapping step of an RxJava chain.
 */
package search;

import com.brisatix.cashier.model.dto.vip.VipInfoDTO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/** The members found by a member search (kind 2), as the screens show them. */
public final class SearchResultMapper implements Function<List<VipInfoDTO>, List<VipInfoVO>> {
    public final int kind;

    public SearchResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public List<VipInfoVO> apply(List<VipInfoDTO> found) {
        List<VipInfoVO> members = new ArrayList<>();
        // A null list maps to an empty list, so the next step never receives null.
        if (found != null) {
            for (VipInfoDTO dto : found) {
                members.add(dto.transform());
            }
        }
        return members;
    }
}
