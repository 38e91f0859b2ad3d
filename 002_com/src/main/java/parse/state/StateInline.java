/*
 * Holds the cursor state for parsing one inline text: the source with its length as posMax, the
 * output token list, a position, a nesting level, pending text with its own level, and a delimiter
 * list.
 */
package parse.state;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

import parse.token.Token;

@Data
@NoArgsConstructor
public final class StateInline {

    /**
     * 源文本
     */
    private String source;

    /**
     * 节点
     */
    private List<Token> tokens;

    /**
     * 文本最大长度
     */
    private int posMax;

    /**
     * 分割符组成的数组
     */
    private ArrayList delimiters;

    /**
     * 位置
     */
    private int pos;

    /**
     * 级别
     */
    private int level;

    /**
     * 文本
     */
    private String pending;

    /**
     * 文本的级别
     */
    private int pendingLevel;

    public StateInline(String source, List<Token> tokens) {
        this.source = source;
        this.tokens = tokens;
        // source must be non-null, since its length is read here. Valid positions therefore run
        // from 0 up to posMax minus one, and level and pendingLevel start at 0.
        posMax = source.length();
        this.delimiters = new ArrayList();
        this.pos = 0;
        this.pending = "";
    }
}
