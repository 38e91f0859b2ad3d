package printtemplate;

import com.brisatix.cashier.model.vo.table.TableOptionVO;

/** A table exchange or merge slip's template: the table operation. */
public final class TableTemplateVO extends PrintTemplateVO2<TableOptionVO> {
    public TableOptionVO option;
}
