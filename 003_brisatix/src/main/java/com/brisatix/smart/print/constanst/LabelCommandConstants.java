/*
 * Holds default label geometry, text metrics and fixed printer command strings for a label
 * printer. Only CMD_LABEL_SIZE is a template, so String.format(CMD_LABEL_SIZE, DEFAULT_WIDTH,
 * DEFAULT_HEIGHT) yields "SIZE 40 mm,30 mm". The command strings carry no line terminator of their
 * own; CMD_BR holds the carriage-return and line-feed pair.
 */
package com.brisatix.smart.print.constanst;

/**
 * @Description: 标签打印机指令（条码标签）
 */
public class LabelCommandConstants {
    public static final int DEFAULT_HEIGHT = 30;

    public static final int DEFAULT_WIDTH = 40;

    public static final int START_X = 15;

    public static final int START_Y = 10;

    /**
     * 默认字体大小
     */
    public static final int DEFAULT_FONT = 12;

    /**
     * 默认字体高度
     */
    public static final int FONT_HEIGHT = 24;

    /**
     * 行间距
     */
    public static final int LINE_SPACE = 5;

    /**
     * 宽高
     */
    public static final String CMD_LABEL_SIZE = "SIZE %d mm,%d mm";

    /**
     * 间隙
     */
    public static final String CMD_GAP = "GAP 2 mm, 0 mm";

    public static final String CMD_DIRECTION = "DIRECTION 1,0";

    public static final String CMD_REFERENCE = "REFERENCE 0,0";

    public static final String CMD_TEAR = "SET TEAR 1";

    public static final String CMD_CLS = "CLS";

    public static final String CMD_RESPONSE_ON = "SET RESPONSE ON";

    public static final String CMD_DENSITY = "DENSITY 15";

    public static final String CMD_BEE_SOUND = "SOUND 6,100";

    public static final String CMD_CASHDRAWER = "CASHDRAWER 1,255,255";

    public static final String CMD_PRINT = "PRINT 1,1";

    public static final String CMD_BR = "\r\n";
}
