/*
 * Carries a card's id and code read from JSON, and copies both into a CardDetailVO.
 */
package com.brisatix.cashier.model.dto.promotion;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.promotion.CardDetailVO;

@Keep
public class CardDetailDTO {

    private String cardId;
    private String cardCode;

    public String getCardCode() {
        return cardCode;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public CardDetailVO transform(){
        CardDetailVO vo = new CardDetailVO();
        vo.setCardId(this.getCardId());
        vo.setCardCode(this.getCardCode());
        return vo;
    }

}
