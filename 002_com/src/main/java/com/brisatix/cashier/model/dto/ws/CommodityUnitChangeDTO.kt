package com.brisatix.cashier.model.dto.ws

import androidx.annotation.Keep

import json.JsonFieldName

/**
 * storeId is the only field read from this message; it defaults to null when absent.
 */
@Keep
class CommodityUnitChangeDTO(@JsonFieldName(value = "storeId") var storeId: String? = null)
