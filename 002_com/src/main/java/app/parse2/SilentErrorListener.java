/*
 * Error listener in which every callback has an empty body, so syntax errors, ambiguities,
 * full-context attempts and context sensitivities reported to it are all dropped. syntaxError
 * alone can be overridden; the three prediction reports are final.
 */
package app.parse2;

import app.dfa.Dfa;
import app.prediction.ConfigSet;
import com.github.jknack.handlebars.internal.antlr.Parser;
import com.github.jknack.handlebars.internal.antlr.RecognitionException;
import com.github.jknack.handlebars.internal.antlr.Recognizer;

import java.util.BitSet;

public class SilentErrorListener implements ErrorListener {
    /**
     * Empty body: nothing is printed, stored or thrown. Because the method is not final, a
     * subclass can override it to collect syntax errors.
     */
    @Override
    public void syntaxError(Recognizer<?, ?> recognizer,
                            Object offendingSymbol,
                            int line, int charPositionInLine,
                            String msg,
                            RecognitionException e) {
    }

    /**
     * Final and empty, so no subclass can observe ambiguity reports through this listener.
     */
    @Override
    public final void reportAmbiguity(Parser recognizer,
                                      Dfa dfa,
                                      int startIndex, int stopIndex,
                                      boolean exact,
                                      BitSet ambigAlts,
                                      ConfigSet configs) {
    }

    /**
     * Final and empty: reports of a retry with full context are dropped for every subclass.
     */
    @Override
    public final void reportAttemptingFullContext(Parser recognizer,
                                                  Dfa dfa,
                                                  int startIndex, int stopIndex,
                                                  BitSet conflictingAlts,
                                                  ConfigSet configs) {
    }

    /**
     * Final and empty: context-sensitive predictions are dropped, whatever prediction value
     * arrives.
     */
    @Override
    public final void reportContextSensitivity(Parser recognizer,
                                               Dfa dfa,
                                               int startIndex, int stopIndex,
                                               int prediction,
                                               ConfigSet configs) {
    }
}
