/*
 * Matches a paragraph whose trimmed text is "<horizon>" and emits a single horizontal rule token.
 * An empty paragraph also counts as a match but adds no token. Anything else returns false.
 */
package app.print.rule;

import com.brisatix.parse.common.enums.TokenTypeEnum;

import parse.state.StateBlock;
import rules.BlockRule;
import util.StringUtils2;

public final class HorizonRule implements BlockRule {

    @Override
    public boolean match(StateBlock state, int startPos) {

        String paragraph = state.paragraphs.get(startPos);
        // Horizon是允许为空行的
        boolean isEmpty = StringUtils2.isEmpty(paragraph);
        if (isEmpty) {
            return true;
        }
        // Unlike the cut rule, the text is trimmed first, so spaces around the tag still match.
        if (paragraph.trim().equals("<horizon>")) {
            state.addToken(TokenTypeEnum.HORIZON, "hr", 0);
            return true;
        }
        return false;

    }

    @Override
    public String getName() {
        return "horizon";
    }
}
