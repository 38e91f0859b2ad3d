package printtemplate;

import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;

/** A self-run takeout order's checkout template: the takeout order. */
public final class SelfTakeoutTemplateVO extends PrintTemplateVO2<TakeoutOrderVO> {
}
