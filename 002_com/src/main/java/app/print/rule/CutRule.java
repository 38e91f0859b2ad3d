/*
 * Emits one cut token for a paragraph that equals "<CUT>" exactly; the text is not trimmed, so
 * surrounding spaces prevent a match.
 */
package app.print.rule;

import com.brisatix.parse.common.enums.TokenTypeEnum;

import parse.state.StateBlock;
import rules.BlockRule;

public final class CutRule implements BlockRule {

    /**
     * 必须单独占一行，且前后不能有其他字符。
     */
    @Override
    public boolean match(StateBlock state, int startPos) {
        String paragraph = state.paragraphs.get(startPos);

        if (paragraph.equals("<CUT>")) {
            state.addToken(TokenTypeEnum.CUT, "cut", 0);
            return true;
        }
        return false;

    }

    @Override
    public String getName() {
        return "cut";
    }
}
