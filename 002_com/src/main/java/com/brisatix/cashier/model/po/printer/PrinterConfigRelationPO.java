package com.brisatix.cashier.model.po.printer;


public class PrinterConfigRelationPO {

}
