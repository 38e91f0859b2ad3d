package app.parse2;

import app.dfa.Dfa;
import app.prediction.ConfigSet;
import com.github.jknack.handlebars.internal.antlr.Parser;
import com.github.jknack.handlebars.internal.antlr.RecognitionException;
import com.github.jknack.handlebars.internal.antlr.Recognizer;

import java.util.BitSet;

/**
 * Callbacks a parser uses to report problems while recognising input. Only syntaxError concerns
 * malformed input. The other three describe how a prediction decision was settled: a conflict that
 * makes the parser retry with full context, a full-context retry that ended in one prediction, or
 * an ambiguity that remained. Each of those receives the decision's Dfa and the ConfigSet it came
 * from. The start and stop indices are positions in the input stream.
 */
public interface ErrorListener {
    /**
     * Upon syntax error, notify any interested parties. A line and
     * character position are specified for the input stream.
     */
    void syntaxError(Recognizer<?, ?> recognizer,
                     Object offendingSymbol,
                     int line, int charPositionInLine,
                     String msg,
                     RecognitionException e);

    /**
     * Reports an ambiguity between the alternatives in {@code ambigAlts}.
     *
     * @param recognizer The parser instance.
     * @param startIndex The index where the ambiguity (input stream) was detected.
     * @param stopIndex  The index where the ambiguity (input stream) ended.
     * @param exact      {@code true} if the ambiguity is exactly known, otherwise
     *                   {@code false}.
     * @param ambigAlts  The ambiguous alternatives.
     * @param configs    The configuration set where the ambiguity was detected.
     */
    void reportAmbiguity(Parser recognizer,
                         Dfa dfa,
                         int startIndex, int stopIndex,
                         boolean exact,
                         BitSet ambigAlts,
                         ConfigSet configs);

    /**
     * Reports a conflict before the decision is retried with full context.
     *
     * @param recognizer      The parser instance.
     * @param startIndex      The index where the full context prediction started (input stream).
     * @param stopIndex       The index where the conflict occurred (input stream).
     * @param conflictingAlts The specific conflicting alternatives.
     * @param configs         The configuration set where the conflict was detected.
     */
    void reportAttemptingFullContext(Parser recognizer,
                                     Dfa dfa,
                                     int startIndex, int stopIndex,
                                     BitSet conflictingAlts,
                                     ConfigSet configs);

    /**
     * Reports a context-sensitive decision together with its unique prediction.
     *
     * @param recognizer The parser instance.
     * @param startIndex The index where the context sensitivity was finally determined
     *                   (input stream).
     * @param stopIndex  The index where the context sensitivity was first recognized
     *                   (input stream).
     * @param prediction The unambiguous result of the full-context prediction.
     * @param configs    The configuration set where the unambiguous prediction was
     *                   determined.
     */
    void reportContextSensitivity(Parser recognizer,
                                  Dfa dfa,
                                  int startIndex, int stopIndex,
                                  int prediction,
                                  ConfigSet configs);
}
