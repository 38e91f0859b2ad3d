/*
 * Reuses the table-transfer mapping unchanged, adding only its own shared instance whose
 * getInstance hides the parent's.
 */
package com.brisatix.smart.print.transfer.smart;

/**
 * 并桌单
 */
public class TemplateTableUnionTransfer extends TemplateTableTransTransfer {

    // 单例
    private static final TemplateTableUnionTransfer INSTANCE = new TemplateTableUnionTransfer();

    public static TemplateTableUnionTransfer getInstance() {
        return INSTANCE;
    }

}
