/*
 * JSON-RPC contract at rpc/user that applies a list of user-id updates in one call and answers
 * with a single boolean.
 */
package com.brisatix.pantheon.order.service;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.request.UserUpdateParams;

import java.util.List;

@JsonRpcService(value = "rpc/user")
public interface OrderUserService {

    boolean updateUserId(List<UserUpdateParams> userUpdateParams);
}
