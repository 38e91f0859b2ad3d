/*
 * Catalogues the supported printer models, each with a display name, a ModelType and the Platform
 * that serves it. Of the 29 constants, only FEIEYUN_LABEL and SQB_LABEL are ModelType.LABEL; the
 * rest are RECEIPT. Whether a model is cloud or local comes from its platform: CASHIER maps to
 * Platform.CASHIER, whose type is PlatformType.LOCAL, while every other model's platform is CLOUD.
 * UYGHUR_PRINTERS is a fixed EnumSet of four models (SQB_P3, SQB_CX801, POS_V2 and SQB_CP1), so
 * checking membership is a constant-time lookup.
 */
package com.brisatix.smart.print.enums;

import java.util.EnumSet;

public enum Model {

    FEIEYUN("飞鹅云小票机", ModelType.RECEIPT, Platform.FEIE),
    FEIEYUN_LABEL("飞鹅云标签机", ModelType.LABEL, Platform.FEIE),

    POSCOM("佳博公有云", ModelType.RECEIPT, Platform.POSCOM),
    YILIANYUN("易联云打印机", ModelType.RECEIPT, Platform.YILIAN),
    S_P_YUN("商鹏云打印机", ModelType.RECEIPT, Platform.SP),
    CASHIER("收银机打印机", ModelType.RECEIPT, Platform.CASHIER),

    SQB_W1("云打印机W1", ModelType.RECEIPT, Platform.SQB),
    SQB_P1("云打印机P1", ModelType.RECEIPT, Platform.SQB),
    SQB_PC("pc插件打印机（小路由）", ModelType.RECEIPT, Platform.SQB),
    SQB_NET("网口打印机（小路由）", ModelType.RECEIPT, Platform.SQB),
    SQB_USB("USB打印机（小路由）", ModelType.RECEIPT, Platform.SQB),
    SQB_LABEL("示例宝标签机", ModelType.LABEL, Platform.SQB),
    SQB_P3("云打印机P3", ModelType.RECEIPT, Platform.SQB),
    SQB_P4("云打印机P4", ModelType.RECEIPT, Platform.SQB),
    SQB_CB1("云打印机CB1", ModelType.RECEIPT, Platform.SQB),
    SQB_CX801("云打印机XP1", ModelType.RECEIPT, Platform.SQB),
    SQB_CB2("云打印机CB2", ModelType.RECEIPT, Platform.SQB),
    SQB_CP1("云打印机CP1", ModelType.RECEIPT, Platform.SQB),
    SQB_WB1("云打印机WB1", ModelType.RECEIPT, Platform.SQB),

    POS_V2("智能POS机V2", ModelType.RECEIPT, Platform.SQB),
    POS_EASY("简易智能POS机", ModelType.RECEIPT, Platform.SQB),
    POS_X800("智能POS X800", ModelType.RECEIPT, Platform.SQB),
    SQB_P2("云打印机P2", ModelType.RECEIPT, Platform.SQB),
    SQB_PG05("小白盒全能王", ModelType.RECEIPT, Platform.SQB),
    SQB_P5("云打印机手撕版P5-M", ModelType.RECEIPT, Platform.SQB),
    SQB_P5_C("云打印机切刀版P5", ModelType.RECEIPT, Platform.SQB),
    SQB_G81("80云打印机切刀版G81", ModelType.RECEIPT, Platform.SQB),
    SQB_S1_M("云打印机手撕版S1-M", ModelType.RECEIPT, Platform.SQB),
    POS_N8("智慧POS-N8", ModelType.RECEIPT, Platform.SQB),;


    /**
     * 维语打印机枚举
     */
    public static final EnumSet<Model> UYGHUR_PRINTERS =
            EnumSet.of(SQB_P3, SQB_CX801, POS_V2, SQB_CP1);


    /**
     * All three fields are final and set once in the constructor, so a model's name, type and
     * platform never change.
     */
    private final String modelName;

    private final ModelType modelType;

    private final Platform platform;

    Model(String modelName, ModelType modelType, Platform platform) {
        this.modelName = modelName;
        this.modelType = modelType;
        this.platform = platform;
    }

    public String getModelName() {
        return modelName;
    }

    public ModelType getModelType() {
        return modelType;
    }

    public Platform getPlatform() {
        return platform;
    }
}
