package com.brisatix.cashier.reservation.model.bo

import com.brisatix.cashier.model.vo.order.ResponseGoodsVO
import com.brisatix.cashier.model.vo.table.TableVO

/**
 * A reservation as the screens use it (list row, detail, wait-accept, conflict, place order): the
 * backend's reservation order with its tables and pre-ordered dishes in the app's own types.
 */
class ReservationOrderBO(
    var id: String? = null,
    var reservationSn: String? = null,
    var status: String? = null,
    var source: String? = null,
    var reservationTime: Long? = null,
    var peopleNum: Int? = null,
    var tableNum: Int? = null,
    var tableNameStr: String? = null,
    var tableList: List<TableVO>? = null,
    var customerName: String? = null,
    var customerMobile: String? = null,
    var customerGender: String? = null,
    var hasProduct: Boolean = false,
    var comment: String? = null,
    var orderComment: String? = null,
    var reservationProductList: List<ResponseGoodsVO>? = null,
) : java.io.Serializable
