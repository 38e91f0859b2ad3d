/*
 * Holds a tab's selected flag, a type string and an alias of any type. The two-argument
 * constructor fills the flag and the alias, and the empty constructor leaves all three unset.
 */
package com.brisatix.cashier.model.vo.call;


public class CallOrderStateVO {
    private Object alias;
    private String type;
    private boolean selectedState;

    public CallOrderStateVO() {
    }

    /** A state tab, selected or not, shown under the given title. */
    public CallOrderStateVO(boolean selectedState, Object alias) {
        // type stays null here; only setType fills it.
        this.selectedState = selectedState;
        this.alias = alias;
    }

    public Object getAlias() {
        return alias;
    }

    public void setAlias(Object alias) {
        this.alias = alias;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean getSelectedState() {
        return selectedState;
    }

    public void setSelectedState(boolean selectedState) {
        this.selectedState = selectedState;
    }
}
