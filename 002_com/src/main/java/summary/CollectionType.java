package summary;

import app.common.AppContext;
import app.res.DatareportStringIds;

/**
 * The collection summary's row types (receive, recharge, rights card, direct receive, credit
 * repayment): each type's shown name and its place in the summary.
 */
public final class CollectionType {
    private static final String[] ORDER = {"receive", "recharge", "rightsCard", "directReceive", "renteLio"};

    /** The shown name of the type, the title its statistics tab has; null for an unknown type. */
    public static String getCode(String type) {
        int title;
        switch (type) {
            case "receive":
                title = DatareportStringIds.datareport_collection_receive_actual;
                break;
            case "recharge":
                title = DatareportStringIds.datareport_collection_vip_recharge;
                break;
            case "rightsCard":
                title = DatareportStringIds.datareport_collection_vip_rights;
                break;
            case "directReceive":
                title = DatareportStringIds.datareport_collection_direct;
                break;
            case "renteLio":
                title = DatareportStringIds.datareport_collection_credit_repayment;
                break;
            default:
                return null;
        }
        return AppContext.INSTANCE.getString(title);
    }

    /** The type's place in the summary, from 1; an unknown type goes last. */
    public static int getIconRes(String type) {
        for (int i = 0; i < ORDER.length; i++) {
            if (ORDER[i].equals(type)) {
                return i + 1;
            }
        }
        return ORDER.length + 1;
    }
}
