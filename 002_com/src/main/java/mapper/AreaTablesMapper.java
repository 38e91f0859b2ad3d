/*
 * Marks which of the loaded areas are already chosen, then passes the same list on, in the same
 * order, as a Single.
 */
package mapper;

import com.brisatix.cashier.model.vo.table.TableAreaVO;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** The area picker's areas, with the areas already chosen (by id) marked selected. */
public final class AreaTablesMapper implements Function<List<TableAreaVO>, SingleSource<List<TableAreaVO>>> {
    public final ArrayList areaIds;
    public final int kind;

    public AreaTablesMapper(ArrayList areaIds, int kind) {
        this.areaIds = areaIds;
        this.kind = kind;
    }

    @Override
    public SingleSource<List<TableAreaVO>> apply(List<TableAreaVO> areas) {
        for (TableAreaVO area : areas) {
            // Ids are compared as strings, so an area with id 12 is selected only if areaIds holds
            // "12". A null areaIds clears every area's selection.
            area.setSelected(areaIds != null && areaIds.contains(String.valueOf(area.getAreaId())));
        }
        // The list is changed in place and emitted again, so downstream code sees the same objects
        // with their flags set.
        return Single.just(areas);
    }
}
