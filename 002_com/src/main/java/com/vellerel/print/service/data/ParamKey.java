package com.vellerel.print.service.data;

/**
 * 传入Service中的Bundle中的元素,对应key的描述
 * */
public class ParamKey {

    /**文本*/
    public static final String KEY_TEXT="text";
    /**行对齐方式*/
    public static final String KEY_ALIGN="align";
    /**汉字字体大小*/
    public static final String KEY_HZ_SIZE="hzSize";
    /**ASC字符大小*/
    public static final String KEY_ASC_SIZE="ascSize";
    /**行距*/
    public static final String KEY_Y_SPACE="ySpace";
    /**列距*/
    public static final String KEY_X_SPACE="xSpace";
    /**汉字缩放倍数*/
    public static final String KEY_HZ_SCALE="hzScale";
    /**ASC字符缩放倍数*/
    public static final String KEY_ASC_SCALE="ascScale";
    /**图片高度*/
    public static final String KEY_IMAGE_HEIGHT="imageHeight";
    /**灰度*/
    public static final String KEY_GRAY="gray";
    /**画点的坐标*/
    public static final String KEY_PIX="pix";
    /**打印值*/
    public static final String KEY_PRINT_VALUE="printValue";
    /**打印格式*/
    public static final String KEY_PRINT_FORMAT="printFormat";
    /**图片路径*/
    public static final String KEY_IMAGE_PATH="imagePath";
    /**图片数据*/
    public static final String KEY_IMAGE_DATA="imageData";
    /**基准宽度*/
    public static final String KEY_UNIT_WIDTH="unitWidth";
    /**纠错等级*/
    public static final String KEY_ECLEVEL="ecLevel";
    /**是否打印下划线*/
    public static final String KEY_UNDERLINE="isUnderline";
    /**是否支持混排打印*/
    public static final String KEY_MIX_TEXT="mixText";
    /**是否支持%符号的打印*/
    public static final String KEY_SUPPORT_PERCENT_SIGN="supportPercentSign";
    /**是否换行*/
    public static final String KEY_CHANGE_LINE="isChangeLine";

    /**条形码的高度*/
    public static final String KEY_CODE_HEIGHT="codeHeight";



}
