/*
 * Observes a list of row strings and hands the same list to the adapter of every step in the
 * pre-check guide dialog.
 */
package observer;

import androidx.lifecycle.Observer;

import java.util.List;

import app.dialog.click.PrecheckGuideDialog;
import app.guide.model.StepGuide;
import recycler.StepRecyclerAdapter;

/** The pre-check guide's loaded rows: they fill the list of the step that shows one. */
public final class GuideObserver implements Observer<List<String>> {
    public final PrecheckGuideDialog dialog;
    public final int kind;

    public GuideObserver(PrecheckGuideDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<String> rows) {
        for (StepGuide step : dialog.getSteps()) {
            // Steps whose adapter is another type or null are left untouched, so only
            // StepRecyclerAdapter lists receive the rows.
            if (step.getRecyclerAdapter() instanceof StepRecyclerAdapter) {
                ((StepRecyclerAdapter) step.getRecyclerAdapter()).setList(rows);
            }
        }
    }
}
