/*
 * States are registered with addState (a null parent makes a root state), start posts the first
 * transition to initialState, and every sendMessage variant queues work that reaches dispatch on
 * the looper's thread. active holds the entered states from root to current leaf; dispatch offers
 * a message to them leaf first, then performTransitions moves active toward destState. halt
 * empties active and sets halted, after which dispatch and performTransitions do nothing until
 * start clears the flag again.
 */
package com.alipay.iot.service.util.sm;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A hierarchical state machine on a looper: a message goes to the current state and up its parents until one
 * handles it; a transition exits the states up to the common ancestor of the current and the new state, then
 * enters the states down to the new one (after the message being handled, or at once between messages).
 */
public class StateMachine {
    private final String name;
    private final Handler handler;
    /**
     * A state mapped to null is a root; a state never added also yields null from get, so a
     * transition to it treats it as a root. The parent links must not form a cycle, or the path
     * walk in performTransitions never ends.
     */
    private final Map<State, State> parents = new HashMap<>();
    /**
     * Entered states in root-to-leaf order: index 0 is the root, the last entry is the current
     * state.
     */
    private final List<State> active = new ArrayList<>();
    private State initialState;
    /**
     * Pending transition target; if it is set twice before performTransitions runs, only the last
     * value is used.
     */
    private State destState;
    private boolean halted;
    /**
     * True only while processMessage runs, so transitionTo leaves the transition to the
     * performTransitions call at the end of dispatch.
     */
    private boolean handling;

    public StateMachine(String name, Looper looper) {
        this.name = name;
        this.handler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                dispatch(msg);
            }
        };
    }

    public void addState(State state) {
        addState(state, null);
    }

    public void addState(State state, State parent) {
        parents.put(state, parent);
    }

    public void setInitialState(State state) {
        initialState = state;
    }

    /**
     * halted is cleared at once but the first transition is posted, so a message queued before
     * start reaches dispatch with active empty and is only logged as not handled.
     */
    public void start() {
        halted = false;
        handler.post(() -> {
            destState = initialState;
            performTransitions();
        });
    }

    /**
     * Called outside a message, this posts performTransitions; two such calls post twice, the
     * first run uses the later target and the second run finds destState null and does nothing.
     */
    public void transitionTo(State state) {
        destState = state;
        if (!handling) {
            handler.post(this::performTransitions);
        }
    }

    /** Exits every state; later messages are dropped. */
    public void transitionToHaltingState() {
        // Posted rather than run at once, so messages already queued ahead of it are still
        // dispatched first.
        handler.post(this::halt);
    }

    public void quitNow() {
        // Drops every queued message and runnable, including a start transition not yet run, then
        // halts on the caller's thread.
        handler.removeCallbacksAndMessages(null);
        halt();
    }

    public void sendMessage(int what) {
        handler.sendEmptyMessage(what);
    }

    public void sendMessage(Message msg) {
        // A fresh Message is built because Handler rejects a Message still in use, such as the one
        // passed to processMessage; only what, arg1, arg2 and obj are copied, so a Bundle set with
        // setData is lost.
        handler.sendMessage(handler.obtainMessage(msg.what, msg.arg1, msg.arg2, msg.obj));
    }

    public void sendMessageDelayed(int what, long delayMillis) {
        handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }

    private void dispatch(Message msg) {
        if (halted) {
            return;
        }
        handling = true;
        try {
            boolean handled = false;
            // Leaf first: a state returning false passes the message to its parent, and the walk
            // stops at the first true.
            for (int i = active.size() - 1; i >= 0 && !handled; i--) {
                handled = active.get(i).processMessage(msg);
            }
            if (!handled) {
                Log.w(name, "message " + msg.what + " not handled");
            }
        } finally {
            handling = false;
        }
        // Runs whether or not the message was handled, applying any transitionTo made inside
        // processMessage after the message is done.
        performTransitions();
    }

    private void performTransitions() {
        // enter or exit may call transitionTo again; the loop picks the new target up at once, and
        // the runnable that call posted later finds destState null.
        while (destState != null && !halted) {
            State dest = destState;
            destState = null;
            List<State> path = new ArrayList<>();
            for (State s = dest; s != null; s = parents.get(s)) {
                path.add(0, s);
            }
            // Example: active [A, B, C], destination D whose parent is B, so path is [A, B, D] and
            // common becomes 2; C exits and D enters. A transition to the current state C gives
            // common 3, so nothing exits or enters.
            int common = 0;
            while (common < active.size() && common < path.size() && active.get(common) == path.get(common)) {
                common++;
            }
            while (active.size() > common) {
                active.remove(active.size() - 1).exit();
            }
            for (int i = common; i < path.size(); i++) {
                // The state is added before enter runs, so within enter it already counts as
                // active.
                active.add(path.get(i));
                path.get(i).enter();
            }
        }
    }

    /**
     * Exits from leaf to root, the same order as a transition; destState is left as it is, and
     * start sets it anew.
     */
    private void halt() {
        while (!active.isEmpty()) {
            active.remove(active.size() - 1).exit();
        }
        halted = true;
    }
}
