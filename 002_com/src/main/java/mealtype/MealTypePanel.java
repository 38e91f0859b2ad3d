package mealtype;

import com.brisatix.cashier.model.vo.printer.PrinterItemVO;

/** The meal-type part of a printer settings page: the printer item whose meal types the picker sets. */
public final class MealTypePanel {
    public PrinterItemVO mealTypeView;
}
