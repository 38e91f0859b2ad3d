/*
 * Top-level parse state for one source text. Each instance creates its own empty token list,
 * inline parser, block parser and label parser, and isLabel starts false.
 */
package parse.state;

import java.util.ArrayList;

import lombok.Data;

import parse.block.BlockParser;
import parse.label.LabelParser;

import util.ThreadPoolHolder;

/**
  * @Description
  * 核心的状态对象
  **/
@Data
public final class StateCore {

    // 原文本
    private String source;

    // 节点
    private ArrayList tokens;

    // 行解析器
    private ThreadPoolHolder inlineParser;

    // 块级解析器
    private BlockParser blockParser;

    // 标签解析器
    private LabelParser parserLabel;

    // 是否存在标签
    private boolean isLabel;

    public StateCore() {
        // The no-arg form leaves source null until it is set through the generated setter.
        this(null);
    }

    public StateCore(String source) {
        // 源
        this.source = source;

        // 初始化节点
        tokens = new ArrayList();

        // 初始化行解析器
        inlineParser = new ThreadPoolHolder (1);

        // 初始化块级解析器
        blockParser = new BlockParser();

        // 初始化标签解析器
        parserLabel = new LabelParser(4);

        // 默认没有标签
        isLabel = false;

    }
}
