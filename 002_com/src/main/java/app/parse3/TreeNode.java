/*
 * Common interface of parse-tree nodes, covering type, text, channel, clearing and visitor
 * dispatch.
 */
package app.parse3;

public interface TreeNode {

    int getType();

    void clear();

    TreeNode setChannel(int channel);

    <T> T accept(NodeVisitor<? extends T> visitor);

    String getText();
}
