/*
 * Provides bit-flag helpers for tag fields and amount arithmetic for credit orders: it sums the
 * unpaid balance over a list and derives a status code after an extra repayment or refund. Null
 * tags and null amounts count as zero.
 */
package com.brisatix.pantheon.order.utils;

import com.brisatix.pantheon.order.constant.Constants;
import com.brisatix.pantheon.order.enums.CreditStatusEnum;
import com.brisatix.pantheon.order.model.dto.v2.CreditOrderDTO;
import com.brisatix.smartbiz.base.utils.MoneyUtil;

import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreditOrderUtil {

    private static final Logger log = LoggerFactory.getLogger(CreditOrderUtil.class);

    //给赊账单打标签
    public static Long addTag(Long originTag,Long addTag){
        // Tags are bitmasks, so adding sets bits: addTag(null, 4) gives 4 and addTag(1, 4) gives
        // 5.
        originTag = originTag == null ? 0L : originTag;
        return originTag | addTag;
    }
    //移除赊账单标签
    public static Long removeTag(Long originTag, Long addTag){
        originTag = originTag == null ? 0L : originTag;
        // Clears only the given bits, so removeTag(6, 2) gives 4; bits that are not set stay as
        // they are.
        return originTag & (~addTag);
    }

    // 判断原始tag 是否包含需要判断的tag
    public static boolean hasTag(Long originTag, Long addTag){
        originTag = originTag == null ? 0L : originTag;
        // True when any bit of addTag is set in originTag; for example, hasTag(5, 4) is true and
        // hasTag(5, 2) is false.
        return (originTag & addTag) > 0L;
    }

    /**
     * 计算赊账单剩余未还金额总数
     * @param orderMainDTOS
     * @return
     */
    public static long calculateTotalRemaining(List<CreditOrderDTO> orderMainDTOS) {
        return orderMainDTOS.stream()
                .mapToLong(order -> {
                    long total = Optional.ofNullable(order.getTotalAmount())
                            .orElse(0L);
                    long refundAmount = Optional.ofNullable(order.getRefundAmount())
                            .orElse(0L);
                    long repaymentAmount = Optional.ofNullable(order.getRepaymentAmount())
                            .orElse(0L);
                    // Each order contributes its total minus refunds minus repayments, e.g. 1000 -
                    // 200 - 300 = 500; an overpaid order yields a negative value that lowers the
                    // sum.
                    return total - refundAmount - repaymentAmount;
                })
                .sum();
    }

    /**
     * 获取退款后的赊账单状态
     * @return
     */
    public static String getCreditStatus4Refund(CreditOrderDTO creditOrderDTO, long refundAmount) {
        return getCreditStatus(creditOrderDTO, 0L, refundAmount);
    }

    /**
     * 获取还款后的赊账单状态
     * @param creditOrderDTO
     * @param repaymentAmount
     * @return
     */
    public static String getCreditStatus4Repayment(CreditOrderDTO creditOrderDTO, long repaymentAmount) {
        return getCreditStatus(creditOrderDTO, repaymentAmount, 0L);
    }


    /**
     * 根据额外的还款、退款金额，计算赊账单状态
     * @param creditOrderDTO
     * @param extraRepayment
     * @param extraRefund
     * @return
     */
    public static String getCreditStatus(CreditOrderDTO creditOrderDTO, long extraRepayment, long extraRefund) {
        String creditStatus = creditOrderDTO.getStatus();
        long totalAmount = MoneyUtil.getNotNullAmount(creditOrderDTO.getTotalAmount());
        long refundedAmount = MoneyUtil.getNotNullAmount(creditOrderDTO.getRefundAmount());
        long repaymentAmount = MoneyUtil.getNotNullAmount(creditOrderDTO.getRepaymentAmount()) + extraRepayment;
        refundedAmount += extraRefund;
        long remaining = totalAmount - refundedAmount;
        // Compares repayments, including the extra amount, with what is still owed after refunds.
        // With total 1000 and 200 refunded, 800 repaid gives REPAID and 500 repaid gives
        // PART_REPAID. If repayments exceed what is owed, the status stays unchanged.
        if (repaymentAmount > 0L) {
            if (remaining > repaymentAmount) {
                creditStatus = CreditStatusEnum.PART_REPAID.getCode();
            } else if (remaining == repaymentAmount) {
                creditStatus = CreditStatusEnum.REPAID.getCode();
            }
        }
        // Runs after the repayment step, so a status just set there is the one checked against the
        // prepaid list. Outside that list, total 1000 with 300 refunded gives PART_REFUNDED, and
        // 1000 refunded gives REFUNDED.
        if (!Constants.CreditConstants.CREDIT_PREPAID_STATUS_LIST.contains(creditStatus) && refundedAmount > 0L) {
            if (totalAmount > refundedAmount) {
                creditStatus = CreditStatusEnum.PART_REFUNDED.getCode();
            } else if (totalAmount == refundedAmount) {
                creditStatus = CreditStatusEnum.REFUNDED.getCode();
            }
        }
        return creditStatus;
    }
}
