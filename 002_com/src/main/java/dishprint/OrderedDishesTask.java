package dishprint;

import com.brisatix.cashier.model.vo.order.OrderDishesPrintVO;

import printtemplate.PrintTemplateVO2;

/** The "ordered dishes" ticket of a placed reservation order: its dishes of one batch. */
public final class OrderedDishesTask extends PrintTemplateVO2<OrderDishesPrintVO> {
}
