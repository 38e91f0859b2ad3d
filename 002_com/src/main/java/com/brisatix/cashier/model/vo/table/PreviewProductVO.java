package com.brisatix.cashier.model.vo.table;


public class PreviewProductVO {

}
