package com.brisatix.cashier.display;

import java.util.List;

/** What the customer display shows of the current order: its amounts (formatted), goods and promotions. */
public class Content {
    public String totalAmount;
    public String preCheckAmount;
    public String discountAmount;
    public String waitPayAmount;
    public List<Goods> goodsList;
    public List<Promotion> promotionList;
}
