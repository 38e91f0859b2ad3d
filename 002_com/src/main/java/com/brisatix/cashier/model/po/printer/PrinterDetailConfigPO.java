/*
 * Plain holder for a printer's base configuration and its list of per-scene page configurations;
 * the setters keep the references they are given and the getters return them unchanged, with no
 * null checks.
 */
package com.brisatix.cashier.model.po.printer;

import java.util.List;

/**
 * 描述：详细配置
 */
public class PrinterDetailConfigPO {

    /**
     * 基本配置
     */
    private PrinterBaseConfigPO config;

    /**
     * 单据分场景配置列表
     * */
    private List<PrintPageConfigPO> sceneConfigList;

    public PrinterBaseConfigPO getConfig() {
        return config;
    }

    public List<PrintPageConfigPO> getSceneConfigList() {
        return sceneConfigList;
    }

    public void setConfig(PrinterBaseConfigPO config) {
        this.config = config;
    }

    public void setSceneConfigList(List<PrintPageConfigPO> sceneConfigList) {
        this.sceneConfigList = sceneConfigList;
    }
}
