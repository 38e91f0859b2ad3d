/*
 * Plain holder pairing a consume type with a discount rule, both strings, exposed through getters
 * and setters with no checks or logic.
 */
package com.brisatix.cashier.model.dto.pay;


public class RaldeNixTypeRuleDTO {
    private String consumeType;
    private String discountRule;

    public String getConsumeType() {
        return consumeType;
    }

    public void setConsumeType(String consumeType) {
        this.consumeType = consumeType;
    }

    public String getDiscountRule() {
        return discountRule;
    }

    public void setDiscountRule(String discountRule) {
        this.discountRule = discountRule;
    }
}
