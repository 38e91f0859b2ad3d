/*
 * Bundles the inputs and the output list of laying out a takeout kitchen ticket's goods rows into
 * one object handed between layout steps. All fields are set by the constructor; only the two
 * font-scale arrays can be swapped afterwards.
 */
package com.brisatix.cashier.print.model.param;

import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;

import java.util.List;

import printcommand.PrintItem;
import settings.PrintConfig;

/**
 * The goods section of a takeout platform's kitchen ticket as its rows are laid out: the paper's dots,
 * the columns' widths, alignments and font scales, the rows laid out so far, the goods, whether they are
 * refunded and the page settings.
 */
public final class ThirdTakeoutKitchenPrintParam {
    private final int dotCount;
    /**
     * Arrays are stored and returned by reference, not copied, so a write through a getter changes
     * what every later reader of this object sees.
     */
    private final int[] width;
    private final int[] alignType;
    /**
     * Not final: the setters replace the whole array, so a step can change the scales used by the
     * rows after it.
     */
    private int[] sizeWidthScale;
    private int[] sizeHeightScale;
    /**
     * The caller's own list: rows added through getResult land in it directly.
     */
    private final List<PrintItem> result;
    private final List<ResponseGoodsVO> goodList;
    private final boolean refund;
    private final PrintConfig templateConfig;

    public ThirdTakeoutKitchenPrintParam(int dotCount, int[] width, int[] alignType, int[] sizeWidthScale,
                                         int[] sizeHeightScale, List<PrintItem> result, List<ResponseGoodsVO> goodList,
                                         boolean refund, PrintConfig templateConfig) {
        this.dotCount = dotCount;
        this.width = width;
        this.alignType = alignType;
        this.sizeWidthScale = sizeWidthScale;
        this.sizeHeightScale = sizeHeightScale;
        this.result = result;
        this.goodList = goodList;
        this.refund = refund;
        this.templateConfig = templateConfig;
    }

    public int getDotCount() {
        return dotCount;
    }

    public int[] getWidth() {
        return width;
    }

    public int[] getAlignType() {
        return alignType;
    }

    public int[] getSizeWidthScale() {
        return sizeWidthScale;
    }

    public void setSizeWidthScale(int[] sizeWidthScale) {
        this.sizeWidthScale = sizeWidthScale;
    }

    public int[] getSizeHeightScale() {
        return sizeHeightScale;
    }

    public void setSizeHeightScale(int[] sizeHeightScale) {
        this.sizeHeightScale = sizeHeightScale;
    }

    public List<PrintItem> getResult() {
        return result;
    }

    public List<ResponseGoodsVO> getGoodList() {
        return goodList;
    }

    public boolean getRefund() {
        return refund;
    }

    public PrintConfig getTemplateConfig() {
        return templateConfig;
    }
}
