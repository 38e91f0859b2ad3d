package com.brisatix.cashier.model.dto.order.refund;


public class RefundPaysDTO {

}
