/*
 * Serializable record of one service call for reporting: source and destination xpIds, request id,
 * service key, action, section, outcome, remark and business type. The fields are public and also
 * have getters and setters, and both routes reach the same value. Three constructors are offered;
 * the two with arguments fill the identifying fields, and only the longer one also sets success
 * and remark.
 */
package com.alipay.iot.sdk.xconnect.bean;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.Serializable;

@MpaasClassInfo(BundleName = "velbefen-base-xpconnect", Level = "base-component", Product = "VelbeFen-Base", ExportJarName = "biz")
public class ServiceInfoReport implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Leaves every field null for callers to fill in afterwards.
     */
    public ServiceInfoReport(){}

    /** 上报xpid */
    public String srcXpId;

    /** 目标xpid */
    public String dstXpId;

    /** requestId **/
    public Long requestId;

    /** 业务名称 **/
    public String serviceKey;

    /**  服务或属性标识 **/
    public String action;

    /**  接口段 **/
    public String section;

    /** 服务执行是否成功 **/
    public Boolean success;

    /** 描述 **/
    public String remark;

    /** 业务类型 **/
    public String bizType;

    public String getAction() {
        return action;
    }

    public String getBizType() {
        return bizType;
    }

    public String getDstXpId() {
        return dstXpId;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * A boxed Long, so it returns null when no request id was given.
     */
    public Long getRequestId() {
        return requestId;
    }

    public String getSection() {
        return section;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public String getSrcXpId() {
        return srcXpId;
    }

    /**
     * A boxed Boolean, so null means no outcome was recorded; this is distinct from false.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setDstXpId(String dstXpId) {
        this.dstXpId = dstXpId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setServiceKey(String serviceKey) {
        this.serviceKey = serviceKey;
    }

    public void setSrcXpId(String srcXpId) {
        this.srcXpId = srcXpId;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Sets the six identifying fields and leaves success, remark and bizType null. The snake_case
     * parameters map one to one onto the camelCase fields in declaration order.
     */
    public ServiceInfoReport(String src_xp_id,
                             String dst_xp_id,
                             Long request_id,
                             String service_key,
                             String action,
                             String section)
    {
        this.srcXpId = src_xp_id;
        this.dstXpId = dst_xp_id;
        this.requestId = request_id;
        this.serviceKey = service_key;
        this.action = action;
        this.section = section;
    }

    /**
     * Same as the six-argument form plus success and remark. bizType stays null here, so a report
     * that needs it must call setBizType or assign the field.
     */
    public ServiceInfoReport(String src_xp_id,
                             String dst_xp_id,
                             Long request_id,
                             String service_key,
                             String action,
                             String section,
                             Boolean success,
                             String remark)
    {
        this.srcXpId = src_xp_id;
        this.dstXpId = dst_xp_id;
        this.requestId = request_id;
        this.serviceKey = service_key;
        this.action = action;
        this.section = section;
        this.success = success;
        this.remark = remark;
    }
}
