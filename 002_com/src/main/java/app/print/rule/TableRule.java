/*
 * Turns a one-line table paragraph into table tokens. A thead table emits one row of cells. A body
 * table is split into rows on "<br>" with a soft break token between rows. Each cell becomes td
 * open, inline and close tokens, carrying its weight, the row's total weight and any mark from its
 * attributes. Empty paragraphs match without tokens, and other text returns false.
 */
package app.print.rule;

import com.brisatix.parse.common.enums.TokenTypeEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import html.AttributeParser;
import parse.state.StateBlock;
import rules.BlockRule;
import tokens.Token;
import util.StringUtils2;

public final class TableRule implements BlockRule {

    @Override
    public boolean match(StateBlock state, int startPos) {

        String paragraph = state.paragraphs.get(startPos);
        boolean isEmpty = StringUtils2.isEmpty(paragraph);
        if (isEmpty) {
            return true;
        }
        if (paragraph.startsWith("<table><thead>")) {
            state.addToken(TokenTypeEnum.TABLE_OPEN, "table", 1);
            state.addToken(TokenTypeEnum.THEAD_OPEN, "thead", 1);
            //去头去尾
            paragraph = paragraph.substring(14, paragraph.length() - 16);
            emitRows(state, paragraph);
            state.addToken(TokenTypeEnum.THEAD_CLOSE, "thead", -1);
            state.addToken(TokenTypeEnum.TABLE_CLOSE, "table", -1);
            return true;
        }
        if (paragraph.startsWith("<table><body>")) {
            state.addToken(TokenTypeEnum.TABLE_OPEN, "table", 1);
            state.addToken(TokenTypeEnum.TBODY_OPEN, "body", 1);
            //去头去尾
            paragraph = paragraph.substring(13, paragraph.length() - 15);
            String[] trs = paragraph.split("<br>");
            for (int i = 0; i < trs.length; i++) {

                String tr = trs[i];
                emitRows(state, tr);
                // Breaks go only between rows, so three rows produce two soft breaks.
                if (i != trs.length - 1) {
                    state.addToken(TokenTypeEnum.SOFT_BREAK, "br", 0);
                }
            }

            state.addToken(TokenTypeEnum.TBODY_CLOSE, "body", -1);
            state.addToken(TokenTypeEnum.TABLE_CLOSE, "table", -1);
            return true;
        }
        return false;
    }



    /**
     * Works in two passes: the first parses every cell's attributes and sums the w weights, and
     * the second emits the tokens, because each cell needs the finished row total. For cells with
     * w=1, w=2 and none, the total is 3; the first cell gets weight "1" and total_weight "3", and
     * the third gets neither.
     */
    public static void emitRows(StateBlock state, String paragraph) {
        ArrayList arrayList = new ArrayList();
        String[] tds = paragraph.split("</td>");

        int total_weight = 0;
        //先处理每个单元格的属性
        for (int i = 0; i < tds.length; i++) {

            HashMap hashMap = AttributeParser.parseAttributes(tds[i]);
            arrayList.add(hashMap);
            String weightStr = (String) hashMap.get("w");
            if (StringUtils2.isNotEmpty(weightStr)) {
                // A w value that is not an integer makes parseInt throw and aborts the whole row.
                int weight = Integer.parseInt(weightStr);
                total_weight += weight;
            }
        }
        for (int i = 0; i < tds.length; i++) {
            String td = tds[i];

            Token toke1 = state.addToken(TokenTypeEnum.TD_OPEN, "td", 1);
            Map hashMap = (Map) arrayList.get(i);

            String weightStr = (String) hashMap.get("w");
            if (StringUtils2.isNotEmpty(weightStr)) {
                toke1.meta.put("weight", weightStr);
                toke1.meta.put("total_weight", total_weight + "");
            }

            String mark = (String) hashMap.get("mark");
            if (StringUtils2.isNotEmpty(mark)) {
                toke1.meta.put("mark", mark);
            }


            Token inline = state.addToken(TokenTypeEnum.INLINE, "", 0);
            inline.children = new ArrayList<>();
            // The cell text is everything after its first '>', trimmed. A cell with no '>' keeps
            // its whole text, because indexOf returns -1 and the substring then starts at 0.
            td = td.substring(td.indexOf(">") + 1).trim();

            inline.content = td;
            state.addToken(TokenTypeEnum.TD_CLOSE, "td", -1);
        }
    }


    @Override
    public String getName() {
        return "table";
    }
}
