/*
 * Recognises label lines for Code 128 and Code 39 bar codes, adds a label bar code token tagged by
 * symbology, and fills it from the line. The text after the last '>' becomes the content, and
 * space-separated key="value" pairs become meta entries.
 */
package app.print.rule;

import com.brisatix.parse.common.enums.TokenTypeEnum;

import parse.state.LabelStateBlock;
import rules.LabelRule;
import tokens.Token;
import util.StringUtils2;

public final class LabelBarCodeRule implements LabelRule {

    @Override
    public boolean matchLabel(LabelStateBlock labelStateBlock, int startPos) {

        String label = labelStateBlock.labels.get(startPos);

        // Only the start of the opening tag is checked, because attributes follow it before its
        // closing '>'.
        if (label.startsWith("<BC128") && label.endsWith("</BC128>")) {
            Token token = labelStateBlock.addToken(TokenTypeEnum.LABEL_BR_CODE, "BrCode_128");
            parseLabelAttributes(label, token);
            return true;
        } else if (label.startsWith("<BC39") && label.endsWith("</BC39>")) {
            Token token = labelStateBlock.addToken(TokenTypeEnum.LABEL_BR_CODE, "BrCode_39");
            parseLabelAttributes(label, token);
            return true;
        }
        return false;
    }


    /**
     * The tag name chooses how many characters to strip: 6 and 8 for BC128, 5 and 7 for BC39. For
     * <BC128 w="2" h="80">123</BC128> the remainder is ' w="2" h="80">123', the content becomes
     * "123", and meta gets w=2 and h=80.
     */
    public void parseLabelAttributes(String label, Token token) {
        String tag = token.tag;
        if ("BrCode_128".equals(tag)) {
            label = label.substring(6, label.length() - 8);
        }
        if ("BrCode_39".equals(tag)) {
            label = label.substring(5, label.length() - 7);
        }
        // The scan runs backwards to the last '>', so the content itself may not contain '>' and
        // everything before that point is treated as attributes.
        for (int i = label.length() - 1; i >= 0; i--) {
            char c = label.charAt(i);
            if (c == '>') {
                token.content = label.substring(i + 1, label.length());
                label = label.substring(0, i);
                break;
            }
        }
        String[] array = label.split(" ");
        for (String s : array) {
            if (StringUtils2.isNotEmpty(s)) {
                String[] kv = s.split("=");
                // Each non-empty piece must contain '=' and a value of at least two characters,
                // whose first and last characters (the quotes) are dropped. Values cannot contain
                // spaces because pieces are split on single spaces.
                token.meta.put(kv[0], kv[1].substring(1, kv[1].length() - 1));
            }
        }
    }


    @Override
    public String getName() {
        return "labelBarCode";
    }
}
