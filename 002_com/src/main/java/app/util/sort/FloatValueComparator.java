/*
 * A Comparator that orders DataRow rows by the float value of the cell at the given position; a
 * missing cell list, a missing cell, a null value or unparseable text each count as 0. A
 * descending flag of 2 reverses the order.
 */
package app.util.sort;

import java.util.Comparator;
import java.util.List;

import jd0.n_2;

import sheet.Cell;
import sheet.DataRow;
import sheet.SortableRow;

public final class FloatValueComparator implements Comparator {
    /**
     * Any value other than 2 gives ascending order.
     */
    public final int descending;
    public final int position;

    public FloatValueComparator(int position, int descending) {
        this.position = position;
        this.descending = descending;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int index = this.position;
        int order = this.descending;
        SortableRow firstItem = (DataRow) obj;
        SortableRow topCompareItem = (DataRow) obj2;
        List firstCells = (List) firstItem.cells;
        // Pre-set to 0 so that every failure path for the second row leaves it at 0.
        float secondValue = 0.0f;
        float firstValue;
        if (firstCells != null) {
            Cell firstCell = (Cell) n_2.e0(index, firstCells);
            if (firstCell != null) {
                String str = firstCell.value;
                if (str != null) {
                    try {
                        // Parse failures count as 0. For example, "abc" and "0" tie, while "3.5"
                        // sorts after both in ascending order.
                        firstValue = Float.parseFloat(str);
                    } catch (Exception unused) {
                        firstValue = 0.0f;
                    }
                } else {
                    firstValue = 0.0f;
                }
            } else {
                firstValue = 0.0f;
            }
        } else {
            firstValue = 0.0f;
        }
        List secondCells = (List) topCompareItem.cells;
        if (secondCells != null) {
            Cell secondCell = (Cell) n_2.e0(index, secondCells);
            if (secondCell != null) {
                String str2 = secondCell.value;
                if (str2 != null) {
                    try {
                        secondValue = Float.parseFloat(str2);
                    } catch (Exception unused2) {
                    }
                }
            }
        }
        // order 2 puts larger values first
        return order == 2 ? Float.compare(secondValue, firstValue) : Float.compare(firstValue, secondValue);
    }
}
