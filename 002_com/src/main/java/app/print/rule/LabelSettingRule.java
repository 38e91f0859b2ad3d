/*
 * Handles two label setting lines: SIZE, which stores a width and height, and DIRECTION, which
 * stores a trimmed direction value. Each match emits one token with its values in meta. Other
 * lines return false.
 */
package app.print.rule;

import com.brisatix.parse.common.enums.TokenTypeEnum;

import parse.state.LabelStateBlock;
import rules.LabelRule;
import tokens.Token;

public final class LabelSettingRule implements LabelRule {

    @Override
    public boolean matchLabel(LabelStateBlock labelStateBlock, int startPos) {
        String label = labelStateBlock.labels.get(startPos);

        if (label.startsWith("<SIZE>") && label.endsWith("</SIZE>")) {
            // For <SIZE>40,30</SIZE>, w is "40" and h is "30". Only the whole inner text is
            // trimmed, so spaces after the comma stay in h. A value with no comma makes infos[1]
            // throw.
            String[] infos = label.substring(6, label.length() - 7).trim().split(",");
            Token token = labelStateBlock.addToken(TokenTypeEnum.LABEL_SIZE, "size");
            token.meta.put("w", infos[0]);
            token.meta.put("h", infos[1]);
            return true;
        }
        if (label.startsWith("<DIRECTION>") && label.endsWith("</DIRECTION>")) {
            // The 11 and 12 offsets are the lengths of the DIRECTION opening and closing tags.
            String direction = label.substring(11, label.length() - 12).trim();
            Token token = labelStateBlock.addToken(TokenTypeEnum.LABEL_DIRECTION, "direction");
            token.meta.put("d", direction);
            return true;
        }
        return false;
    }

    @Override
    public String getName() {
        return "labelSetting";
    }
}
