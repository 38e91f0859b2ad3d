package com.brisatix.smart.print.model.print;

/**
 * 切纸指令
 */
public class CutLine extends PrintLine {

}
