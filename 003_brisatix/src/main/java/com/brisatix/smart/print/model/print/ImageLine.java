package com.brisatix.smart.print.model.print;

/**
 * 图片打印
 */
public class ImageLine extends PrintLine {

}
