/*
 * Builds a multi-choice dialog over the two fixed meal types, pre-ticking those named in the
 * "key_meal_type_list" argument. One boolean array is shared by the tick listener and the OK
 * handler, so the final ticks are read at confirm. Cancel closes the dialog without calling
 * anything.
 */
package app.cashier.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks the meal types a kitchen printer prints for (SINGLE, ROUND_MEAL), starting from those given under
 * "key_meal_type_list"; confirm hands the chosen ones, in that order, to the listener.
 */
public class MealTypeDialog extends DialogFragment {
    /**
     * This order sets both the rows' order and the order of the confirmed list.
     */
    public static final String[] MEAL_TYPES = {"SINGLE", "ROUND_MEAL"};

    public interface OnMealTypesSelectedListener {
        /**
         * The list holds the chosen type strings and may be empty when nothing is ticked.
         */
        void onSelected(ArrayList mealTypes);
    }

    public OnMealTypesSelectedListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // With no arguments or no array under the key, every row starts unticked.
        String[] given = getArguments() != null ? getArguments().getStringArray("key_meal_type_list") : null;
        List<String> chosen = given != null ? Arrays.asList(given) : new ArrayList<>();
        boolean[] checked = new boolean[MEAL_TYPES.length];
        for (int i = 0; i < MEAL_TYPES.length; i++) {
            // Values the two fixed types don't include are dropped. Given {"ROUND_MEAL", "X"},
            // checked becomes {false, true} and an unchanged confirm yields ["ROUND_MEAL"].
            checked[i] = chosen.contains(MEAL_TYPES[i]);
        }
        return new AlertDialog.Builder(requireContext())
                .setMultiChoiceItems(MEAL_TYPES, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    ArrayList<String> result = new ArrayList<>();
                    for (int i = 0; i < MEAL_TYPES.length; i++) {
                        if (checked[i]) result.add(MEAL_TYPES[i]);
                    }
                    // With no listener set, the choice is lost.
                    if (listener != null) listener.onSelected(result);
                })
                .create();
    }
}
