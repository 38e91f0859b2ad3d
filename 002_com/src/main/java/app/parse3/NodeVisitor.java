/*
 * Visitor callbacks: visit for branch nodes, while terminal nodes' accept calls begin or end.
 */
package app.parse3;

public interface NodeVisitor<T> {

    T visit(BranchNode node);

    void end();

    void begin();
}
