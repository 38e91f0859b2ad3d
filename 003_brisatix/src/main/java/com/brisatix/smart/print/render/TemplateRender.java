/*
 * Renders template XML plus a data map into render lines. The public entry points parse the XML
 * with TemplateParser, pass each print line to the handler registered for its exact class, and
 * then collapse runs of divider lines for the 58 and 80 receipt specs. One overload first shortens
 * label values in the data map. Handlers receive the map value under the line's data key, or a
 * list of built strings for column lines.
 */
package com.brisatix.smart.print.render;

import com.brisatix.smart.print.enums.FontSizeEnum;
import com.brisatix.smart.print.enums.SpecEnum;
import com.brisatix.smart.print.model.print.BarCodeLine;
import com.brisatix.smart.print.model.print.BrLine;
import com.brisatix.smart.print.model.print.ColumnLine;
import com.brisatix.smart.print.model.print.DividerLine;
import com.brisatix.smart.print.model.print.ItemsLine;
import com.brisatix.smart.print.model.print.LoopLine;
import com.brisatix.smart.print.model.print.PrintLine;
import com.brisatix.smart.print.model.print.QrCodeLine;
import com.brisatix.smart.print.model.print.TableLine;
import com.brisatix.smart.print.model.print.TextLine;
import com.brisatix.smart.print.model.render.RenderLine;
import com.brisatix.smart.print.model.render.TextRenderLine;
import com.brisatix.smart.print.parser.TemplateParser;
import com.brisatix.smart.print.render.handler.BarCodeRenderHandler;
import com.brisatix.smart.print.render.handler.BrRenderLineHandler;
import com.brisatix.smart.print.render.handler.ColumnRenderHandler;
import com.brisatix.smart.print.render.handler.DividerRenderHandler;
import com.brisatix.smart.print.render.handler.IRenderHandler;
import com.brisatix.smart.print.render.handler.ItemsRenderHandler;
import com.brisatix.smart.print.render.handler.LoopRenderHandler;
import com.brisatix.smart.print.render.handler.QrCodeRenderHandler;
import com.brisatix.smart.print.render.handler.TableRenderHandler;
import com.brisatix.smart.print.render.handler.TextRenderHandler;
import com.brisatix.smart.print.util.PrintUtils;
import com.brisatix.smart.print.util.StringUtil;
import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;
import com.brisatix.smart.print.util.lang.StringUtils;
import com.brisatix.smart.print.util.lang.tuple.ImmutablePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 模板渲染，将打印行渲染为 renderLine
 */
public class TemplateRender {

    /**
     * Lookup uses getClass, so a subclass of a registered line type finds no handler and produces
     * no output.
     */
    public static final Map<Class<? extends PrintLine>, IRenderHandler> RenderHandlerMap = new HashMap<>();

    static {
        RenderHandlerMap.put(ItemsLine.class, new ItemsRenderHandler());
        RenderHandlerMap.put(TextLine.class, new TextRenderHandler());
        RenderHandlerMap.put(BarCodeLine.class, new BarCodeRenderHandler());
        RenderHandlerMap.put(QrCodeLine.class, new QrCodeRenderHandler());
        RenderHandlerMap.put(DividerLine.class, new DividerRenderHandler());
        RenderHandlerMap.put(BrLine.class, new BrRenderLineHandler());
        RenderHandlerMap.put(TableLine.class, new TableRenderHandler());
        RenderHandlerMap.put(LoopLine.class, new LoopRenderHandler());
        RenderHandlerMap.put(ColumnLine.class, new ColumnRenderHandler());
    }

    /**
     * 渲染模板 xml，非小票规格使用默认尺寸
     */
    public static List<RenderLine> render(SpecEnum spec, String xml, Map<String, Object> dataMap) {
        List<RenderLine> list = new ArrayList<>();
        List<PrintLine> printLines = TemplateParser.parser(xml);
        if (CollectionUtils.isNotEmpty(printLines)) {
            // 如果不是默认小票，传递给renderLine一个默认尺寸
            List<RenderLine> renderLines = render(spec, !PrintUtils.isReceiptSpec(spec) ? "40*30" : null, printLines, dataMap);
            // 去除多余相邻的多余的分隔线
            removeDuplicateDivider(spec, renderLines);
            return renderLines;
        }

        // An empty parse result, e.g. XML whose top-level tags are all unrecognised, returns an
        // empty list and skips divider cleanup.
        return list;
    }

    /**
     * 按指定尺寸渲染模板 xml
     */
    public static List<RenderLine> render(SpecEnum spec, String size, String xml, Map<String, Object> dataMap) {
        List<RenderLine> list = new ArrayList<>();
        List<PrintLine> printLines = TemplateParser.parser(xml);
        if (CollectionUtils.isNotEmpty(printLines)) {
            // The caller's size is passed as given even for receipt specs; the four-argument
            // render applies its width only to non-receipt specs.
            list = render(spec, size, printLines, dataMap);
            // 去除多余相邻的多余的分隔线
            removeDuplicateDivider(spec, list);
            return list;
        }

        return list;
    }

    /**
     * 渲染，去除相邻分隔线
     */
    public static List<RenderLine> render(SpecEnum spec, String size, String xml, Map<String, Object> dataMap, List<String> labelDataKeys) {
        List<RenderLine> renderLines = new ArrayList<>();
        List<PrintLine> printLines = TemplateParser.parser(xml);
        if (CollectionUtils.isNotEmpty(printLines)) {
            // 处理标签单行截取
            truncateLabelString(spec, size, printLines, dataMap, labelDataKeys);
            // 渲染
            renderLines = render(spec, size, printLines, dataMap);
            // 去除多余相邻的多余的分隔线
            removeDuplicateDivider(spec, renderLines);
            return renderLines;
        }

        return renderLines;
    }

    /**
     * @param size       40*100
     */
    public static List<RenderLine> render(SpecEnum spec, String size, List<PrintLine> printLines, Map<String, Object> dataMap) {
        List<RenderLine> list = new ArrayList<>();
        // 打印机可打印规格
        ImmutablePair<Integer, Integer> sizes = PrintUtils.getSize(size);

        if (CollectionUtils.isNotEmpty(printLines)) {
            try {
                // 默认小票么？
                boolean receiptSpec = PrintUtils.isReceiptSpec(spec);
                for (PrintLine line : printLines) {
                    if (!receiptSpec) {
                        line.setSpecWidth(sizes.getLeft());
                    }
                    IRenderHandler renderHandler = RenderHandlerMap.get(line.getClass());
                    if (Objects.nonNull(renderHandler)) {
                        // 只渲染需要显示的行
                        if (line.isShow()) {
                            // 处理列渲染
                            if (line instanceof ColumnLine) {
                                // Column lines get the strings from processColumnLine instead of
                                // one map value, and continue skips the generic call below.
                                list.addAll(renderHandler.render(spec, line, processColumnLine(line, dataMap)));
                                continue;
                            }

                            list.addAll(renderHandler.render(spec, line, MapUtils.getObject(dataMap, line.getDataKey())));
                        }

                    }
                }
            } catch (Exception e) {
                // Any exception from a handler is wrapped, so callers see a RuntimeException and
                // the partly built list is discarded.
                throw new RuntimeException("模板渲染异常", e);
            }

        }

        return list;
    }

    /**
     * Builds one string per child text line, in child order: non-blank content followed by the
     * data value, or the value alone. Example: content "Qty: ", dataKey "qty" and {qty="3"} give
     * "Qty: 3"; a missing key gives "Qty: "; a blank content gives "3". No children gives an empty
     * list.
     */
    protected static List<String> processColumnLine(PrintLine line, Map<String, Object> dataMap) {
        ColumnLine columnLine = (ColumnLine) line;
        List<String> result = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(columnLine.getChildren())) {
            for (TextLine textLine : columnLine.getChildren()) {
                // 拼接 content + string， 前缀
                if (StringUtils.isNotBlank(textLine.getContent())) {
                    result.add(textLine.getContent() + MapUtils.getString(dataMap, textLine.getDataKey(), ""));
                } else {
                    result.add(MapUtils.getString(dataMap, textLine.getDataKey(), ""));
                }
            }
        }

        return result;
    }


    /**
     * 处理标签单行打印功能
     */
    protected static void truncateLabelString(SpecEnum spec, String sizeStr, List<PrintLine> printLines, Map<String, Object> dataMap, List<String> labelDataKeys) {
        // 默认小票 不处理
        if (SpecEnum.SPEC_80 == spec || SpecEnum.SPEC_58 == spec) {
            return;
        }

        // 标签字段缺失 不处理
        if (CollectionUtils.isEmpty(labelDataKeys)) {
            return;
        }
        ImmutablePair<Integer, Integer> size = PrintUtils.getSize(sizeStr);
        // The limit is computed once from the label width, the left part of sizeStr, and shared by
        // all columns.
        int labelSingleLineMaxLength = StringUtil.calcLabelSingleLineMaxLength(size.getLeft());

        for (PrintLine line: printLines) {
            // Only children of column lines are shortened; other lines keep their full data even
            // when their key is listed.
            if (line instanceof ColumnLine) {
                ColumnLine columnLine = (ColumnLine) line;

                for (TextLine child : columnLine.getChildren()) {
                    if (labelDataKeys.contains(child.getDataKey())) {
                        // 数据中包含当前key
                        if (dataMap.containsKey(child.getDataKey())) {

                            // The scale follows the column's font, not the child's: a LARGE column
                            // passes 2 to truncateString and any other size passes 1.
                            int scale = columnLine.getFontSize() == FontSizeEnum.LARGE ? 2 : 1;
                            String str = MapUtils.getString(dataMap, child.getDataKey());
                            // Blank values are left alone. Non-blank ones are replaced in the
                            // caller's map itself, so every later reader of dataMap, the render
                            // that follows included, sees the shortened text.
                            if (StringUtils.isNotBlank(str)) {
                                // 截取
                                String value = StringUtil.truncateString(str, labelSingleLineMaxLength, scale);
                                // 替换
                                dataMap.put(child.getDataKey(), value);
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * 移除多余的相邻的分隔线
     * 相邻的分隔线 只保留一个
     */
    protected static void removeDuplicateDivider(SpecEnum spec, List<RenderLine> renderLines) {
        // 只处理小票 58 80
        if (SpecEnum.SPEC_58 == spec || SpecEnum.SPEC_80 == spec) {
            // A divider is recognised only as text whose content is exactly spec.getMax() hyphens;
            // any other width or character is kept.
            String dividerStr = StringUtils.repeat("-", spec.getMax());
            Iterator<RenderLine> iterator = renderLines.iterator();
            RenderLine prev = null;

            while (iterator.hasNext()) {
                RenderLine renderLine = iterator.next();
                // The first line only seeds prev and is never removed.
                if (null == prev) {
                    prev = renderLine;
                    continue;
                }

                // Both lines must be exactly TextRenderLine; any other line between two dividers
                // breaks the run.
                if (prev.getClass() == TextRenderLine.class && renderLine.getClass() == TextRenderLine.class) {
                    TextRenderLine textRenderLine = (TextRenderLine) prev;
                    TextRenderLine textRenderLine1 = (TextRenderLine) renderLine;
                    String content = textRenderLine.getContent();
                    String content1 = textRenderLine1.getContent();
                    // 相邻两条都是分割线
                    if (Objects.equals(content, dividerStr) && Objects.equals(content1, dividerStr)) {
                        // 移除后一条，保留前一条
                        iterator.remove();
                        // prev is not advanced after a removal, so it stays on the kept divider
                        // and a whole run collapses: [A, ---, ---, ---, B] becomes [A, ---, B].
                        continue;
                    }
                }

                prev = renderLine;
            }
        }

    }
}
