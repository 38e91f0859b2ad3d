/*
 * JSON-RPC contract at rpc/jielong/goods that adds goods to a jielong, removes them and lists them
 * by jielong id. None of its parameters carries a validation constraint.
 */
package com.brisatix.pantheon.order.service;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.JielongGoodsDTO;
import com.brisatix.pantheon.order.model.dto.request.JielongGoodsUpdateParam;

import java.util.List;

@JsonRpcService(value = "rpc/jielong/goods")
public interface JielongGoodsService {
    JielongGoodsDTO addGoods2Jielong(JielongGoodsUpdateParam dto);
    boolean delGoodsById(Integer jieLongGoodsId);
    /**
     * Removal by update parameter answers with an int, while removal by goods id answers with a
     * boolean.
     */
    int delGoodsFromJielong(JielongGoodsUpdateParam dto);
    List<JielongGoodsDTO> getByJielongId(Integer jieLongId);
}
