package com.brisatix.pantheon.order.service;

import com.googlecode.jsonrpc4j.JsonRpcService;
import com.brisatix.pantheon.order.model.dto.JielongBaseDTO;
import com.brisatix.pantheon.order.model.dto.JielongFullQueryRequest;
import com.brisatix.pantheon.order.model.dto.JielongWithAllDTO;
import com.brisatix.pantheon.order.model.dto.JielongWithGoodsDTO;
import com.brisatix.pantheon.order.model.dto.JielongWithSumAndGoodsDTO;
import com.brisatix.pantheon.order.model.dto.JielongWithSumBaseDTO;
import com.brisatix.pantheon.order.model.dto.request.JielongAddRequest;
import com.brisatix.pantheon.order.model.dto.request.JielongBaseQueryRequest;
import com.brisatix.pantheon.order.model.dto.request.JielongQueryRequest;
import com.brisatix.pantheon.order.model.dto.request.JielongStatusUpdateParam;
import com.brisatix.pantheon.order.model.dto.request.JielongUpdateRequest;
import com.brisatix.web.api.PaginatedResult;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;

@JsonRpcService(value = "rpc/jielong")
@Validated
public interface JielongService {
    /**
     * Returns the new jielong together with its goods, so the caller needs no second read.
     */
    JielongWithGoodsDTO create(@Valid @NotNull JielongAddRequest request);
    boolean deleteById(@NotNull Integer jieLongId);
    JielongBaseDTO getBaseById(@NotNull Integer jieLongId);
    /**
     * The base listing takes JielongQueryRequest, while the valid-only listing below takes
     * JielongBaseQueryRequest.
     */
    PaginatedResult<JielongBaseDTO> getBaseJielongs(@Valid @NotNull JielongQueryRequest request);
    PaginatedResult<JielongBaseDTO> getBaseValidJielongs(@Valid @NotNull JielongBaseQueryRequest request);
    JielongWithGoodsDTO getById(@NotNull Integer jieLongId);
    JielongWithGoodsDTO getBySn(@NotBlank @NotNull String jieLongSn);
    JielongWithAllDTO getFullById(@NotNull Integer jielongId);
    JielongWithAllDTO getFullById(@NotNull Integer jielongId, @Max(500) @NotNull Integer goodsLimit);
    PaginatedResult<JielongWithGoodsDTO> getJielongWithGoodsDTOs(@Valid @NotNull JielongFullQueryRequest request);
    /**
     * The sum listings follow the same split between JielongQueryRequest and
     * JielongBaseQueryRequest as the base listings, but they return JielongWithSumBaseDTO pages.
     */
    PaginatedResult<JielongWithSumBaseDTO> getWithSumBaseJielongs(@Valid @NotNull JielongQueryRequest request);
    PaginatedResult<JielongWithSumBaseDTO> getWithSumBaseValidJielongs(@Valid @NotNull JielongBaseQueryRequest request);
    JielongWithSumAndGoodsDTO getWithSumById(@NotNull Integer jieLongId);
    JielongWithSumAndGoodsDTO getWithSumBySn(@NotBlank @NotNull String jieLongSn);
    /**
     * Publish, resume and suspend each act on a single non-null id, while updateStatusById below
     * takes a status parameter object instead.
     */
    boolean publishById(@NotNull Integer id);
    boolean resumeById(@NotNull Integer id);
    boolean suspendById(@NotNull Integer id);
    boolean updateById(@Valid @NotNull JielongUpdateRequest request);
    boolean updateStatusById(@Valid @NotNull JielongStatusUpdateParam statusUpdateParam);
}
