package com.brisatix.cashier.reservation.model.dto

import androidx.annotation.Keep
import com.brisatix.cashier.model.dto.table.TableDTO

/**
 * 描述 预点直接开台的结果
 */
@Keep
data class ReservationOpenTableResponseDTO(
    val peopleNum: Int? = null,
    val tableInfoList: List<TableDTO>? = null
)
