/*
 * Empty marker interface; MaterialData implements it, so such payloads share one type.
 */
package com.brisatix.cashier.model.dto.ws

interface WaterlineReceiveData
