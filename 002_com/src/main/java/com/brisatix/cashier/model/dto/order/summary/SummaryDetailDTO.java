package com.brisatix.cashier.model.dto.order.summary;


public class SummaryDetailDTO {

}
