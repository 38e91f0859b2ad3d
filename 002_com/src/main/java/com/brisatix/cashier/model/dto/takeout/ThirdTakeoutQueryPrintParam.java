package com.brisatix.cashier.model.dto.takeout;


public class ThirdTakeoutQueryPrintParam {

}
