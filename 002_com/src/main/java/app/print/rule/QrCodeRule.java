/*
 * Matches a paragraph wrapped whole in QR tags and emits QR open, inline and close tokens, with
 * the enclosed text as the inline content. An empty paragraph also returns true but adds no
 * tokens. Any other paragraph returns false.
 */
package app.print.rule;

import com.brisatix.parse.common.enums.TokenTypeEnum;

import java.util.ArrayList;

import parse.state.StateBlock;
import rules.BlockRule;
import tokens.Token;
import util.StringUtils2;

public final class QrCodeRule implements BlockRule {


    @Override
    public boolean match(StateBlock state, int startPos) {

        String paragraph = state.paragraphs.get(startPos);
        boolean isEmpty = StringUtils2.isEmpty(paragraph);
        if (isEmpty) {
            return true;
        }
        if (paragraph.startsWith("<QR>") && paragraph.endsWith("</QR>")) {

            state.addToken(TokenTypeEnum.QR_CODE_OPEN, "qrCode", 1);

            Token inline = state.addToken(TokenTypeEnum.INLINE, "", 0);
            // The offsets 4 and 5 are the lengths of the QR opening and closing tags, so
            // "<QR>abc</QR>" gives "abc".
            inline.content = paragraph.substring(4, paragraph.length() - 5);
            inline.children = new ArrayList<>();
            state.addToken(TokenTypeEnum.QR_CODE_CLOSE, "qrCode", -1);
            return true;
        }
        return false;
    }

    @Override
    public String getName() {
        return "qrCode";
    }
}
