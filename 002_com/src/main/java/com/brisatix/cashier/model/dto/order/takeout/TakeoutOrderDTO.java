package com.brisatix.cashier.model.dto.order.takeout;


public class TakeoutOrderDTO {

}
