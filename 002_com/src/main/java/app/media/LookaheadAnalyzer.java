/*
 * Holds one object that getTimeline reads as a Timeline and collectLookahead reads as an ATN, so
 * each instance serves whichever role matches what it was built with. As a TimelineProvider it
 * returns fixed values: zero start, duration and seek position, speed 1, always seekable, and a
 * constant negative end. collectLookahead walks the ATN depth-first from a state and adds every
 * reachable token label to an IntervalSet. A set of visited configurations stops repeated walks,
 * and a bit set of rules being entered stops endless left recursion.
 */
package app.media;

import app.equivalence.Interval;
import app.equivalence.IntervalSet;

import atn.ATN;
import atn.ATNConfig;
import atn.ATNState;
import atn.AtomTransition;
import atn.EpsilonTransition;
import atn.NotSetTransition;
import atn.PredictionContext;
import atn.RuleStopState;
import atn.RuleTransition;
import atn.SingletonPredictionContext;

import com.github.jknack.handlebars.internal.antlr.atn.Transition;

import java.util.BitSet;
import java.util.HashSet;

import provider.TimelineProvider;
import timeline.Timeline;

public final class LookaheadAnalyzer implements TimelineProvider {
    /**
     * Either an ATN or a Timeline; each caller casts it, so the wrong kind throws
     * ClassCastException.
     */
    public final Object atn;

    public LookaheadAnalyzer(Object atn) {
        this.atn = atn;
    }

    @Override
    public final Timeline getTimeline(long value) {
        // The position argument is ignored, and the same object is returned for every value.
        return (Timeline) this.atn;
    }

    // Collects into intervalSet the token types that can follow the given state.
    public final void collectLookahead(ATNState state, PredictionContext predictionContext, IntervalSet intervalSet, HashSet hashSet, BitSet bitSet) {
        // Adding fails for a state and context pair already seen, which ends the walk there and
        // breaks cycles. Alternative 0 is used for every config.
        if (hashSet.add(new ATNConfig(state, 0, predictionContext))) {
            // A null state adds -2 when the context is null and -1 when the context is empty.
            if (state == null) {
                if (predictionContext == null) {
                    intervalSet.add(-2);
                    return;
                } else if (predictionContext.isEmpty()) {
                    intervalSet.add(-1);
                    return;
                }
            }
            // At a rule's stop state the walk either records the same end markers as above or
            // returns to each caller held in the context.
            if (state instanceof RuleStopState) {
                if (predictionContext == null) {
                    intervalSet.add(-2);
                    return;
                }
                if (predictionContext.isEmpty()) {
                    intervalSet.add(-1);
                    return;
                } else if (predictionContext != PredictionContext.EMPTY) {
                    // The rule being left is cleared while its callers are explored. finally
                    // restores it only if it was set on entry, so the bit set matches its entry
                    // state on return.
                    boolean wasBusy = bitSet.get(state.ruleIndex);
                    try {
                        bitSet.clear(state.ruleIndex);
                        // Example: a context of size 2 continues the walk at both return states,
                        // each with its own parent context.
                        for (int i = 0; i < predictionContext.size(); i++) {
                            collectLookahead((ATNState) ((ATN) this.atn).states.get(predictionContext.getReturnState(i)), predictionContext.getParent(i), intervalSet, hashSet, bitSet);
                        }
                        return;
                    } finally {
                        if (wasBusy) {
                            bitSet.set(state.ruleIndex);
                        }
                    }
                }
            }
            int numberOfTransitions = state.getNumberOfTransitions();
            for (int i2 = 0; i2 < numberOfTransitions; i2++) {
                Transition transition = state.getTransition(i2);
                // Entering a rule pushes its follow state onto the context, so reaching that
                // rule's stop state later returns to the follow state.
                if (transition.getClass() == RuleTransition.class) {
                    RuleTransition ruleTransition = (RuleTransition) transition;
                    // A rule already being entered on this path is skipped, which keeps
                    // left-recursive rules from looping forever.
                    if (bitSet.get(ruleTransition.target.ruleIndex)) {
                        continue;
                    } else {
                        SingletonPredictionContext create = SingletonPredictionContext.create(predictionContext, ruleTransition.followState.stateNumber);
                        try {
                            // The rule stays marked only for the nested walk, and finally clears
                            // it even if the walk throws.
                            bitSet.set(((RuleTransition) transition).target.ruleIndex);
                            collectLookahead(transition.target, create, intervalSet, hashSet, bitSet);
                        } finally {
                            bitSet.clear(ruleTransition.target.ruleIndex);
                        }
                    }
                } else if (transition instanceof EpsilonTransition) {
                    // Epsilon moves consume no token, so the walk continues at the target with the
                    // same context.
                    collectLookahead(transition.target, predictionContext, intervalSet, hashSet, bitSet);
                } else if (transition.isEpsilon()) {
                    // Other transitions reporting isEpsilon are followed the same way.
                    collectLookahead(transition.target, predictionContext, intervalSet, hashSet, bitSet);
                } else if (transition.getSerializationType() == Transition.WILDCARD) {
                    // A wildcard matches any token, so the whole range 1 to maxTokenType is added.
                    ATN atn = (ATN) this.atn;
                    IntervalSet allTokens = new IntervalSet();
                    allTokens.addRange(1, atn.maxTokenType);
                    intervalSet.addAll(allTokens);
                } else {
                    // Remaining transitions contribute their label, and a null label adds nothing.
                    IntervalSet label = transition.label();
                    if (label != null) {
                        // A not-set transition matches every token outside its label, so the label
                        // is replaced by its complement within 1 to maxTokenType.
                        if (transition instanceof NotSetTransition) {
                            ATN atn = (ATN) this.atn;
                            IntervalSet vocabulary = new IntervalSet();
                            vocabulary.addRange(1, atn.maxTokenType);
                            // When the vocabulary is empty the label becomes null. When the label
                            // is empty, the complement is a copy of the whole vocabulary.
                            if (vocabulary.isNil()) {
                                label = null;
                            } else if (label.isNil()) {
                                label = new IntervalSet(vocabulary);
                            } else {
                                if (vocabulary.isNil()) {
                                    vocabulary = new IntervalSet();
                                } else {
                                    // removes the label's intervals from the full token range
                                    IntervalSet difference = new IntervalSet(vocabulary);
                                    if (!label.isNil()) {
                                        // Two cursors move through both sorted interval lists.
                                        // Each step skips an excluded interval, skips a result
                                        // interval or cuts the overlap, and the loop stops when
                                        // either list runs out.
                                        int setIndex = 0;
                                        int labelIndex = 0;
                                        while (setIndex < difference.intervals.size() && labelIndex < label.intervals.size()) {
                                            Interval current = (Interval) difference.intervals.get(setIndex);
                                            Interval excluded = (Interval) label.intervals.get(labelIndex);
                                            int excludedStop = excluded.stop;
                                            int currentStart = current.start;
                                            // An excluded interval wholly below the current one is
                                            // below every later one too, so the next excluded
                                            // interval is taken.
                                            if (excludedStop < currentStart) {
                                                labelIndex++;
                                            } else {
                                                int excludedStart = excluded.start;
                                                int currentStop = current.stop;
                                                // An excluded interval wholly above the current one
                                                // cannot touch it, so the next result interval is
                                                // taken.
                                                if (excludedStart > currentStop) {
                                                    setIndex++;
                                                } else {
                                                    // Only the parts of the current interval below and
                                                    // above the excluded one survive. Example: 1..10
                                                    // minus 4..6 gives before 1..3 and after 7..10.
                                                    Interval before = excludedStart > currentStart ? new Interval(currentStart, excludedStart - 1) : null;
                                                    Interval after = excludedStop < currentStop ? new Interval(excludedStop + 1, currentStop) : null;
                                                    if (before == null) {
                                                        if (after == null) {
                                                            // The interval is fully covered and removed;
                                                            // setIndex stays because the next interval shifts
                                                            // into its place.
                                                            difference.intervals.remove(setIndex);
                                                        } else {
                                                            // Only the upper part remains. It stays current
                                                            // because the next excluded interval may still cut
                                                            // it.
                                                            difference.intervals.set(setIndex, after);
                                                            labelIndex++;
                                                        }
                                                    } else if (after == null) {
                                                        // Only the lower part remains. The excluded interval
                                                        // may reach into the next result interval, so only
                                                        // setIndex advances.
                                                        difference.intervals.set(setIndex, before);
                                                        setIndex++;
                                                    } else {
                                                        // The interval splits in two: after is inserted
                                                        // behind before, and the cursor moves onto it to
                                                        // meet the next excluded interval.
                                                        difference.intervals.set(setIndex, before);
                                                        setIndex++;
                                                        difference.intervals.add(setIndex, after);
                                                        labelIndex++;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    vocabulary = difference;
                                }
                                label = vocabulary;
                            }
                        }
                        // Adds the label, or its complement for a not-set transition, to the
                        // result.
                        intervalSet.addAll(label);
                    }
                }
            }
        }
    }

    @Override
    public final long adjustPosition(long value, long other) {
        // Returns the second argument unchanged and ignores the first.
        return other;
    }

    @Override
    public final long getDurationOf(long value, long other) {
        // Duration is zero for any arguments.
        return 0L;
    }

    @Override
    public final long getDurationUs(long value) {
        return 0L;
    }

    @Override
    public final long getEndUs(long value, long other) {
        // The same negative constant is returned as the end for any input.
        return -9223372036854775807L;
    }

    @Override
    public final long getSeekPosition() {
        return 0L;
    }

    @Override
    public final long getSpeed(long value) {
        // Speed is fixed at 1 whatever position is asked for.
        return 1L;
    }

    @Override
    public final long getSpeedRatio(long value, long other) {
        return 1L;
    }

    @Override
    public final long getStartUs(long value, long other) {
        return 0L;
    }

    @Override
    public final boolean isSeekable() {
        // Reports seeking as supported in every case.
        return true;
    }
}
