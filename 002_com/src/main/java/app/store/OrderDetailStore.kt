/*
 * Binds PrintTemplateVO2 to OrderDetailVO; all behavior comes from that generic base.
 */
package app.store

import printtemplate.PrintTemplateVO2
import com.brisatix.cashier.model.vo.order.OrderDetailVO

class OrderDetailStore : PrintTemplateVO2<OrderDetailVO>()
