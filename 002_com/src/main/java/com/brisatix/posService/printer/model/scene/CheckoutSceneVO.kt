/*
 * Checkout print scene whose data payload is an OrderInfoVO.
 */
package com.brisatix.posService.printer.model.scene

import com.brisatix.posService.model.vo.printer.OrderInfoVO

class CheckoutSceneVO : BaseSceneVO<OrderInfoVO>() {
}
