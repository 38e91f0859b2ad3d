/*
 * Recognises a label text line, adds a text token, and splits the line into content and
 * attributes. Everything after the last '>' is the content. Space-separated key="value" pieces
 * before it become meta entries with their quotes removed.
 */
package app.print.rule;

import com.brisatix.parse.common.enums.TokenTypeEnum;

import parse.state.LabelStateBlock;
import rules.LabelRule;
import tokens.Token;
import util.StringUtils2;

public final class LabelTextRule implements LabelRule {

    @Override
    public boolean matchLabel(LabelStateBlock labelStateBlock, int startPos) {

        String label = labelStateBlock.labels.get(startPos);

        if (label.startsWith("<TEXT") && label.endsWith("</TEXT>")) {
            Token token = labelStateBlock.addToken(TokenTypeEnum.LABEL_TEXT, "text");
            label = label.substring(5, label.length() - 7); // remove <TEXT 和 </TEXT>
            // For <TEXT x="10">Hi</TEXT>, stripping 5 and 7 characters leaves ' x="10">Hi', so the
            // content is "Hi" and meta gets x=10.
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
                    // Each non-empty attribute piece must hold '=' and a quoted value, or indexing
                    // kv[1] or its substring throws.
                    token.meta.put(kv[0], kv[1].substring(1, kv[1].length() - 1));
                }
            }
            return true;
        }
        return false;
    }


    @Override
    public String getName() {
        return "labelText";
    }
}
