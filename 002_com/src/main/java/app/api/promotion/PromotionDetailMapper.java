package app.api.promotion;

import com.brisatix.cashier.model.dto.promotion.PromotionsDetailDTO;
import com.brisatix.cashier.model.vo.promotion.PromotionDetailVO;

import io.reactivex.functions.Function;

/** A promotion check's answer as the cart's promotion detail. */
public final class PromotionDetailMapper implements Function<PromotionsDetailDTO, PromotionDetailVO> {

    @Override
    public PromotionDetailVO apply(PromotionsDetailDTO detail) {
        return detail.transform();
    }
}
