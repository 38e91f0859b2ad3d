/*
 * Copies six view ids from the generated R class into constants, so other code can refer to them
 * through this class.
 */
package datareportres;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class ResourceIds {

    /**
     * The private constructor keeps this constants-only class from being instantiated.
     */
    private ResourceIds() {
    }

    public static final int rlHelpInfo = R.id.rlHelpInfo;
    public static final int tvIndicatorDescLabel = R.id.tvIndicatorDescLabel;
    public static final int tvStatisticalRules = R.id.tvStatisticalRules;
    public static final int tvStatisticalRulesLabel = R.id.tvStatisticalRulesLabel;
    public static final int tvTipMsg = R.id.tvTipMsg;
    public static final int tvTitle = R.id.tvTitle;
}
