package com.brisatix.smart.print.render.handler;

import com.brisatix.smart.print.enums.AlignEnum;
import com.brisatix.smart.print.enums.SpecEnum;
import com.brisatix.smart.print.model.print.PrintLine;
import com.brisatix.smart.print.model.print.TableLine;
import com.brisatix.smart.print.model.render.RenderLine;
import com.brisatix.smart.print.util.PrintUtils;
import com.brisatix.smart.print.util.StringUtil;
import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.MapUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Renders a table: an optional header row, then one row per element of the value (a list of
 * cells, or a map read by header name). The paper width is shared out by the widths weights
 * (equal shares when none are given); a cell too long for its column wraps onto further lines.
 */
public class TableRenderHandler implements IRenderHandler {

    @Override
    public List<RenderLine> render(SpecEnum specEnum, PrintLine printLine, Object value) {
        if (!(printLine instanceof TableLine)) return Collections.emptyList();
        TableLine tableLine = (TableLine) printLine;
        List<String> headers = tableLine.getHeaderList();
        if (CollectionUtils.isEmpty(headers)) return Collections.emptyList();

        int[] columnWidths = columnWidths(specEnum, tableLine, headers.size());
        List<RenderLine> list = new ArrayList<>();
        if (tableLine.isShowHeader()) {
            list.addAll(renderRow(tableLine, columnWidths, headers));
        }
        if (value instanceof List) {
            for (Object row : (List<?>) value) {
                list.addAll(renderRow(tableLine, columnWidths, toCells(row, headers)));
            }
        }
        return list;
    }

    private int[] columnWidths(SpecEnum specEnum, TableLine tableLine, int columns) {
        int total = (PrintUtils.isReceiptSpec(specEnum) ? specEnum.getMax() : StringUtil.calcLabelSingleLineMaxLength(tableLine.getSpecWidth()))
                / getFontWeight(tableLine.getFontSize());
        List<Integer> weights = tableLine.getWidthList();
        if (weights == null || weights.size() != columns) {
            weights = Collections.nCopies(columns, 1);
        }
        int sum = 0;
        for (Integer weight : weights) {
            sum += weight;
        }
        int[] widths = new int[columns];
        int used = 0;
        for (int i = 0; i < columns; i++) {
            // The last column takes what the rounding left over.
            widths[i] = i == columns - 1 ? total - used : total * weights.get(i) / sum;
            used += widths[i];
        }
        return widths;
    }

    private List<String> toCells(Object row, List<String> headers) {
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < headers.size(); i++) {
            Object cell = null;
            if (row instanceof List) {
                List<?> rowList = (List<?>) row;
                cell = i < rowList.size() ? rowList.get(i) : null;
            } else if (row instanceof Map) {
                cell = MapUtils.getObject((Map<String, ?>) row, headers.get(i));
            }
            cells.add(cell == null ? "" : cell.toString());
        }
        return cells;
    }

    private List<RenderLine> renderRow(TableLine tableLine, int[] widths, List<String> cells) {
        List<List<String>> wrapped = new ArrayList<>();
        int rows = 1;
        for (int i = 0; i < widths.length; i++) {
            String cell = i < cells.size() ? cells.get(i) : "";
            List<String> parts = cell.isEmpty() ? Collections.singletonList("") : StringUtil.splitStringForList(cell, widths[i]);
            if (parts.isEmpty()) {
                parts = Collections.singletonList("");
            }
            wrapped.add(parts);
            rows = Math.max(rows, parts.size());
        }
        List<AlignEnum> aligns = tableLine.getAlignList();
        List<RenderLine> lines = new ArrayList<>();
        for (int r = 0; r < rows; r++) {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < widths.length; i++) {
                List<String> parts = wrapped.get(i);
                String part = r < parts.size() ? parts.get(r) : "";
                AlignEnum align = aligns != null && i < aligns.size() && aligns.get(i) != null ? aligns.get(i) : AlignEnum.LEFT;
                text.append(pad(part, widths[i], align));
            }
            lines.add(genSimpleRenderLine(text.toString().replaceAll("\\s+$", ""), tableLine.getFontSize(), tableLine.isBold()));
        }
        return lines;
    }

    private String pad(String part, int width, AlignEnum align) {
        int space = Math.max(0, width - getLength(part));
        if (align == AlignEnum.RIGHT) {
            return addSpace(space) + part;
        } else if (align == AlignEnum.CENTER) {
            return addSpace(space / 2) + part + addSpace(space - space / 2);
        }
        return part + addSpace(space);
    }
}
