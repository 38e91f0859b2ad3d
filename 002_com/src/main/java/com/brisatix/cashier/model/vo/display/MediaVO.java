package com.brisatix.cashier.model.vo.display;


public class MediaVO {

}
