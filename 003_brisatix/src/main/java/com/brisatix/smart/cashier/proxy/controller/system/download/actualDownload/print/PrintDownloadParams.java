package com.brisatix.smart.cashier.proxy.controller.system.download.actualDownload.print;

import java.util.List;

/**
 * Parameters of a print download: the template codes to fetch (all when empty).
 */
public class PrintDownloadParams {
    private List<String> templateCodes;

    public List<String> getTemplateCodes() {
        return templateCodes;
    }

    public void setTemplateCodes(List<String> templateCodes) {
        this.templateCodes = templateCodes;
    }
}
