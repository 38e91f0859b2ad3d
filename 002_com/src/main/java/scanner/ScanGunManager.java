package scanner;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import textcallback.DialogTextCallback;

/**
 * The scan gun (a keyboard-wedge barcode reader): the screens that take scans register a listener;
 * the key events they get are gathered into a code that, on Enter, goes to the registered listener
 * of the highest priority (the latest of equal priority) that is active, or to the stacked dialog on top
 * (vs.DialogStackManager) while one is open.
 */
public final class ScanGunManager {

    public static final class InstanceHolder {
        public static final ScanGunManager INSTANCE = new ScanGunManager();
    }

    private static final class Entry {
        final Class<?> owner;
        final DialogTextCallback listener;
        final int priority;
        boolean active = true;

        Entry(Class<?> owner, DialogTextCallback listener, int priority) {
            this.owner = owner;
            this.listener = listener;
            this.priority = priority;
        }
    }

    private final List<Entry> entries = new ArrayList<>();
    private final StringBuilder code = new StringBuilder();

    public synchronized void register(Class<?> owner, DialogTextCallback listener, int priority) {
        unregister(owner);
        entries.add(new Entry(owner, listener, priority));
    }

    /** A screen out of sight (active false) takes no code until it is active again. */
    public synchronized void setActive(Class<?> owner, boolean active) {
        for (Entry entry : entries) {
            if (entry.owner == owner) {
                entry.active = active;
            }
        }
    }

    public synchronized void unregister(Class<?> owner) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).owner == owner) {
                entries.remove(i);
            }
        }
    }

    /** Takes one key event; a completed code (Enter) goes to the current listener. */
    public void onKeyEvent(KeyEvent event) {
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        DialogTextCallback target = null;
        String scanned = null;
        synchronized (this) {
            int keyCode = event.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                scanned = code.toString();
                code.setLength(0);
                Entry best = null;
                for (Entry entry : entries) {
                    if (entry.active && (best == null || entry.priority >= best.priority)) {
                        best = entry;
                    }
                }
                vs.StackedDialog dialog = vs.DialogStackManager.getInstance().top();
                target = dialog != null ? dialog::onScanResult : best == null ? null : best.listener;
            } else {
                int ch = event.getUnicodeChar();
                if (ch > 0) {
                    code.append((char) ch);
                }
            }
        }
        if (target != null && scanned != null && !scanned.isEmpty()) {
            target.onText(scanned);
        }
    }
}
