/*
 * Token buffer whose seeks and lookahead move through nextOnChannel, and whose lookbehind walks
 * backward to the nearest channel-0 or EOF (type -1) token. LT with a negative k is handed to LB,
 * and LT(0) gives null.
 */
package app.parse2;

import app.lexer.TokenSource;

public final class LookbackStream extends TokenBuffer {
    public LookbackStream(TokenSource source) {
        super(source);
    }

    @Override
    public final int adjustSeekIndex(int i) {
        return this.nextOnChannel(i);
    }

    /**
     * Returns the k-th token ahead of the current position; a negative k looks back.
     */
    @Override
    public final Token LT(int k) {
        this.ensureInitialized();
        if (k == 0) {
            return null;
        } else if (k < 0) {
            return this.LB(-k);
        } else {
            // LT(1) is the token at position itself. Each further step moves i to nextOnChannel(i
            // + 1), but only when sync(i + 1) succeeds. Past the buffer's end, i stays put and the
            // last reachable token is returned again.
            int i = this.position;

            for (int j = 1; j < k; j++) {
                if (this.sync(i + 1)) {
                    i = this.nextOnChannel(i + 1);
                }
            }

            return (Token) tokens.get(i);
        }
    }

    /**
     * Returns the k-th previous token on channel 0 or EOF, or null if there is none.
     */
    public final Token LB(int k) {
        if (k != 0 && this.position - k >= 0) {
            int i = this.position;

            for (int j = 1; j <= k && i > 0; j++) {
                --i;

                // Scans down from i until a channel-0 or EOF token. If none is found, i ends at
                // -1, the outer loop stops, and null is returned.
                for (this.sync(i); i < this.size() && i >= 0; --i) {
                    Token t = (Token) tokens.get(i);
                    if (t.getType() == -1 || t.getChannel() == 0) {
                        break;
                    }
                }

                if (i >= this.size()) {
                    i = this.size() - 1;
                }
            }

            return i < 0 ? null : (Token) tokens.get(i);
        } else {
            return null;
        }
    }
}
