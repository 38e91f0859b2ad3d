/*
 * Recognises a label QR code line, adds a QR token, and splits the line into content and
 * attributes. Everything after the last '>' is the content. The pieces before it, split on spaces,
 * are stored as meta entries with their quote characters removed.
 */
package app.print.rule;

import com.brisatix.parse.common.enums.TokenTypeEnum;

import parse.state.LabelStateBlock;
import rules.LabelRule;
import tokens.Token;
import util.StringUtils2;

public final class LabelQrCodeRule implements LabelRule {

    @Override
    public boolean matchLabel(LabelStateBlock labelStateBlock, int startPos) {


        String label = labelStateBlock.labels.get(startPos);

        if (label.startsWith("<QR") && label.endsWith("</QR>")) {
            Token token = labelStateBlock.addToken(TokenTypeEnum.LABEL_QR_CODE, "qrCode");
            label = label.substring(3, label.length() - 5); // remove <QR 和 </QR>
            // For <QR s="5">abc</QR>, stripping 3 and 5 characters leaves ' s="5">abc', so the
            // content is "abc" and meta gets s=5.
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
                    // A non-empty piece without '=' or with a value shorter than two characters
                    // makes this line throw.
                    token.meta.put(kv[0], kv[1].substring(1, kv[1].length() - 1));
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public String getName() {
        return "labelQrCode";
    }
}
