/*
 * Matches a paragraph that is wrapped whole in a BC128_A or BC128_C tag and emits an opening bar
 * code token, an inline token holding the enclosed text, and a closing token. The tag name is kept
 * on the open and close tokens, and the nesting values 1 and -1 pair them. Any other paragraph
 * returns false and adds no tokens.
 */
package app.print.rule;

import com.brisatix.parse.common.enums.TokenTypeEnum;

import java.util.ArrayList;

import parse.state.StateBlock;
import rules.BlockRule;
import tokens.Token;

public final class BarCodeRule implements BlockRule {

    @Override
    public boolean match(StateBlock state, int startPos) {
        String paragraph = state.paragraphs.get(startPos);

        if (paragraph.startsWith("<BC128_A>") && paragraph.endsWith("</BC128_A>")) {
            state.addToken(TokenTypeEnum.BR_CODE_OPEN, "BC128_A", 1);
            emitBarCodeContent(state, paragraph);
            state.addToken(TokenTypeEnum.BR_CODE_CLOSE, "BC128_A", -1);
            return true;
        }
        if (paragraph.startsWith("<BC128_C>") && paragraph.endsWith("</BC128_C>")) {
            state.addToken(TokenTypeEnum.BR_CODE_OPEN, "BC128_C", 1);
            emitBarCodeContent(state, paragraph);
            state.addToken(TokenTypeEnum.BR_CODE_CLOSE, "BC128_C", -1);
            return true;
        }
        return false;
    }


    public static void emitBarCodeContent(StateBlock state, String paragraph) {
        Token token = state.addToken(TokenTypeEnum.INLINE, "", 0);
        // Both variants have a 9-character opening tag and a 10-character closing tag, so fixed
        // offsets work for either: "<BC128_C>12345</BC128_C>" yields "12345".
        token.content = paragraph.substring(9, paragraph.length() - 10);
        token.children = new ArrayList<>();
    }


    @Override
    public String getName() {
        return "barCode";
    }
}
