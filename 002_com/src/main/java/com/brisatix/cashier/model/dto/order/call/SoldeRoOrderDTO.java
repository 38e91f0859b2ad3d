package com.brisatix.cashier.model.dto.order.call;


public class SoldeRoOrderDTO {

}
