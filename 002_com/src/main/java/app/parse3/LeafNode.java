/*
 * Subtype of EmptyNode that TerminalNodeImpl implements.
 */
package app.parse3;

public interface LeafNode extends EmptyNode {
}
