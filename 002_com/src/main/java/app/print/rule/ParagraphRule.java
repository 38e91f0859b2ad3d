/*
 * Turns every paragraph it is given into paragraph open, inline and close tokens, so it never
 * returns false. A leading RIGHT, C or CB tag sets the alignment. If that tag has no closing tag
 * on the same line, the instance fields carry the alignment into later paragraphs until a line
 * ends with the closing tag. A CB opening line also gets a larger-font child token.
 */
package app.print.rule;

import com.brisatix.parse.common.enums.TokenTypeEnum;

import java.util.ArrayList;

import parse.state.StateBlock;
import rules.BlockRule;
import tokens.Token;

public final class ParagraphRule implements BlockRule {

    /**
     * Alignment of the current unclosed block; it is read only while closed is false.
     */
    public String align = "left";
    /**
     * False while an alignment tag opened on an earlier paragraph still waits for its closing tag.
     * Because this lives on the rule instance, the order of calls matters.
     */
    public boolean closed = true;


    /**
     * 如果以<xx>开头，并且有匹配的闭标签，则换行但是文字内容转换成相同对齐。但是如果没有匹配的闭标签，后面的段落也都换行且采用相同的对齐，方法是记录之前转换的对齐。
     */
    @Override
    public boolean match(StateBlock state, int startPos) {
        String paragraph = state.paragraphs.get(startPos);


        Token token = state.addToken(TokenTypeEnum.PARAGRAPH_OPEN, "p", 1);


        // Only lines that start with an alignment tag get the style attribute; continuation lines
        // carry alignment in meta alone.
        if (paragraph.startsWith("<RIGHT>")) {
            align = "right";
            token.meta.put("align", "right");
            token.attrs.put("style", "\"text-align\": \"right\"");
            if (paragraph.endsWith("</RIGHT>")) {
                paragraph = paragraph.substring(7, paragraph.length() - 8);
                closed = true;
            } else {
                paragraph = paragraph.substring(7, paragraph.length());
                closed = false;
            }
        } else if (paragraph.startsWith("<C>")) {
            align = "center";
            token.meta.put("align", "center");
            token.attrs.put("style", "\"text-align\": \"center\"");
            if (paragraph.endsWith("</C>")) {
                paragraph = paragraph.substring(3, paragraph.length() - 4);
                closed = true;
            } else {
                paragraph = paragraph.substring(3, paragraph.length());
                closed = false;
            }
        } else if (paragraph.startsWith("<CB>")) {
            align = "center";
            token.meta.put("align", "center");
            token.attrs.put("style", "\"text-align\": \"center\"");
            if (paragraph.endsWith("</CB>")) {
                paragraph = paragraph.substring(4, paragraph.length() - 5);
                closed = true;
            } else {
                paragraph = paragraph.substring(4, paragraph.length());
                closed = false;
            }
        } else if (!closed) {
            token.meta.put("align", align);
            // A right block accepts only "</RIGHT>". A center block accepts either "</CB>" or
            // "</C>", because C and CB both store "center".
            String end = "right".equals(align) ? "</RIGHT>" : paragraph.endsWith("</CB>") ? "</CB>" : "</C>";
            if (paragraph.endsWith(end)) {
                paragraph = paragraph.substring(0, paragraph.length() - end.length());
                closed = true;
            }
        } else {//close样式不存在，或已经结束，一定重置
            token.meta.put("align", "left");
        }


        Token inline = state.addToken(TokenTypeEnum.INLINE, "", 0);
        inline.content = paragraph;
        inline.children = new ArrayList<>();


        // This checks the original paragraph, so only the opening line of a CB block gets the
        // bigger font, not its continuation lines.
        if (state.paragraphs.get(startPos).startsWith("<CB>")) {
            Token token1 = new Token(TokenTypeEnum.FONTSIZE_OPEN, "bigger", 1);
            inline.children.add(token1);
            inline.styled = true;
        }
        state.addToken(TokenTypeEnum.PARAGRAPH_CLOSE, "p", -1);

        return true;
    }


    @Override
    public String getName() {
        return "paragraph";
    }
}
