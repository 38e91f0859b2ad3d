/*
 * Declares the JSON-RPC contract at rpc/orderGoodsSnapshot that returns the goods snapshot
 * recorded at order time, looked up by a non-blank snapshot sn.
 */
package com.brisatix.pantheon.order.service.v2;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.v2.GoodsSnapshotDTO;
import com.brisatix.smartbiz.base.pojo.Result;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;

/**
 * 商品下单快照
 *
 */
@Valid
@JsonRpcService("rpc/orderGoodsSnapshot")
public interface OrderGoodsSnapshotService {

    Result<GoodsSnapshotDTO> getGoodsSnapshot(@NotBlank String snapshotSn);

}
