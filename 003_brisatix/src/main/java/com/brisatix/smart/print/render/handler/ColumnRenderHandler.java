/*
 * Renders a single row of columns by reusing the table handler. The column line is converted into
 * a TableLine with header display off, and the value list becomes the only data row of that table.
 * The table handler is looked up in TemplateRender.RenderHandlerMap under TableLine.class, so its
 * output decides the final lines, with the widths, alignment, font size and bold setting copied
 * from the column line.
 */
package com.brisatix.smart.print.render.handler;

import com.brisatix.smart.print.enums.SpecEnum;
import com.brisatix.smart.print.model.print.ColumnLine;
import com.brisatix.smart.print.model.print.PrintLine;
import com.brisatix.smart.print.model.print.TableLine;
import com.brisatix.smart.print.model.print.TextLine;
import com.brisatix.smart.print.model.render.RenderLine;
import com.brisatix.smart.print.render.TemplateRender;
import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ColumnRenderHandler implements IRenderHandler{
    @Override
    public List<RenderLine> render(SpecEnum specEnum, PrintLine printLine, Object value) {
        if(!(printLine instanceof ColumnLine)) return Collections.emptyList();
        ColumnLine columnLine = (ColumnLine) printLine;
        if(CollectionUtils.isEmpty(columnLine.getChildren())){
            return Collections.emptyList();
        }
        // The value must be a List whose entries are the cell texts in column order. Anything else
        // renders nothing.
        if(Objects.isNull(value) || !(value instanceof List)) return Collections.emptyList();
        List<String> data = (List<String>) value;
        // A row where every cell is blank, for example ["", " "], is skipped entirely and not
        // printed as an empty row.
        if(isAllEmpty(data)){
            return Collections.emptyList();
        }
        TableLine tableLine = transToTableLine(columnLine);
        IRenderHandler handler = TemplateRender.RenderHandlerMap.get(TableLine.class);

        // The table handler receives a list of rows, so this single row is wrapped in an outer
        // list.
        List tableData = new ArrayList();
        tableData.add(data);
        return handler.render(specEnum, tableLine, tableData);
    }

    private boolean isAllEmpty(List<String> data) {
        for (String cell : data) {
            if(StringUtils.isNotBlank(cell)){
                return false;
            }
        }
        return true;
    }

    private TableLine transToTableLine(ColumnLine columnLine){
        TableLine tableLine = new TableLine();
        tableLine.setSpecWidth(columnLine.getSpecWidth());
        tableLine.setShowHeader(false);
        // One "H" placeholder is added per child column, so three children give "H,H,H" and the
        // header count matches the column count.
        tableLine.setHeaders(String.join(",", Collections.nCopies(columnLine.getChildren().size(), "H")));
        tableLine.setFontSize(columnLine.getFontSize());
        tableLine.setWidths(columnLine.getWidths());
        tableLine.setBold(columnLine.isBold());

        // Each child's alignment is added by its enum name in child order, giving a string such as
        // "LEFT,CENTER,RIGHT" that lines up with the headers.
        List<String> laigns = new ArrayList<>();
        for (TextLine child : columnLine.getChildren()) {
            laigns.add(child.getAlign().name());
        }
        tableLine.setAligns(String.join(",", laigns));
        return tableLine;
    }
}
