/*
 * Holds the tokens and label strings for one line during label parsing. addToken appends a new
 * token to the shared list and returns it so the caller can fill it in further.
 */
package parse.state;

import com.brisatix.parse.common.enums.TokenTypeEnum;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import parse.token.Token;

import java.util.ArrayList;
import java.util.List;

// 行内有关信息的state对象
@Data
@NoArgsConstructor
public final class LabelStateBlock {

    // 节点
    @Getter
    @Setter
    private List<Token> tokens;

    // 标签内容
    @Getter
    @Setter
    private List<String> labels;

    public LabelStateBlock(List<Token> tokens, ArrayList<String> labels) {
        this.tokens = tokens;
        this.labels = labels;
    }

    // 添加节点
    public final Token addToken(TokenTypeEnum tokenTypeEnum, String id) {

        Token token;
        // Every token made here gets level 0. tokens must be set first, because the no-arg
        // constructor leaves it null.
        token = new Token(tokenTypeEnum, id, 0);

        tokens.add(token);

        return token;
    }

}
