/*
 * JSON-RPC contract at rpc/pre/redeem that stores pre-redeem records in batches, deletes them by
 * client sn, by id or by sn, and lists them by client sn. Every call answers with a Result
 * wrapper.
 */
package com.brisatix.pantheon.order.service;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.OrderPreRedeemDTO;
import com.brisatix.smartbiz.base.pojo.Result;

import java.util.List;

import org.springframework.validation.annotation.Validated;

@Validated
@JsonRpcService(value = "rpc/pre/redeem")
public interface OrderPreRedeemService {

    Result<Boolean> batchInsert(List<OrderPreRedeemDTO> preRedeemList);

    Result<Boolean> deleteByClientSn(String clientSn);

    Result<Boolean> deleteById(Long id);

    Result<Boolean> deleteBySn(String sn);

    Result<List<OrderPreRedeemDTO>> findByClientSn(String clientSn);

}
