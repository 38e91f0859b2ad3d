/*
 * Collects print line models in call order and returns them either as a list or as text. Each
 * typed add method appends its argument to one shared list and returns the same builder, so calls
 * chain. buildString passes each entry through XmlUtil.toXml and joins the results.
 */
package com.brisatix.smart.print.builder;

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
import com.brisatix.smart.print.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

public class TemplateBuilder {

    /**
     * Keeps insertion order and accepts the same line object more than once, in which case it
     * appears once per call.
     */
    private final List<PrintLine> lines = new ArrayList<>();

    private TemplateBuilder() {}

    public static TemplateBuilder create() {
        return new TemplateBuilder();
    }

    public TemplateBuilder text(TextLine line) { lines.add(line); return this; }
    public TemplateBuilder qrCode(QrCodeLine line) { lines.add(line); return this; }
    public TemplateBuilder barCode(BarCodeLine line) { lines.add(line); return this; }
    public TemplateBuilder table(TableLine line) { lines.add(line); return this; }
    public TemplateBuilder items(ItemsLine line) { lines.add(line); return this; }
    public TemplateBuilder divider(DividerLine line) { lines.add(line); return this; }
    public TemplateBuilder br(BrLine line) { lines.add(line); return this; }
    public TemplateBuilder loop(LoopLine line) { lines.add(line); return this; }
    public TemplateBuilder column(ColumnLine line) { lines.add(line); return this; }

    /**
     * Returns the internal list, not a copy, so lines added later show up in it and changes the
     * caller makes affect this builder.
     */
    public List<PrintLine> build() { return lines; }

    /** 输出为 XML 字符串，每行一个节点 */
    public String buildString() {
        List<String> lineXmls = new ArrayList<>();
        for (PrintLine line : lines) lineXmls.add(XmlUtil.toXml(line));
        // Newlines go only between entries: three lines give three XML strings separated by two
        // newlines, with none at the end.
        return String.join("\n", lineXmls);
    }
}
