package presets;

import com.brisatix.cashier.model.vo.sidebar.SideBarActionConfigVO;

import java.util.ArrayList;
import java.util.List;

import config.DefaultSideBarActions;

/**
 * The side bars' built-in actions, saved for a side bar that has none configured: FIRST the dish
 * cart's (business type 0), SECOND the table cart's (1), THIRD the table cart's weighed lines (2).
 */
public final class SidebarDefaults {
    public static final ArrayList<SideBarActionConfigVO> FIRST = configs(0, DefaultSideBarActions.types);
    public static final ArrayList<SideBarActionConfigVO> SECOND = configs(1, DefaultSideBarActions.normalTypes);
    public static final ArrayList<SideBarActionConfigVO> THIRD = configs(2, DefaultSideBarActions.weighTypes);

    private SidebarDefaults() {
    }

    private static ArrayList<SideBarActionConfigVO> configs(int businessType, List<Integer> actionTypes) {
        ArrayList<SideBarActionConfigVO> list = new ArrayList<>(actionTypes.size());
        for (int i = 0; i < actionTypes.size(); i++) {
            SideBarActionConfigVO config = new SideBarActionConfigVO();
            config.setBusinessType(businessType);
            config.setActionType(actionTypes.get(i));
            config.setSort(i);
            list.add(config);
        }
        return list;
    }
}
