/*
 * State for parsing a whole block: the source, its paragraphs, the block rule manager and the
 * growing token list. It also keeps a nesting level that addToken updates.
 */
package parse.state;

import com.brisatix.parse.common.enums.TokenTypeEnum;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import parse.rule.BlockRule;
import parse.ruler.RulerManager;
import parse.token.Token;

import java.util.ArrayList;
import java.util.List;

//整个块的状态对象
@Data
@NoArgsConstructor
public final class StateBlock {

    // 源文本
    private String source;

    // 段落
    @Getter
    @Setter
    private List<String> paragraphs;

    // 规则管理器对象
    @Getter
    private RulerManager<BlockRule> rulerManager;

    // 节点
    @Getter
    @Setter
    private List<Token> tokens;

    // 级别
    public int level = 0;

    public StateBlock(String source, List<String> paragraphs, RulerManager<BlockRule> rulerManager, ArrayList<Token> tokens) {
        this.source = source;
        this.rulerManager = rulerManager;
        this.tokens = tokens;
        this.paragraphs = paragraphs;
    }

    // 添加节点
    public final Token addToken(TokenTypeEnum tokenTypeEnum, String id, int level) {

        Token token;
        token=new Token(tokenTypeEnum,id,level);
        // The level argument only gives the direction. A negative value closes, so the counter
        // drops before it is stamped; a positive value opens, so it rises after. Example: an
        // opener at 0 gets 0 and the counter becomes 1, a child gets 1, and the matching closer
        // drops the counter to 0 and gets 0, pairing it with its opener.
        if (level<0)
            this.level--;
        token.setLevel(this.level);
        if (level>0)
            this.level++;
        tokens.add(token);

        return token;
    }

}
