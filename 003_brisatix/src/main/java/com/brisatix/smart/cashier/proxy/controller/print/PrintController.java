/*
 * Builds printer commands for a print request: it parses the JSON body into data, extra and
 * metadata, enriches the data map from the metadata, then renders it through a stored template.
 * The data map is the shared mutable state. handleMetadata and its helpers write into it in a
 * fixed order, and each later step reads the "items" list that an earlier step replaced. After
 * enrichment, the data, the store's print-data config and extra are handed to DataTransferUtil.
 * That yields one or more render contexts. Each context is rendered with the same template and
 * becomes one PrintCommandResult, so one request can return several commands.
 */
package com.brisatix.smart.cashier.proxy.controller.print;

import com.fasterxml.jackson.core.type.TypeReference;
import com.brisatix.pantheon.order.enums.GoodsProcessStatus;
import com.brisatix.pantheon.order.enums.GoodsRefPayType;
import com.brisatix.pantheon.order.enums.OrderStatus;
import com.brisatix.pantheon.order.enums.OrderType;
import com.brisatix.pantheon.order.model.dto.print.PrintOrder.OrderPays;
import com.brisatix.pantheon.order.model.dto.print.PrintOrder.PrintOrderItem;
import com.brisatix.smart.cashier.proxy.bean.Pair;
import com.brisatix.smart.cashier.proxy.controller.AHttpRequest;
import com.brisatix.smart.cashier.proxy.controller.HandlerContext;
import com.brisatix.smart.cashier.proxy.controller.print.converter.PrintConverter;
import com.brisatix.smart.cashier.proxy.dto.GoodsIdDTO;
import com.brisatix.smart.cashier.proxy.dto.GoodsShowDTO;
import com.brisatix.smart.cashier.proxy.dto.PromotionDTO;
import com.brisatix.smart.cashier.proxy.network.apisix.order.center.geninvoice.GenInvoiceUrlRequest;
import com.brisatix.smart.cashier.proxy.network.apisix.order.center.geninvoice.GenInvoiceUrlService;
import com.brisatix.smart.cashier.proxy.repository.print.dataconfig.PrintDataConfigDao;
import com.brisatix.smart.cashier.proxy.repository.print.dataconfig.entity.PrintDataConfig;
import com.brisatix.smart.cashier.proxy.repository.print.template.PrintTemplateDao;
import com.brisatix.smart.cashier.proxy.repository.print.template.entity.PrintTemplate;
import com.brisatix.smart.cashier.proxy.request.print.PrintRequest;
import com.brisatix.smart.cashier.proxy.response.CashierProxyResponse;
import com.brisatix.smart.cashier.proxy.response.print.PrintCommandResult;
import com.brisatix.smart.cashier.proxy.util.LogManager;
import com.brisatix.smart.cashier.proxy.util.SpecUtil;
import com.brisatix.smart.cashier.proxy.util.Streams;
import com.brisatix.smart.print.command.TemplateCommander;
import com.brisatix.smart.print.enums.SpecEnum;
import com.brisatix.smart.print.enums.TemplateCodeEnum;
import com.brisatix.smart.print.enums.command.CommandTypeEnum;
import com.brisatix.smart.print.model.render.RenderLine;
import com.brisatix.smart.print.render.TemplateRender;
import com.brisatix.smart.print.transfer.DataTransferUtil;
import com.brisatix.smart.print.util.PrettyUtil;
import com.brisatix.smart.print.util.lang.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

import static com.brisatix.pantheon.order.utils.PrintOrderUtil.processGoodsTotalAmount;
import static com.brisatix.pantheon.order.utils.PrintOrderUtil.processGoodsTotalNumber;
import static com.brisatix.smart.cashier.proxy.constants.print.PrintTemplateConstants.SMART;
import static com.brisatix.smart.cashier.proxy.constants.print.PrintTemplateConstants.SMART.ITEM_TEMPLATES;
import static com.brisatix.smart.cashier.proxy.response.CashierProxyResponse.ok;
import static com.brisatix.smart.cashier.proxy.util.JsonUtils.fromJson;
import static com.brisatix.smart.cashier.proxy.util.JsonUtils.fromObject;
import static com.brisatix.smart.print.enums.TemplateCodeEnum.LABEL_SET;
import static com.brisatix.smart.print.util.JacksonUtil.toJsonString;
import static org.apache.commons.collections4.MapUtils.getBoolean;
import static org.apache.commons.collections4.MapUtils.getLong;
import static org.apache.commons.collections4.MapUtils.getMap;
import static org.apache.commons.collections4.MapUtils.getObject;
import static org.apache.commons.collections4.MapUtils.getString;
import static org.apache.commons.lang3.EnumUtils.getEnum;

public class PrintController extends AHttpRequest<List<PrintCommandResult>> {

    /**
     * Obtained once per controller through getInstance and used in handle for the template lookup.
     */
    private final PrintTemplateDao templateDao = PrintTemplateDao.getInstance();

    private final PrintDataConfigDao dataConfigDao = PrintDataConfigDao.getInstance();

    /**
     * Called only from handleInvoiceMetadata, and only when the metadata asks for an invoice but
     * carries no invoice URL.
     */
    private final GenInvoiceUrlService genInvoiceUrlService = GenInvoiceUrlService.INSTANCE;

    @Override
    public String getRequestPath() {
        // Route under which this handler is registered.
        return "/api/proxy/print";
    }

    /**
     * Runs in a fixed order: resolve the enums, enrich data, load the config, transfer into
     * contexts, then render and build one command per context. A usable templateCode is required,
     * because EnumUtils.getEnum returns null for an absent or unknown name and the result is
     * dereferenced right away.
     */
    @Override
    public CashierProxyResponse<List<PrintCommandResult>> handle(HandlerContext context) {

        PrintRequest request = fromJson(context.getRequestBody(), PrintRequest.class);

        Map<String, Object> data = request.getData();
        Map<String, Object> extra = request.getExtra();

        TemplateCodeEnum templateCodeEnum = getEnum(TemplateCodeEnum.class, getString(extra, "templateCode"));

        // Without a "spec" entry in extra the printer width is SPEC_58. The same enum later drives
        // the spec58 flag and the render call.
        SpecEnum specEnum = getEnum(SpecEnum.class, getString(extra, "spec", "SPEC_58"));

        // The resulting spec string is used both as a key for the template lookup and as the
        // source of the label width and height.
        String spec = SpecUtil.getSpecSizeFromPrinter(specEnum, extra);

        // Without a "commandType" entry, commands are generated for the SQB command type.
        CommandTypeEnum commandTypeEnum = getEnum(CommandTypeEnum.class, getString(extra, "commandType", "SQB"));

        // Set before handleMetadata so that a non-blank titleName in the metadata can override the
        // template's description.
        data.put("titleName", templateCodeEnum.getDesc());

        // Must run before the transfer, because the transfer reads the enriched data, including
        // the filtered items and the totals.
        handleMetadata(data, request.getMetadata(), templateCodeEnum, context);

        Map<String, Object> config = new HashMap<>();

        // Keyed by getConfigDependOn() rather than the template code itself, the same key used for
        // the template lookup below.
        PrintDataConfig printDataConfig = dataConfigDao.findByCodeOrSystem(templateCodeEnum.getConfigDependOn().name(), request.getStoreId());

        // A missing record or a null config leaves an empty map, so the transfer always receives a
        // non-null dataConfig.
        if (printDataConfig != null && printDataConfig.getConfig() != null) {
            config = printDataConfig.getConfig();
        }

        Map<String, Object> transferData = new HashMap<>();

        transferData.put("data", data);
        transferData.put("dataConfig", config);
        transferData.put("extra", extra);

        // Each returned context is rendered separately, so the size of this list is the number of
        // commands in the response.
        List<Map<String, Object>> contexts = DataTransferUtil.transfer(transferData, templateCodeEnum);


        // Looked up by the config-dependency code, the spec size and the store. Its content is
        // rendered once per context.
        PrintTemplate printTemplate = templateDao.findByCodeOrSystem(
                templateCodeEnum.getConfigDependOn().name(), spec, request.getStoreId());

        List<PrintCommandResult> commands = new ArrayList<>();

        // Label templates need the paper width and height, which come from the spec. Receipt
        // templates only need the render lines.
        boolean isLabel = LABEL_SET.contains(templateCodeEnum);

        Pair<Integer, Integer> size = SpecUtil.getSizeFromSpec(spec);

        // The commandConfig map from the request is reused and mutated by the spec58 put below. A
        // fresh map is created only when it is absent.
        Map<String, Object> extraMap = (Map<String, Object>) getMap(extra, "commandConfig");

        extraMap = extraMap == null ? new HashMap<>() : extraMap;

        extraMap.put("spec58", SpecEnum.SPEC_58 == specEnum);

        for (Map<String, Object> _context : contexts) {

            // Rendered with both the enum and the derived spec string, because the spec string can
            // carry a printer-specific size.
            List<RenderLine> renderLines = TemplateRender.render(specEnum, spec, printTemplate.getContent(), _context);

            LogManager.info("Print", "渲染数据 %s......", toJsonString(renderLines));

            LogManager.info("Print", "打印预览 %n%s", PrettyUtil.toPrettyText(renderLines));

            // An empty render aborts the whole request with an exception, and any commands already
            // built for earlier contexts are discarded.
            if (CollectionUtils.isEmpty(renderLines)) {
                throw new IllegalArgumentException("模板渲染出错");
            }

            String command;

            if (isLabel) {
                command = TemplateCommander.labelCommand(renderLines, commandTypeEnum, size.getKey(), size.getValue(), extraMap);
            } else {
                command = TemplateCommander.command(renderLines, commandTypeEnum, extraMap);
            }

            LogManager.info("Print", "command %s", command);

            // fix order sn if order sn not exists
            _context.put("orderSn", getString(data, "orderSn") == null ? getString(data, "sn") : getString(data, "orderSn"));

            // orderSn is added to the context only after the command is built, so it reaches the
            // caller but not the printed text. For example, data with sn "A1" and no orderSn
            // yields orderSn "A1".
            commands.add(new PrintCommandResult(command, _context));
        }

        return ok(commands);
    }

    /**
     * Builds the item-status rule shared by the item filtering. ACCEPTED, PART_RETURNED and
     * PART_REFUNDED always pass. REFUNDED and RETURNED pass only for return-item templates.
     * PAYED_BUT_NOT_ACCEPTED and ACCEPT_FAILED pass only for PAY_FIRST_TABLE_ORDER. A null status
     * fails every comparison and is rejected.
     */
    public static Streams.Predicate<GoodsProcessStatus> defaultGoodsFilter(OrderType orderType, TemplateCodeEnum templateCodeEnum) {
        return new Streams.Predicate<GoodsProcessStatus>() {
            @Override
            public boolean test(GoodsProcessStatus goodsProcessStatus) {
                return goodsProcessStatus == GoodsProcessStatus.ACCEPTED
                        || goodsProcessStatus == GoodsProcessStatus.PART_RETURNED
                        || goodsProcessStatus == GoodsProcessStatus.PART_REFUNDED
                        || (SMART.RETURN_ITEMS_TEMPLATES.contains(templateCodeEnum)
                            && (goodsProcessStatus == GoodsProcessStatus.REFUNDED || goodsProcessStatus == GoodsProcessStatus.RETURNED))
                        || (orderType == OrderType.PAY_FIRST_TABLE_ORDER
                            && (goodsProcessStatus == GoodsProcessStatus.PAYED_BUT_NOT_ACCEPTED || goodsProcessStatus == GoodsProcessStatus.ACCEPT_FAILED));
            }
        };
    }

    /**
     * If the metadata carries goodsDetailList, it replaces data's items with the converted goods
     * before filtering. The remaining items then pass a batch filter and then the status filter
     * from defaultGoodsFilter, and the filtered list is returned. data's items entry is not
     * updated here; the caller stores the result.
     */
    private List<Map<String, Object>> resolveItems(Map<String, Object> data, TemplateCodeEnum templateCodeEnum, Map<String, Object> metadata) {

        List<GoodsShowDTO> goodsShowDTOS = fromObject(getObject(metadata, "goodsDetailList"), new TypeReference<List<GoodsShowDTO>>() {});

        if (CollectionUtils.isNotEmpty(goodsShowDTOS)) {
            data.put("items", PrintConverter.convertGoodsShowToPrintItemsMap(goodsShowDTOS));
        }

        String batchNo = getString(metadata, "batchNo");

        // Defaults to an immutable empty list when data has no items. That list is returned
        // unchanged by the early exit below.
        List<Map<String, Object>> items = (List<Map<String, Object>>) getObject(data, "items", Collections.emptyList());

        // orderType is read from data, not from the metadata. It matters only for the pay-first
        // table-order statuses in defaultGoodsFilter.
        OrderType orderType = getEnum(OrderType.class, getString(data, "orderType"));

        if (CollectionUtils.isEmpty(items)) {
            return items;
        }

        // 筛选过滤 batchNo 和 符合指定状态的items
        return Streams.of(items)
                .filter(new Streams.Predicate<Map<String, Object>>() {
                    @Override
                    public boolean test(Map<String, Object> stringObjectMap) {
                        // A blank metadata batchNo keeps every item. batchNo "3" keeps only items
                        // whose batchNo is exactly "3".
                        return StringUtils.isBlank(batchNo) || batchNo.equals(getString(stringObjectMap, "batchNo"));
                    }
                })
                .filter(new Streams.Predicate<Map<String, Object>>() {
                    @Override
                    public boolean test(Map<String, Object> stringObjectMap) {
                        // A missing or unknown processStatus maps to null and is rejected. A new
                        // predicate is built for each item, with the same orderType and template.
                        return defaultGoodsFilter(orderType, templateCodeEnum).test(
                                getEnum(GoodsProcessStatus.class, getString(stringObjectMap, "processStatus")));
                    }
                })
                .collect();
    }

    /**
     * With null metadata, data is left unchanged apart from the titleName set earlier. Otherwise
     * it copies the display fields, and only smart templates go on to the template-specific
     * handling.
     */
    private void handleMetadata(Map<String, Object> data, Map<String, Object> metadata, TemplateCodeEnum templateCodeEnum, HandlerContext context) {

        if (metadata != null) {

            String action = getString(metadata, "dealType");

            // Written unconditionally, so a missing dealType in the metadata overwrites any
            // dealType in data with null.
            data.put("dealType", action);

            if (StringUtils.isNotBlank(getString(metadata, "titleName"))) {
                data.put("titleName", getString(metadata, "titleName"));
            }

            // Checked for null rather than truth, so an explicit false in the metadata also
            // overrides data's reprint value.
            if (getBoolean(metadata, "reprint") != null) {
                data.put("reprint", getBoolean(metadata, "reprint"));
            }

            if (StringUtils.isNotBlank(getString(metadata, "reprintReason"))) {
                data.put("reprintReason", getString(metadata, "reprintReason"));
            }

            if (StringUtils.isNotBlank(getString(metadata, "remark"))) {
                // The raw metadata object is copied, not the string form used in the blank check.
                data.put("remark", metadata.get("remark"));
            }

            if (SMART.ALL_TEMPLATES.contains(templateCodeEnum)) {
                handleSmartMetadata(data, metadata, templateCodeEnum, action, context);
            }
        }

    }

    /**
     * resolveItems must run first because every later handler reads data's items. The template
     * handlers may then replace items and goodsTotalNumber again, and the ctime step finally reads
     * whichever items list is left.
     */
    private void handleSmartMetadata(Map<String, Object> data, Map<String, Object> metadata, TemplateCodeEnum templateCodeEnum, String action, HandlerContext context) {

        List<Map<String, Object>> items = resolveItems(data, templateCodeEnum, metadata);

        data.put("items", items);

        // 计算商品总数量和总金额
        List<PrintOrderItem> printOrderItems = fromObject(items, new TypeReference<List<PrintOrderItem>>() {});
        // These totals reflect the resolved items. Later handlers recompute goodsTotalNumber, but
        // none of them recomputes goodsTotalAmount, so that value always describes the list from
        // resolveItems.
        data.put("goodsTotalNumber", processGoodsTotalNumber(printOrderItems));
        data.put("goodsTotalAmount", processGoodsTotalAmount(printOrderItems));

        // Invoice details are added only for the two bill templates and the invoice template.
        if (templateCodeEnum == TemplateCodeEnum.TEMPLATE_BILL
                || templateCodeEnum == TemplateCodeEnum.TAKEOUT_BILL
                || templateCodeEnum == TemplateCodeEnum.INVOICE) {

            handleInvoiceMetadata(data, metadata, context);
        }

        // Promotion discounts are merged only for the pre-settlement template.
        if (templateCodeEnum == TemplateCodeEnum.TEMPLATE_PRE_SETTLEMENT) {
            handlePromotionMetadata(data, metadata);
        }

        if (templateCodeEnum == TemplateCodeEnum.URGE_ITEM
                || templateCodeEnum == TemplateCodeEnum.EXCHANGE_ITEM
                || templateCodeEnum == TemplateCodeEnum.START_ITEM
                || templateCodeEnum == TemplateCodeEnum.TEMPLATE_KITCHEN
                || templateCodeEnum == TemplateCodeEnum.TEMPLATE_SPLIT_KITCHEN) {
            handleItemActionMetadata(data, metadata);
        }

        // A missing status defaults to 0 and therefore takes the normal return path unless 0 is
        // the REVOKE code.
        if (templateCodeEnum == TemplateCodeEnum.TEMPLATE_RETURN_ITEM
                || templateCodeEnum == TemplateCodeEnum.TEMPLATE_SPLIT_RETURN_ITEM
                || templateCodeEnum == TemplateCodeEnum.TAKEOUT_RETURN_ITEM
                || templateCodeEnum == TemplateCodeEnum.TAKEOUT_SPLIT_RETURN_ITEM) {

            // 如果是退菜，且订单被撤销了，需要打印已经支付过的商品
            if (OrderStatus.REVOKE.getCode() == getLong(data, "status", 0L)) {
                handleCanceledOrderReturnItemMetadata(data, metadata);
            } else {
                handleReturnItemMetadata(data, metadata);
            }
        }

        // Both refund templates select items by refund batch rather than by item batch.
        if (templateCodeEnum == TemplateCodeEnum.TEMPLATE_REFUND || templateCodeEnum == TemplateCodeEnum.TAKEOUT_REFUND) {
            handleRefundMetadata(data, metadata);
        }

        // Runs when dealType is "init", "add" or "return", or when the template is in
        // ITEM_TEMPLATES. It reads the items as already replaced by the template handlers, and the
        // first item with a positive ctime sets data's ctime. If no item qualifies, ctime stays as
        // it was.
        if (Arrays.asList("init", "add", "return").contains(action) || ITEM_TEMPLATES.contains(templateCodeEnum)) {
            // 取第一个有效的下单时间
            Streams.of((List<Map<String, Object>>) getObject(data, "items", Collections.emptyList()))
                    .filter(new Streams.Predicate<Map<String, Object>>() {
                        @Override
                        public boolean test(Map<String, Object> stringObjectMap) {
                            return getLong(stringObjectMap, "ctime") != null && getLong(stringObjectMap, "ctime") > 0;
                        }
                    })
                    .findFirst()
                    .ifPresent(new Streams.Consumer<Map<String, Object>>() {
                        @Override
                        public void accept(Map<String, Object> stringObjectMap) {
                            data.put("ctime", getLong(stringObjectMap, "ctime"));
                        }
                    });

            // Always reset to the current time on this path. For a refund template this replaces
            // the value handleRefundMetadata just wrote.
            data.put("returnItemTime", System.currentTimeMillis());
        }
    }

    /**
     * Only acts when checkInvoice is true. A non-blank invoiceUrl in the metadata is used as
     * given; otherwise the service is asked for one. The result is stored under invoiceUrl without
     * further checks.
     */
    private void handleInvoiceMetadata(Map<String, Object> data, Map<String, Object> metadata, HandlerContext context) {
        if (BooleanUtils.isTrue(getBoolean(metadata, "checkInvoice"))) {

            String invoiceUrl = getString(metadata, "invoiceUrl");

            if (StringUtils.isBlank(invoiceUrl)) {

                GenInvoiceUrlRequest genInvoiceUrlRequest = new GenInvoiceUrlRequest();
                genInvoiceUrlRequest.setStoreId(getString(data, "storeId"));
                genInvoiceUrlRequest.setStoreSn(getString(data, "storeSn"));
                // The effective amount is received minus refunded, defaulting each to 0. For
                // example, receiveAmount 5000 and refundAmount 1200 give 3800.
                genInvoiceUrlRequest.setMerchantEffectiveAmount(getLong(data, "receiveAmount", 0L) - getLong(data, "refundAmount", 0L));
                genInvoiceUrlRequest.setOrderSn(getString(data, "orderSn"));
                // The incoming request headers are forwarded with the invoice request.
                genInvoiceUrlRequest.setHeaders(context.getHeaders());

                invoiceUrl = genInvoiceUrlService.genInvoiceUrl(genInvoiceUrlRequest);
            }

            data.put("invoiceUrl", invoiceUrl);
        }
    }

    /**
     * Returns without touching data when there are no promotions. Otherwise it puts the promotion
     * redeems ahead of the existing ones and folds the promotion total into the order amounts. It
     * also spreads per-goods discounts onto matching items and package items.
     */
    private void handlePromotionMetadata(Map<String, Object> data, Map<String, Object> metadata) {
        List<PromotionDTO> promotions = fromObject(metadata.get("promotions"), new TypeReference<List<PromotionDTO>>() {});
        if (CollectionUtils.isEmpty(promotions)) return;

        // Redeems already in data are kept, and they follow the new promotion entries in the
        // concatenated list.
        List<Map<String, Object>> existsRedeems = (List<Map<String, Object>>) getObject(data, "redeems", Collections.emptyList());
        data.put("redeems", Streams.concat(
                Streams.of(promotions)
                        .map(new Streams.Function<PromotionDTO, Map<String, Object>>() {
                            @Override
                            public Map<String, Object> apply(PromotionDTO promotionDTO) {
                                return toRedeemMap(promotionDTO);
                            }
                        })
                        .collect(),
                existsRedeems
        ));

        // 原价
        long originalAmount = getLong(data, "originalAmount", 0L);
        // 商家优惠金额
        long merchantDiscountAmount = getLong(data, "merchantDiscountAmount", 0L);
        // 活动优惠总额
        long totalGoodsDiscount = 0;
        // A null promotion or null discount counts as 0.
        for (PromotionDTO promotion : promotions) { totalGoodsDiscount += (promotion == null || promotion.getDiscountAmount() == null) ? 0 : promotion.getDiscountAmount();}
        // 商家优惠金额
        data.put("merchantDiscountAmount", merchantDiscountAmount + totalGoodsDiscount);
        // 应付金额
        data.put("payableAmount", originalAmount - merchantDiscountAmount - totalGoodsDiscount);

        // Sums the goods discounts per uniqueId across all promotions. One good discounted 100 by
        // one promotion and 50 by another ends at 150.
        Map<String, Long> promotionGoodsMap = new HashMap<>();

        for (PromotionDTO promotionDTO : promotions) {
            if (promotionDTO == null || promotionDTO.getGoodsPromotions() == null) {
                continue;
            }

            for (PromotionDTO.GoodsPromotionDTO goodsPromotionDTO : promotionDTO.getGoodsPromotions()) {

                if (goodsPromotionDTO == null) {
                    continue;
                }

                String principleUUID = goodsPromotionDTO.getUniqueId();
                // A null per-goods discount adds 0, but it still creates a map entry for that
                // uniqueId.
                long discountAmount = goodsPromotionDTO.getDiscountAmount() == null ? 0 : goodsPromotionDTO.getDiscountAmount();

                long nowDiscountAmount = 0;

                if (promotionGoodsMap.containsKey(principleUUID)) {
                    nowDiscountAmount = promotionGoodsMap.get(principleUUID);
                }

                promotionGoodsMap.put(principleUUID, nowDiscountAmount + discountAmount);

            }
        }

        // Items are matched by their uuid against the promotion uniqueId. A package parent and
        // each of its package items are looked up independently, so each receives only its own
        // discount.
        for (Map<String, Object> item : (List<Map<String, Object>>) getObject(data, "items", Collections.<Map<String, Object>>emptyList())) {
            mergeItemDiscount(item, promotionGoodsMap.get(getString(item, "uuid")));

            List<Map<String, Object>> packageItems = (List<Map<String, Object>>) getObject(item, "packageItems", Collections.<Map<String, Object>>emptyList());

            if (CollectionUtils.isNotEmpty(packageItems)) {
                for (Map<String, Object> packageItem : packageItems) {
                    mergeItemDiscount(packageItem, promotionGoodsMap.get(getString(packageItem, "uuid")));
                }
            }
        }
    }

    /**
     * Changes the item in place and does nothing for a null or non-positive discount. The new
     * discount adds onto any existing discountAmount, and discountPrice is recomputed from
     * totalAmount. For example, totalAmount 3000, existing discount 200 and a new 150 give
     * discountAmount 350 and discountPrice 2650.
     */
    private void mergeItemDiscount(Map<String, Object> item, Long discountAmount) {

        if (discountAmount != null && discountAmount > 0){

            long nowDiscountAmount = MapUtils.getLongValue(item, "discountAmount", 0) + discountAmount;
            long nowTotalAmount = getLong(item, "totalAmount", 0L);
            long nowDiscountPrice = nowTotalAmount - nowDiscountAmount;

            item.put("discountAmount", nowDiscountAmount);
            item.put("discountPrice", nowDiscountPrice);
        }
    }

    /**
     * Copies four fields of the promotion into a fresh map, matching the redeem entries already in
     * data.
     */
    private Map<String, Object> toRedeemMap(PromotionDTO promotion) {
        Map<String, Object> redeem = new HashMap<>();

        redeem.put("activitySn", promotion.getActivitySn());
        redeem.put("type", promotion.getType());
        redeem.put("discountAmount", promotion.getDiscountAmount());
        redeem.put("name", promotion.getName());

        return redeem;
    }

    /**
     * When the metadata lists goods, items are rebuilt in the order of goodsList, keeping only
     * listed goods. For packages, only the listed package goods are kept. Served goods are then
     * removed, the count is recomputed and the table numbers for the move are copied.
     */
    private void handleItemActionMetadata(Map<String, Object> data, Map<String, Object> metadata) {

        // 按 uuid 建立商品索引
        Map<String, Map<String, Object>> mapOfItems = Streams.of((List<Map<String, Object>>) getObject(data, "items", Collections.<Map<String, Object>>emptyList()))
                .collectToMap(new Streams.Function<Map<String, Object>, String>() {
                    @Override
                    public String apply(Map<String, Object> stringObjectMap) {
                        return getString(stringObjectMap, "uuid");
                    }
                });

        List<GoodsIdDTO> goodsIdDTOs = fromObject(getObject(metadata, "goodsList", new ArrayList<>()),
                new TypeReference<List<GoodsIdDTO>>(){});

        if (CollectionUtils.isNotEmpty(goodsIdDTOs)) {

            List<Map<String, Object>> realItems = new ArrayList<>();

            for (GoodsIdDTO goodsIdDTO : goodsIdDTOs) {

                Map<String, Object> item = mapOfItems.get(goodsIdDTO.getId());

                // Listed ids with no matching item are skipped silently.
                if(item == null) continue;

                List<Map<String, Object>> packageItems = (List<Map<String, Object>>) getObject(item, "packageItems", Collections.emptyList());

                // A plain item is kept whole. A package item survives only if at least one of its
                // listed package goods matches a package item uuid.
                if (CollectionUtils.isEmpty(packageItems)) {
                    realItems.add(item);
                } else {

                    List<Map<String, Object>> realPackageItems = new ArrayList<>();

                    List<String> realGoodsIds = Streams.of(goodsIdDTO.getPackageGoods())
                            .map(new Streams.Function<GoodsIdDTO, String>() {
                                @Override
                                public String apply(GoodsIdDTO goodsIdDTO1) {
                                    return goodsIdDTO1.getId();
                                }
                            })
                            .collect();

                    for (Map<String, Object> packageItem : packageItems) {
                        if (realGoodsIds.contains(getString(packageItem, "uuid"))) {
                            realPackageItems.add(packageItem);
                        }
                    }

                    if (CollectionUtils.isNotEmpty(realPackageItems)) {
                        // The package item is shallow-copied so that data's original item keeps
                        // its full packageItems list.
                        Map<String, Object> realItem = new HashMap<>(item);
                        realItem.put("packageItems", realPackageItems);
                        realItems.add(realItem);
                    }
                }
            }

            // Items are replaced only when goodsList is non-empty. Otherwise the resolved items go
            // straight to the served filter.
            data.put("items", realItems);
        }


        // 过滤已服务的商品
        data.put("items", filterServedItems((List<Map<String, Object>>) getObject(data, "items", Collections.<Map<String, Object>>emptyList())));
        // Only the count is recomputed for the narrowed list. goodsTotalAmount still holds the
        // value computed from the resolved items.
        data.put("goodsTotalNumber", processGoodsTotalNumber(fromObject(data.get("items"), new TypeReference<List<PrintOrderItem>>(){})));

        // Both table numbers are written even when absent, as null.
        data.put("fromTableNo", getString(metadata, "fromTableNo"));
        data.put("toTableNo", getString(metadata, "toTableNo"));
    }

    /**
     * Prints the latest return batch. The batch is taken from the non-PAY item with the greatest
     * batchNo, and all items of that batch are kept, including PAY items that share it. The
     * comparison is on strings, so "9" beats "10". With no non-PAY items, batchNo is empty, every
     * item is kept and refPayType maps to null.
     */
    private void handleReturnItemMetadata(Map<String, Object> data, Map<String, Object> metadata) {

        List<Map<String, Object>> items = (List<Map<String, Object>>) getObject(data, "items", Collections.<Map<String, Object>>emptyList());

        // 最大的退菜批次号
        Map<String, Object> maxBatchItem = Streams.of(items)
                .filter(new Streams.Predicate<Map<String, Object>>() {
                    @Override
                    public boolean test(Map<String, Object> stringObjectMap) {
                        return !"PAY".equals(getString(stringObjectMap, "refPayType"));
                    }
                })
                .max(new Comparator<Map<String, Object>>() {
                    @Override
                    public int compare(Map<String, Object> map1, Map<String, Object> map2) {
                        return getString(map1, "batchNo", "").compareTo(getString(map2, "batchNo", ""));
                    }
                }).orElse(Collections.<String, Object>emptyMap());

        // An empty string here means no batch filtering below, because isBlank treats it as blank.
        String batchNo = getString(maxBatchItem, "batchNo", "");
        String refPayType = getString(maxBatchItem, "refPayType", "");

        List<Map<String, Object>> realItems = Streams.of(items)
                .filter(new Streams.Predicate<Map<String, Object>>() {
                    @Override
                    public boolean test(Map<String, Object> stringObjectMap) {
                        return StringUtils.isBlank(batchNo) || batchNo.equals(getString(stringObjectMap, "batchNo"));
                    }
                })
                .collect();

        // 过滤已服务的商品
        realItems = filterServedItems(realItems);

        data.put("items", realItems);
        // The count is computed against the refPayType of the item that supplied the batch number.
        data.put("goodsTotalNumber", processGoodsTotalNumber(fromObject(realItems, new TypeReference<List<PrintOrderItem>>(){}), getEnum(GoodsRefPayType.class, refPayType)));

        // Replaces any remark copied by handleMetadata, with null if no returnReason is given.
        data.put("remark", getString(metadata, "returnReason"));
    }

    /**
     * Used when a revoked order has items returned. It keeps only items whose refPayType is PAY,
     * removes served goods and counts them as PAY.
     */
    private void handleCanceledOrderReturnItemMetadata(Map<String, Object> data, Map<String, Object> metadata) {

        List<Map<String, Object>> items = (List<Map<String, Object>>) getObject(data, "items", Collections.<Map<String, Object>>emptyList());

        List<Map<String, Object>> payedItems = Streams.of(items)
                .filter(new Streams.Predicate<Map<String, Object>>() {
                    @Override
                    public boolean test(Map<String, Object> stringObjectMap) {
                        return "PAY".equals(getString(stringObjectMap, "refPayType"));
                    }
                })
                .collect();

        // 过滤已服务的商品
        payedItems = filterServedItems(payedItems);

        data.put("items", payedItems);
        data.put("goodsTotalNumber", processGoodsTotalNumber(fromObject(payedItems, new TypeReference<List<PrintOrderItem>>(){}), GoodsRefPayType.PAY));

        data.put("remark", getString(metadata, "returnReason"));
    }

    /**
     * Builds the view of one refund batch. It sets the reason and timestamps, keeps items whose
     * refClientSn equals the metadata refundBatchNo, and recomputes the count and amount as
     * REFUND. It then totals the refund pays of that batch.
     */
    private void handleRefundMetadata(Map<String, Object> data, Map<String, Object> metadata) {

        data.put("remark", getString(metadata, "refundReason"));
        data.put("returnItemTime", System.currentTimeMillis());
        data.put("refundTime", System.currentTimeMillis());

        List<Map<String, Object>> items = (List<Map<String, Object>>) getObject(data, "items", Collections.<Map<String, Object>>emptyList());

        List<Map<String, Object>> realItems = Streams.of(items)
                .filter(new Streams.Predicate<Map<String, Object>>() {
                    @Override
                    public boolean test(Map<String, Object> stringObjectMap) {
                        // With refundByMoney true, no item is kept. With no refundBatchNo, the
                        // comparison is against "", which a missing refClientSn (null) never
                        // equals.
                        return !getBoolean(metadata, "refundByMoney", false)
                                && getString(metadata, "refundBatchNo", "").equals(getString(stringObjectMap, "refClientSn"));
                    }
                })
                .collect();

        data.put("items", realItems);
        data.put("goodsTotalNumber", processGoodsTotalNumber(fromObject(realItems, new TypeReference<List<PrintOrderItem>>(){}), GoodsRefPayType.REFUND));
        data.put("refundGoodsTotalAmount", processGoodsTotalAmount(fromObject(realItems, new TypeReference<List<PrintOrderItem>>(){}), GoodsRefPayType.REFUND));

        // 退款订单的订单信息有整个订单的，所以需要筛选出实际的退款金额
        List<OrderPays> refundPays = fromObject(getObject(data, "refundPays", Collections.emptyList()), new TypeReference<List<OrderPays>>(){});

        if (CollectionUtils.isNotEmpty(refundPays)) {

            long refundAmount = 0;
            long refundPackFee = 0;
            long refundDiscountAmount = 0;

            // Unlike the item filter, this value stays null when absent. StringUtils.equals then
            // matches pays whose refund batch number is also null.
            String refundBatchNo = getString(metadata, "refundBatchNo");

            for (OrderPays pays : refundPays) {
                if (StringUtils.equals(pays.getRefundBatchNo(), refundBatchNo)) {

                    Map<String, ?> extraMap = pays.getExtraMap();

                    refundAmount += pays.getRefundAmount() == null ? 0 : pays.getRefundAmount();
                    refundPackFee += getLong(extraMap, "refundPackFee", 0L);
                    refundDiscountAmount += getLong(extraMap, "refundPromotionAmount", 0L);

                    Date ctime = pays.getCtime();
                    // Each matching pay overwrites refundTime, so the last match in the list wins.
                    // A pay without ctime falls back to the current time.
                    data.put("refundTime", ctime != null ? ctime.getTime() : System.currentTimeMillis());
                }
            }

            // Written only when refundPays is non-empty, and 0 when no pay matches the batch.
            data.put("refundAmount", refundAmount);
            data.put("refundPackAmount", refundPackFee);
            data.put("refundDiscountAmount", refundDiscountAmount);
        }
    }

    /**
     * 出单的时候过滤掉已服务的商品
     */
    private List<Map<String, Object>> filterServedItems(List<Map<String, Object>> realItems) {

        // Null or empty input is returned as is.
        if (CollectionUtils.isEmpty(realItems)) {
            return realItems;
        }

        List<Map<String, Object>> filterItems = new ArrayList<>();

        for (Map<String, Object> item : realItems) {

            List<Map<String, Object>> packageItems = (List<Map<String, Object>>) getObject(item, "packageItems", Collections.<Map<String, Object>>emptyList());

            // A package keeps only its unserved package items, in a copy. It is dropped when every
            // one of them is served. The parent's own served flag is not checked.
            if (CollectionUtils.isNotEmpty(packageItems)) {

                List<Map<String, Object>> servePackageItems = new ArrayList<>();

                for (Map<String, Object> packageItem : packageItems) {
                    if (!isItemServed(packageItem)) {
                        servePackageItems.add(packageItem);
                    }
                }

                if (CollectionUtils.isNotEmpty(servePackageItems)) {
                    Map<String, Object> itemMap = new HashMap<>(item);
                    itemMap.put("packageItems", servePackageItems);
                    filterItems.add(itemMap);
                }

            } else {
                // 单品，未服务才保留
                if (!isItemServed(item)) {
                    filterItems.add(item);
                }
            }
        }

        return filterItems;
    }

    private boolean isItemServed(Map<String, Object> item) {
        // A missing extraInfo or item_served flag counts as not served, so such items are always
        // printed.
        Map<String, Object> extraInfo = (Map<String, Object>) getMap(item, "extraInfo", Collections.<String, Object>emptyMap());
        return getBoolean(extraInfo, "item_served", false);
    }
}
