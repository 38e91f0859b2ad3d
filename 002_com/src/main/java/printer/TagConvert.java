/*
 * Turns a list of parsed tokens into a printer markup string by walking it once with the cursor
 * pos and writing tags into sb. convert picks a branch from the token at pos and uses expect to
 * step onto the next token and check its type. Inline children are written through appendToken.
 * Table cells are laid out by column weight: measureWidth and splitByWidth size text from
 * PaperSpec character widths, wrap over-wide text with <BR>, and pad with spaces via fillChars.
 * The shared PaperTracker carries the font scale, line position and row weight between these
 * methods, so a scale set when a mark opens affects every measurement until it closes.
 */
package printer;

import cn.hutool.core.lang.Pair;

import com.brisatix.parse.common.enums.TokenTypeEnum;
import com.brisatix.parse.common.exceptions.InvalidSyntaxException;
import collection.CollectionUtils2;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import parse.Token;
import text.StringUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有CJK文字（汉字，日文及非ASCII拉丁字符）算2个英数字宽度
 **/
@EqualsAndHashCode
@ToString
public final class TagConvert {

    /**
     * Top-level token stream; inline content is not in this list but in the children of each
     * INLINE token.
     */
    public List<Token> tokens;

    /**
     * Index of the token being handled; convert and expect both move it, and expect moves it
     * before it checks.
     */
    public int pos;

    /**
     * Set only by the two-argument constructor; after the no-argument constructor it stays 0, so
     * convert returns an empty string unless max is set along with tokens.
     */
    public int max;

    public PaperSpec paperSpec;

    /**
     * Output built by convert and appendToken; nothing here ever clears it.
     */
    public StringBuilder sb = new StringBuilder();

    public PaperTracker tracker = new PaperTracker();

    /**
     * True from the start of a row until its first cell closes; it decides whether a cell pads
     * after its text or before it.
     */
    public boolean isFirstColumn = true;

    public TagConvert() {
    }

    public TagConvert(ArrayList<Token> tokens, PaperSpec paperSpec) {
        this.tokens = tokens;
        max = tokens.size();
        pos = 0;
        this.paperSpec = paperSpec;
    }

    /**
     * Each branch leaves pos on its last token (expect moves it there) and a final pos++ moves on
     * to the next unhandled token.
     */
    public final String convert() {
        while (pos < max) {
            if (TokenTypeEnum.PARAGRAPH_OPEN.equals(tokens.get(pos).type)) {
                // Only "center" and "right" produce wrapping tags; any other or missing align
                // writes the text untagged.
                String align = tokens.get(pos).attrs.get("align");
                if ("center".equals(align)) {
                    sb.append("<C>");
                } else if ("right".equals(align)) {
                    sb.append("<RIGHT>");
                }
                // An INLINE token must follow PARAGRAPH_OPEN. The closing alignment tag is written
                // even when the inline content has no children.
                expect(tokens, TokenTypeEnum.INLINE);
                List<Token> children = tokens.get(pos).children;
                if (!CollectionUtils2.isEmpty(children)) {
                    // Paragraph children go straight through appendToken, so their text never
                    // moves tracker.position.
                    children.stream().forEach(this::appendToken);
                }
                if ("center".equals(align)) {
                    sb.append("</C>");
                } else if ("right".equals(align)) {
                    sb.append("</RIGHT>");
                }
                expect(tokens, TokenTypeEnum.PARAGRAPH_CLOSE);
                pos++;
                continue;
            }

            if (TokenTypeEnum.TABLE_OPEN.equals(tokens.get(pos).type)) {
                // Skips TABLE_OPEN and the token after it, so pos lands on the first token inside
                // the table.
                pos = pos + 2;

                while (true) {
                    // A head or body close ends the table: row state is reset so the next table
                    // starts at the first column, and the following token must be TABLE_CLOSE.
                    if (TokenTypeEnum.THEAD_CLOSE.equals(tokens.get(pos).type) || TokenTypeEnum.TBODY_CLOSE.equals(tokens.get(pos).type)) {
                        isFirstColumn = true;
                        tracker.position = 0F;
                        tracker.count = 0;
                        expect(tokens, TokenTypeEnum.TABLE_CLOSE);
                        pos++;
                        break;
                    }

                    boolean newline = false;
                    // A SOFT_BREAK between cells starts a new row, with the next cell treated as
                    // the first column and position and weight count back at 0.
                    if(TokenTypeEnum.SOFT_BREAK.equals(tokens.get(pos).type)) {
                        sb.append("<BR>");
                        isFirstColumn = true;
                        tracker.position = 0F;
                        tracker.count = 0;
                        newline = true;
                    }

                    if(!newline) {
                        // Stepped back because expect advances before checking: with no break, pos
                        // sits on the TD_OPEN itself; after a break it sits on the SOFT_BREAK and
                        // expect moves onto the TD_OPEN after it.
                        pos--;
                    }
                    expect(tokens, TokenTypeEnum.TD_OPEN);

                    PaperSpec spec = paperSpec;
                    Token token = tokens.get(pos);

                    // weight属性默认为1，total_weight属性默认为4
                    int weight = StringUtils2.isNotEmpty(token.attrs.get("weight")) ? Integer.parseInt(token.attrs.get("weight")) : 1;
                    // A non-numeric weight or total_weight makes Integer.parseInt throw
                    // NumberFormatException.
                    int totalWeight = (StringUtils2.isNotEmpty(token.attrs.get("total_weight"))) ? Integer.parseInt(token.attrs.get("total_weight")) : 4;

                    // 字体标记
                    boolean wider = false;
                    // Only bigger and wider change the width scale; higher and bold only emit
                    // tags, and unknown marks emit nothing.
                    if(StringUtils2.isNotEmpty(token.attrs.get("mark"))) {
                        if("bigger".equals(token.attrs.get("mark"))) {
                            sb.append("<B>");
                            // Later width measurements double while this cell's mark is open. The
                            // scale is reset when the cell closes.
                            tracker.scale = 2;
                        } else if("higher".equals(token.attrs.get("mark"))) {
                            sb.append("<L>");
                        } else if("wider".equals(token.attrs.get("mark"))) {
                            sb.append("<W>");
                            tracker.scale = 2;
                        } else if("bold".equals(token.attrs.get("mark"))) {
                            sb.append("<BOLD>");
                        }
                    }

                    float columnWidth, columnWidthScaled;
                    // Sum of weights of the cells so far in this row; the first-column fill below
                    // uses it.
                    tracker.count += weight;
                    columnWidth = spec.lineWidth() * weight;
                    // The cell's share of the line: with lineWidth 48, weight 2 and total_weight
                    // 4, columnWidthScaled is 48 * 2 / 4 = 24.
                    columnWidthScaled = columnWidth / totalWeight;

                    expect(tokens, TokenTypeEnum.INLINE);
                    List<Token> children = tokens.get(pos).children;

                    if (!CollectionUtils2.isEmpty(children)) {
                        // 记录已打印的文字
                        String printed = "";
                        for (int i = 0; i < children.size(); i++) {
                            Token child = children.get(i);
                            // Only TEXT wider than the whole column is wrapped; other children and
                            // text that fits go to the else branch.
                            if (TokenTypeEnum.TEXT.equals(child.type) && measureWidth(child.content, spec) > columnWidthScaled) {
                                // The first piece is cut at the column's right edge measured from
                                // the current position, so text after earlier content gets only
                                // the space left. splitByWidth advances tracker.position as it
                                // goes.
                                Pair<String, String> pair = splitByWidth(child.content, tracker.position + columnWidthScaled);
                                String next = pair.getKey();

                                String rest = pair.getValue();

                                // Each further line starts at position 0 with a full column width.
                                // If not even one character fits, the rest is appended whole and
                                // the loop stops, which keeps it from spinning on a piece that
                                // never shrinks.
                                while(StringUtils2.isNotEmpty(rest)) {
                                    next += "<BR>";
                                    tracker.position = 0F;
                                    Pair<String, String> restPair = splitByWidth(rest, columnWidthScaled);
                                    if (restPair.getKey().isEmpty()) {
                                        next += rest;
                                        break;
                                    }
                                    next += restPair.getKey();
                                    rest = restPair.getValue();
                                }

                                sb.append(next);
                                // Records that this cell wrapped, which makes the first-column
                                // padding below fill to the accumulated column edge.
                                wider = true;
                            } else {

                                if (TokenTypeEnum.TEXT.equals(child.type)) {
                                    tracker.position += measureWidth(child.content, spec);

                                    // Padding goes before the first text piece in later columns, so
                                    // their text ends up right-aligned within the column.
                                    if (!isFirstColumn && printed.isEmpty()) {
                                        // 补齐空格，不计入当前行的打印位置
                                        float fillWidth = columnWidthScaled - measureWidth(joinTexts(children), spec);
                                        // The gap is the column width minus all TEXT children
                                        // joined, turned into spaces by ASCII width and scale and
                                        // truncated: a gap of 21 with asciiCharWidth 2 and scale 1
                                        // gives 10 spaces.
                                        int widthInt = (new Float(fillWidth / spec.asciiCharWidth() / tracker.scale)).intValue();
                                        StringBuilder stringBuilder = new StringBuilder();
                                        for (int j = 0; j < widthInt; j++) {
                                            stringBuilder.append(' ');
                                        }
                                        sb.append(stringBuilder.toString());
                                    }
                                    // Once text is recorded, later pieces of the same cell get no
                                    // padding, and a first column uses this text's width for its
                                    // trailing fill.
                                    printed += child.content;
                                }
                                appendToken(child);
                            }
                        }

                        float fillWidth;
                        // In the first column count holds only this cell's weight, so the fill
                        // reaches the column's right edge from the current position: count 1,
                        // lineWidth 48, totalWeight 4 and position 5 give 12 - 5 = 7.
                        if(wider && isFirstColumn) {
                            // 本列因超宽而换行，按累计列宽补齐空格
                            if(tracker.position == 0F) {
                                fillWidth = tracker.count * spec.lineWidth() / totalWeight;
                            } else {
                                fillWidth = tracker.count * spec.lineWidth() / totalWeight - tracker.position;
                            }
                        } else if(!isFirstColumn) {
                            // Later columns were padded before their text, so nothing follows it.
                            fillWidth = 0F;
                        } else {
                            // An unwrapped first column pads after its text: column width 24 minus
                            // printed width 10 leaves 14.
                            fillWidth = columnWidthScaled - measureWidth(printed, spec);
                        }

                        fillChars(fillWidth, ' ', spec);
                    }


                    // Closing runs even for an empty cell and sets scale back to 1, not to the
                    // value it held before the mark opened.
                    if(StringUtils2.isNotEmpty(token.attrs.get("mark"))) {
                        if("bigger".equals(token.attrs.get("mark"))) {
                            sb.append("</B>");
                            tracker.scale = 1;
                        } else if("higher".equals(token.attrs.get("mark"))) {
                            sb.append("</L>");
                        } else if("wider".equals(token.attrs.get("mark"))) {
                            sb.append("</W>");
                            tracker.scale = 1;
                        } else if("bold".equals(token.attrs.get("mark"))) {
                            sb.append("</BOLD>");
                        }
                    }


                    expect(tokens, TokenTypeEnum.TD_CLOSE);
                    isFirstColumn = false;
                    pos++;
                }
                continue;
            }

            // Dashes fill the full line width at the current scale; position is zeroed because
            // fillChars has just added the whole width to it.
            if (TokenTypeEnum.HORIZON.equals(tokens.get(pos).type)) {
                float columnWidth;
                columnWidth = paperSpec.lineWidth();
                fillChars(columnWidth, '-', paperSpec);
                tracker.position = 0F;
                pos++;
                continue;
            }

            if (TokenTypeEnum.QR_CODE_OPEN.equals(tokens.get(pos).type)) {
                sb.append("<QR>");
                expect(tokens, TokenTypeEnum.INLINE);
                // The INLINE token's content is written raw between the tags; its children are not
                // read.
                sb.append(tokens.get(pos).content);
                sb.append("</QR>");
                expect(tokens, TokenTypeEnum.QR_CODE_CLOSE);
                pos++;
                continue;
            }

            if (TokenTypeEnum.BR_CODE_OPEN.equals(tokens.get(pos).type)) {
                sb.append("<BC128_C>");
                expect(tokens, TokenTypeEnum.INLINE);
                sb.append(tokens.get(pos).content);
                sb.append("</BC128_C>");
                expect(tokens, TokenTypeEnum.BR_CODE_CLOSE);
                pos++;
                continue;
            }

            // Outside a table a break writes <BR> but leaves tracker state as it is.
            if (TokenTypeEnum.SOFT_BREAK.equals(tokens.get(pos).type)) {
                sb.append("<BR>");
                pos++;
                continue;
            }

            if (TokenTypeEnum.CUT.equals(tokens.get(pos).type)) {
                sb.append("<CUT>");
                pos++;
            }
        }

        return sb.toString();
    }

    /**
     * Writes one inline token as text or tag and never measures or moves position; types it does
     * not list add nothing. Only the wider font size changes the scale.
     */
    public final void appendToken(Token token) {
        if (TokenTypeEnum.TEXT.equals(token.type)) {
            sb.append(token.content);
        }

        if (TokenTypeEnum.SOFT_BREAK.equals(token.type)) {
            sb.append("<BR>");
        }

        if (TokenTypeEnum.STRONG_OPEN.equals(token.type)) {
            sb.append("<BOLD>");
        }

        if (TokenTypeEnum.STRONG_CLOSE.equals(token.type)) {
            sb.append("</BOLD>");
        }

        if (TokenTypeEnum.FONTSIZE_OPEN.equals(token.type)) {
            if ("bigger".equals(token.tag)) {
                sb.append("<B>");
            }
            if ("higher".equals(token.tag)) {
                sb.append("<L>");
            }
            if ("wider".equals(token.tag)) {
                // Integer division: m of 2 or 3 gives scale 2, and m of 4 gives 3. A missing or
                // non-numeric m makes Integer.parseInt throw NumberFormatException.
                tracker.scale = Integer.parseInt(token.attrs.get("m"))/2 +1;
                sb.append("<W>");
            }
        }

        if (TokenTypeEnum.FONTSIZE_CLOSE.equals(token.type)) {
            if ("bigger".equals(token.tag)) {
                sb.append("</B>");
            }
            if ("higher".equals(token.tag)) {
                sb.append("</L>");
            }
            if ("wider".equals(token.tag)) {
                // Reset to 1 whatever m was.
                tracker.scale = 1;
                sb.append("</W>");
            }
        }
    }

    /**
     * 按照打印宽度截取字符串
     * @param text 被截取字符串
     * @param maxWidth 打印宽度
     * @return 被截取字符串的前半部、后半部
     */
    public final Pair<String, String> splitByWidth(String text, float maxWidth) {
        // Greedy scan that takes each char while tracker.position plus its scaled width stays at
        // or below maxWidth and stops at the first that would overflow. Position is left at the
        // end of the kept prefix, so maxWidth is an absolute right edge. With position 0, maxWidth
        // 5, widths 1 and 2 and scale 1, "ab汉汉" gives ("ab汉", "汉") and position 4.
        int limit = 0;
        char[] chars = text.toCharArray();
        for (char aChar : chars) {
            if (isCn(aChar)) {
                if (tracker.position + tracker.scale * paperSpec.cjkCharWidth() <= maxWidth) {
                    tracker.position += tracker.scale * paperSpec.cjkCharWidth();
                    limit++;
                } else {
                    break;
                }
            } else {
                if (tracker.position + tracker.scale * paperSpec.asciiCharWidth() <= maxWidth) {
                    tracker.position += tracker.scale * paperSpec.asciiCharWidth();
                    limit++;
                } else {
                    break;
                }
            }
        }
        // When every char fits the rest is null, not empty; otherwise the rest holds at least one
        // char.
        if (limit == text.length()) {
            return new Pair<>(text, null);
        } else {
            return new Pair<>(text.substring(0, limit), text.substring(limit));
        }
    }

    /**
     * Advances before checking, so callers leave pos on the token before the one expected and find
     * it at pos afterwards. A mismatch goes to InvalidSyntaxException.cast; running off the end
     * makes List.get throw IndexOutOfBoundsException.
     */
    public final void expect(List<Token> tokenList, TokenTypeEnum typeEnum) {
        pos++;
        if (tokenList.get(pos).type != typeEnum) {
            InvalidSyntaxException.cast("生成的tokenList有误");
        }
    }

    /**
     * Anything outside space through tilde, control characters included, counts as wide; each
     * UTF-16 char is judged alone, so a surrogate pair counts as two wide chars.
     */
    private boolean isCn(char ch) {
        return ch < ' ' || ch > '~';
    }

    private String joinTexts(List<Token> children) {
        StringBuilder text = new StringBuilder();
        for (Token child : children) {
            if (TokenTypeEnum.TEXT.equals(child.type)) {
                text.append(child.content);
            }
        }
        return text.toString();
    }

    /**
     * 按照现有字体倍率，测量文字所占的宽度
     *
     * @param text 被测量文字
     * @param spec 字体尺寸规范
     * @return 测量后的文字宽度
     */
    public final float measureWidth(String text, PaperSpec spec) {
        // Leaves position untouched. With cjkCharWidth 2, asciiCharWidth 1 and scale 2, "ab汉"
        // measures 1*2*2 + 2*2*1 = 8.
        char[] chars = text.toCharArray();
        int doublewidth, singlewidth;

        doublewidth = 0;
        for (char aChar : chars) {
            if (isCn(aChar)) {
                doublewidth++;
            }
        }
        singlewidth = text.length() - doublewidth;
        return (float) doublewidth * tracker.scale * spec.cjkCharWidth() + (float) singlewidth * tracker.scale * spec.asciiCharWidth();
    }

    public final void fillChars(float columnWidthScaled, char ch, PaperSpec spec) {
        // The count is truncated but position grows by the full width, so it can run ahead of what
        // was printed by less than one scaled char: width 10.5 with ASCII width 1 and scale 2
        // prints 5 chars.
        int widthInt = (new Float(columnWidthScaled / spec.asciiCharWidth() / tracker.scale)).intValue();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < widthInt; i++) {
            stringBuilder.append(ch);
        }
        sb.append(stringBuilder.toString());
        tracker.position += columnWidthScaled;
    }

    /**
     * Layout state shared by every method: scale multiplies each char width, position is the
     * offset on the current line in the spec's width units, and count sums weights of the row's
     * cells so far.
     */
    public final class PaperTracker {
        public int scale = 1;
        public float position = 0F;
        public int count = 0;
    }
}
