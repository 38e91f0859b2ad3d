package app.rx.function;

/** Formats a step's raw text for display. */
public interface StepFormatter {
    CharSequence format(String raw);
}
