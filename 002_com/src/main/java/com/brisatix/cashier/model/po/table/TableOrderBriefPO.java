package com.brisatix.cashier.model.po.table;


public class TableOrderBriefPO {

}
