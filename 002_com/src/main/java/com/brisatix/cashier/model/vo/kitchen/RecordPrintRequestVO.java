/*
 * Packages a print request around one RecordVO and an optional TakeoutOrderChangePrintVO, together
 * with the operator, a supplement flag and a request time. Instances are made only through
 * Builder: its setters fill the builder's fields and return it for chaining, and build copies them
 * into a new object that offers getters but no setters.
 */
package com.brisatix.cashier.model.vo.kitchen;

import com.brisatix.cashier.model.vo.takeout.TakeoutOrderChangePrintVO;

/**
 * 记录打印的请求
 */
public class RecordPrintRequestVO {
    //补打标记
    private boolean supplement;
    //当前操作员的code
    private String operatorCode;
    //当前操作员的名字
    private String operatorName;

    private RecordVO record;
    private TakeoutOrderChangePrintVO etaChangeInfoVO;

    private long printRequestTime;

    /**
     * build always passes the builder itself, so the null branch is not reached from the shown
     * code; if it were, every field would keep its default of false, null or 0.
     */
    private RecordPrintRequestVO(Builder builder) {
        if (builder == null) {
            return;
        }
        this.supplement = builder.supplement;
        this.operatorCode = builder.operatorCode;
        this.operatorName = builder.operatorName;
        this.record = builder.record;
        this.printRequestTime = builder.printRequestTime;
        this.etaChangeInfoVO = builder.etaChangeInfoVO;
    }

    public TakeoutOrderChangePrintVO getEtaChangeInfoVO() {
        return etaChangeInfoVO;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public long getPrintRequestTime() {
        return printRequestTime;
    }

    public RecordVO getRecord() {
        return record;
    }

    public boolean isSupplement() {
        return supplement;
    }

    public static class Builder {
        private boolean supplement;
        private String operatorCode;
        private String operatorName;
        private RecordVO record;
        private long printRequestTime;
        private TakeoutOrderChangePrintVO etaChangeInfoVO;

        public Builder setEtaChangeVO(TakeoutOrderChangePrintVO etaChangeInfoVO) {
            this.etaChangeInfoVO = etaChangeInfoVO;
            return this;
        }

        /**
         * Each call returns a new instance holding the builder's current values, so one builder
         * can produce several requests; the record and change objects are shared by reference, not
         * copied.
         */
        public RecordPrintRequestVO build() {
            return new RecordPrintRequestVO(this);
        }

        public Builder setOperatorCode(String operatorCode) {
            this.operatorCode = operatorCode;
            return this;
        }

        public Builder setOperatorName(String operatorName) {
            this.operatorName = operatorName;
            return this;
        }

        public Builder setPrintRequestTime(long printRequestTime) {
            this.printRequestTime = printRequestTime;
            return this;
        }

        public Builder setRecord(RecordVO record) {
            this.record = record;
            return this;
        }

        public Builder setSupplement(boolean supplement) {
            this.supplement = supplement;
            return this;
        }
    }

}
