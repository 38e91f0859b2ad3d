/*
 * Decides, from an order's status and timestamps, whether it can still be cancelled or have a
 * refund applied for. It also maps refund-application status and processing codes to display text
 * for the customer and the seller. The nested constants hold the string codes that the message
 * methods compare against. The comparisons use StringUtils.equals, so they are exact and
 * case-sensitive, and a blank or unmatched code returns null. The time checks compare the current
 * system clock with millisecond timestamps supplied by the caller.
 */
package com.brisatix.pantheon.order.utils;

import com.brisatix.pantheon.order.enums.OrderStatus;

import org.apache.commons.lang3.StringUtils;

public class RefundApplyHelper {
    /**
     * Holds three groups of codes: refund types, processing types and application statuses.
     * REFUNDING and FAILED get no text from either status-message method, so both of those methods
     * return null for them.
     */
    public static class OrderRefundApplyConstants {

        public static final String REFUND_TYPE_CANCEL = "CANCEL";
        public static final String REFUND_TYPE_APPLY = "REFUND_APPLY";

        public static final String REFUND_PROCESS_TYPE_APPLY = "APPLY";
        public static final String REFUND_PROCESS_TYPE_AGREE = "AGREE";
        public static final String REFUND_PROCESS_TYPE_AUTO = "AUTO";
        public static final String REFUND_PROCESS_TYPE_REJECT = "REJECT";
        public static final String REFUND_PROCESS_TYPE_REVOKE = "REVOKE";
        public static final String REFUND_PROCESS_TYPE_EXPIRE = "EXPIRE";
        public static final String REFUND_PROCESS_TYPE_INITIATE_GOODS = "INITIATE_GOODS";
        public static final String REFUND_PROCESS_TYPE_INITIATE_CASH = "INITIATE_CASH";



        public static final String APPLY_STATUS_INIT = "INIT";
        public static final String APPLY_STATUS_REVOKED = "REVOKED";
        public static final String APPLY_STATUS_REJECTED = "REJECTED";
        public static final String APPLY_STATUS_CLOSED = "CLOSED";
        public static final String APPLY_STATUS_REFUNDING = "REFUNDING";
        public static final String APPLY_STATUS_REFUNDED = "REFUNDED";
        public static final String APPLY_STATUS_FAILED = "FAILED";

    }

    /**
     * Both the status test and the time test must pass. createTime is unboxed in the subtraction,
     * so it must not be null. An order in an allowed state created 45 000 ms ago can be cancelled;
     * at 60 000 ms or later it cannot.
     */
    public static boolean cancelEnabled(OrderStatus status, Long createTime) {
        boolean enabledStatus = status == OrderStatus.PAID
                || status == OrderStatus.WAIT_TO_SEND_DELIVER || status == OrderStatus.WAIT_FOR_ORDER
                || status == OrderStatus.RECEIVED || status == OrderStatus.BOOKORDER_WAIT_FOR_NOTIFY;
        // 下单一分钟内可取消
        boolean enabledTime = System.currentTimeMillis() - createTime < 60000L;
        return enabledStatus && enabledTime;
    }


    /**
     * Orders in the paid-like states qualify only once strictly more than 60 000 ms have passed
     * since creation; CAMPUS_DELIVERY_EXCEPTION is allowed here but not for cancelling. Finished
     * orders qualify for less than 86 400 000 ms (24 hours) after finishTime. finishTime is
     * unboxed only in the FINISHED branch, so it may be null for other statuses.
     */
    public static boolean refundApplyEnabled(OrderStatus status, Long createTime, Long finishTime) {
        if (status == OrderStatus.PAID
                || status == OrderStatus.WAIT_TO_SEND_DELIVER
                || status == OrderStatus.WAIT_FOR_ORDER
                || status == OrderStatus.RECEIVED
                || status == OrderStatus.BOOKORDER_WAIT_FOR_NOTIFY
                || status == OrderStatus.CAMPUS_DELIVERY_EXCEPTION) {
            // 已支付订单退款：下单超过1分钟后允许申请退款
            return System.currentTimeMillis() - createTime > 60000L;
        } else if (status == OrderStatus.FINISHED) {
            // 已完成订单退款：完成后1天内允许申请退款
            return System.currentTimeMillis() - finishTime < 86400000L;
        }
        return false;
    }


    /**
     * Gives customer-facing text. REFUNDED and CLOSED share the same message, and any other status
     * returns null.
     */
    public static String getMessageByStatus(String status) {
        if (StringUtils.isBlank(status)) return null;
        if (StringUtils.equals(status, OrderRefundApplyConstants.APPLY_STATUS_INIT)) {
            // 处理中
            return "商家处理退款申请中";
        }
        if (StringUtils.equals(status, OrderRefundApplyConstants.APPLY_STATUS_REJECTED)) {
            // 已拒绝
            return "商家拒绝退款申请";
        }
        if (StringUtils.equals(status, OrderRefundApplyConstants.APPLY_STATUS_REVOKED)) {
            // 已撤销
            return "已撤销";
        }
        if (StringUtils.equals(status, OrderRefundApplyConstants.APPLY_STATUS_REFUNDED) ||
        StringUtils.equals(status, OrderRefundApplyConstants.APPLY_STATUS_CLOSED)) {
            //  已退款
            return "退款已到账";
        }
        return null;
    }

    /**
     * 获取商家端状态描述信息
     * @param type  退款申请类型
     * @param initiateType 退款处理方式
     * @param status 退款申请状态
     * @param partialRefund 是否为部分退款
     */
    public static String getSellerMessageByStatus(String type, String initiateType, String status, Boolean partialRefund) {
        // For INIT, the cancel type is checked before partialRefund. partialRefund is unboxed, so
        // it must be non-null whenever the status is INIT and the type is not CANCEL. CLOSED and
        // REFUNDED pick their text from initiateType, and REFUNDED falls back to the
        // automatic-approval text for any type other than AGREE.
        if (StringUtils.isBlank(status)) return null;
        if (StringUtils.equals(status, OrderRefundApplyConstants.APPLY_STATUS_INIT)) {
            // 处理中
            if (StringUtils.equals(type, OrderRefundApplyConstants.REFUND_TYPE_CANCEL)) { // 一分钟内顾客申请取消订单
                return "顾客一分钟内无责取消";
            }
            if (partialRefund) {  // 部分退款申请
                return "顾客申请部分退款";
            } else {
                return "顾客申请全额退款";
            }
        }

        if (StringUtils.equals(status, OrderRefundApplyConstants.APPLY_STATUS_REJECTED)) {
            // 已拒绝
            return "商家拒绝退款申请";
        }

        if (StringUtils.equals(status, OrderRefundApplyConstants.APPLY_STATUS_REVOKED)) {
            // 已撤销
            return "顾客撤销退款申请";
        }

        if (StringUtils.equals(status, OrderRefundApplyConstants.APPLY_STATUS_CLOSED)) {
            //  商家主动退款
            if (StringUtils.equals(initiateType, OrderRefundApplyConstants.REFUND_PROCESS_TYPE_INITIATE_GOODS)) {
                return "商家按商品退款";
            }
            if (StringUtils.equals(initiateType, OrderRefundApplyConstants.REFUND_PROCESS_TYPE_INITIATE_CASH)) {
                return "商家按金额退款";
            }
            return "商家主动进行退款";
        }

        if (StringUtils.equals(status, OrderRefundApplyConstants.APPLY_STATUS_REFUNDED)) {
            //  已退款
            if (StringUtils.equals(initiateType, OrderRefundApplyConstants.REFUND_PROCESS_TYPE_AUTO)) {
                return "系统自动通过退款";
            }
            if (StringUtils.equals(initiateType, OrderRefundApplyConstants.REFUND_PROCESS_TYPE_AGREE)) {
                return "商家同意退款申请";
            }
            return "系统自动通过退款";
        }
        return null;
    }

    /**
     * 获取商家端退款处理描述
     * @param processStatus 退款处理类型
     * @param reason 原因
     */
    public static String getSubSellerMessage(String processStatus, String reason) {
        // APPLY and REJECT put a label before the reason, and the five listed processing types
        // return the reason as it is. Every other code, REVOKE included, returns null.
        if (StringUtils.isBlank(processStatus)) return null;
        // 顾客申请
        if (StringUtils.equals(processStatus, OrderRefundApplyConstants.REFUND_PROCESS_TYPE_APPLY)) {
            return "申请退款原因:" + reason;
        }
        // 拒绝
        if (StringUtils.equals(processStatus, OrderRefundApplyConstants.REFUND_PROCESS_TYPE_REJECT)) {
            return "拒绝原因:" + reason;
        }
        // 以下处理类型直接显示原因，撤销不显示
        if (StringUtils.equals(processStatus, OrderRefundApplyConstants.REFUND_PROCESS_TYPE_AUTO) ||
                StringUtils.equals(processStatus, OrderRefundApplyConstants.REFUND_PROCESS_TYPE_EXPIRE) ||
                StringUtils.equals(processStatus, OrderRefundApplyConstants.REFUND_PROCESS_TYPE_AGREE) ||
                StringUtils.equals(processStatus, OrderRefundApplyConstants.REFUND_PROCESS_TYPE_INITIATE_GOODS) ||
                StringUtils.equals(processStatus, OrderRefundApplyConstants.REFUND_PROCESS_TYPE_INITIATE_CASH)) {
            return reason;
        }
        return null;
    }

    /**
     * The customer counterpart of getSubSellerMessage. It uses a shorter label for APPLY and
     * returns fixed text for REVOKE instead of null; all other codes behave the same.
     */
    public static String getSubMessage(String processStatus, String reason) {
        if (StringUtils.isBlank(processStatus)) return null;
        // 顾客申请
        if (StringUtils.equals(processStatus, OrderRefundApplyConstants.REFUND_PROCESS_TYPE_APPLY)) {
            return "退款原因:" + reason;
        }
        // 拒绝
        if (StringUtils.equals(processStatus, OrderRefundApplyConstants.REFUND_PROCESS_TYPE_REJECT)) {
            return "拒绝原因:" + reason;
        }
        // 退款申请撤销
        if (StringUtils.equals(processStatus, OrderRefundApplyConstants.REFUND_PROCESS_TYPE_REVOKE)) {
            return "您撤销了退款申请";
        }
        if (StringUtils.equals(processStatus, OrderRefundApplyConstants.REFUND_PROCESS_TYPE_AUTO) ||
                StringUtils.equals(processStatus, OrderRefundApplyConstants.REFUND_PROCESS_TYPE_EXPIRE) ||
                StringUtils.equals(processStatus, OrderRefundApplyConstants.REFUND_PROCESS_TYPE_AGREE) ||
                StringUtils.equals(processStatus, OrderRefundApplyConstants.REFUND_PROCESS_TYPE_INITIATE_GOODS) ||
                StringUtils.equals(processStatus, OrderRefundApplyConstants.REFUND_PROCESS_TYPE_INITIATE_CASH)) {
            return reason;
        }
        return null;
    }
}
