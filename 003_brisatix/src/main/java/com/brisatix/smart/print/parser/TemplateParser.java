/*
 * Turns template XML into a flat list of print lines. Jsoup parses the text in XML mode. Each
 * top-level element whose upper-cased tag names a LineTypeEnum constant is re-serialised and bound
 * by XmlUtil to that constant's class, and other elements are dropped. Loop and column elements
 * also have their direct children converted the same way and attached as child lines, one level
 * deep only.
 */
package com.brisatix.smart.print.parser;

import com.brisatix.smart.print.enums.LineTypeEnum;
import com.brisatix.smart.print.model.print.ColumnLine;
import com.brisatix.smart.print.model.print.LoopLine;
import com.brisatix.smart.print.model.print.PrintLine;
import com.brisatix.smart.print.model.print.TextLine;
import com.brisatix.smart.print.util.XmlUtil;
import com.brisatix.smart.print.util.lang.CollectionUtils;
import com.brisatix.smart.print.util.lang.EnumUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Parser;
import org.jsoup.select.Elements;

public class TemplateParser {


    /**
     * 将模板 xml 解析为打印行列表，未知标签会被忽略
     */
    public static List<PrintLine> parser(String xml) {
        List<PrintLine> list = new ArrayList<>();
        Document doc = Jsoup.parse(xml, Parser.xmlParser());
        // getAllElements lists the document itself first, so its children are the top-level
        // elements; deeper elements are reached only through the loop and column branches below.
        Elements el = doc.getAllElements().get(0).children();
        for (Iterator<Element> it = el.iterator(); it.hasNext(); ) {
            Element e = it.next();
            // Tag names are upper-cased to match constant names, e.g. a text tag looks up TEXT;
            // the nonNull check skips tags for which getEnum yields null.
            LineTypeEnum lineType = EnumUtils.getEnum(LineTypeEnum.class, e.tagName().toUpperCase());
            if (Objects.nonNull(lineType)) {
                // The element's full markup, nested children included, is bound here; a loop or
                // column line is therefore created first and gets its children list attached
                // afterwards.
                PrintLine line = parseXml(e.toString(), lineType.getClz());
                list.add(line);
                //如果是loop循环
                if (lineType == LineTypeEnum.LOOP) {
                    if (CollectionUtils.isNotEmpty(e.children())) {
                        List<PrintLine> lines = new ArrayList<>();
                        for (Iterator<Element> it1 = e.children().iterator(); it1.hasNext(); ) {
                            Element e1 = it1.next();
                            LineTypeEnum lineType1 = EnumUtils.getEnum(LineTypeEnum.class, e1.tagName().toUpperCase());
                            if (lineType1 == null) {
                                continue;
                            }
                            //加入childrenLine
                            PrintLine line1 = parseXml(e1.toString(), lineType1.getClz());
                            lines.add(line1);
                        }
                        ((LoopLine) line).setChildren(lines);
                    }
                }

                //如果是列循环
                if (lineType == LineTypeEnum.COLUMN) {
                    if (CollectionUtils.isNotEmpty(e.children())) {
                        List<TextLine> lines = new ArrayList<>();
                        for (Iterator<Element> it1 = e.children().iterator(); it1.hasNext(); ) {
                            Element e1 = it1.next();
                            LineTypeEnum lineType1 = EnumUtils.getEnum(LineTypeEnum.class, e1.tagName().toUpperCase());
                            if (lineType1 == null) {
                                continue;
                            }
                            //加入childrenLine
                            TextLine line1 = (TextLine) parseXml(e1.toString(), lineType1.getClz());
                            lines.add(line1);
                        }
                        ((ColumnLine) line).setChildren(lines);
                    }
                }

            }
        }
        return list;
    }


    private static <T extends PrintLine> T parseXml(String xml, Class<T> clz) {
        return XmlUtil.parseXml(xml, clz);
    }
}
