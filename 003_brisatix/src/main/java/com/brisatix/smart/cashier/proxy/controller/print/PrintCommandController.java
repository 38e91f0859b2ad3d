/*
 * Turns print data sent by the client into printer command strings, one per data record. handle()
 * reads the template code, paper spec and command type from the request's extra map and looks up
 * the template for the store. It renders every record into lines, then encodes them as either
 * label commands sized from the spec or regular receipt commands. Records are first marked as
 * reprints by handleTransferredData. An empty or missing record list yields an OK response with an
 * empty list.
 */
package com.brisatix.smart.cashier.proxy.controller.print;

import com.brisatix.smart.cashier.proxy.bean.Pair;
import com.brisatix.smart.cashier.proxy.controller.AHttpRequest;
import com.brisatix.smart.cashier.proxy.controller.HandlerContext;
import com.brisatix.smart.cashier.proxy.repository.print.template.PrintTemplateDao;
import com.brisatix.smart.cashier.proxy.repository.print.template.entity.PrintTemplate;
import com.brisatix.smart.cashier.proxy.request.print.PrintCommandRequest;
import com.brisatix.smart.cashier.proxy.response.CashierProxyResponse;
import com.brisatix.smart.cashier.proxy.response.print.PrintCommandResult;
import com.brisatix.smart.cashier.proxy.util.JsonUtils;
import com.brisatix.smart.cashier.proxy.util.LogManager;
import com.brisatix.smart.cashier.proxy.util.SpecUtil;
import com.brisatix.smart.print.command.TemplateCommander;
import com.brisatix.smart.print.enums.SpecEnum;
import com.brisatix.smart.print.enums.TemplateCodeEnum;
import com.brisatix.smart.print.enums.command.CommandTypeEnum;
import com.brisatix.smart.print.model.render.RenderLine;
import com.brisatix.smart.print.render.TemplateRender;
import com.brisatix.smart.print.util.JacksonUtil;
import com.brisatix.smart.print.util.PrettyUtil;
import com.brisatix.smart.print.util.lang.CollectionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.EnumUtils;

public class PrintCommandController extends AHttpRequest<List<PrintCommandResult>> {

    /**
     * This one formatter is shared by all instances; SimpleDateFormat is not thread-safe, so every
     * use locks on it.
     */
    private static final SimpleDateFormat PRINT_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private final PrintTemplateDao templateDao = PrintTemplateDao.getInstance();


    @Override
    public String getRequestPath() {
        return "/api/proxy/print/command";
    }

    @Override
    public CashierProxyResponse<List<PrintCommandResult>> handle(HandlerContext httpSession) throws Exception {
        // Bodies with no transferred data still give an OK response with an empty result list,
        // since the loop below never runs.
        PrintCommandRequest commandRequest = JsonUtils.fromJson(httpSession.getRequestBody(), PrintCommandRequest.class);
        Map<String, Object> extra = commandRequest.getExtra();

        // 标记补打信息
        List<Map<String , Object>> tData = handleTransferredData(commandRequest.getTransferredDataList());

        // 构建配置项
        TemplateCodeEnum templateCode = EnumUtils.getEnum(TemplateCodeEnum.class, MapUtils.getString(extra, "templateCode"));
        // The spec defaults to SPEC_58 and the command type to SQB when the extra map lacks those
        // keys.
        SpecEnum spec = EnumUtils.getEnum(SpecEnum.class, MapUtils.getString(extra, "spec", "SPEC_58"));
        String specFormat = SpecUtil.getSpecSizeFromPrinter(spec, extra);
        CommandTypeEnum commandType = EnumUtils.getEnum(CommandTypeEnum.class, MapUtils.getString(extra, "commandType", "SQB"));
        // The template is looked up by the code that templateCode's config depends on, not by
        // templateCode itself, so templateCode must resolve to an enum constant.
        PrintTemplate template = templateDao.findByCodeOrSystem(templateCode.getConfigDependOn().name(), specFormat, commandRequest.getStoreId());
        boolean isLabel = TemplateCodeEnum.LABEL_SET.contains(templateCode);
        // The label width and height come from the spec format and are used only on the label
        // branch.
        Pair<Integer, Integer> labelSize = SpecUtil.getSizeFromSpec(specFormat);


        List<PrintCommandResult> resultList = new ArrayList<>();
        Map commandConfig = MapUtils.getMap(extra, "commandConfig");
        // A missing commandConfig becomes an empty map so the spec58 flag below can still be added
        // to it.
        if (commandConfig == null) commandConfig = new HashMap<>();

        // 标记是否为58mm规格
        commandConfig.put("spec58", SpecEnum.SPEC_58 == spec);

        // 循环打印
        for (Map<String, Object> data : tData) {
            // Every record is rendered against the same template content, spec and config.
            List<RenderLine> lines = TemplateRender.render(spec, specFormat, template.getContent(), data);
            LogManager.info("Print", "渲染数据 %s", JacksonUtil.toJsonString(lines));
            LogManager.info("Print", "打印预览 %n%s", PrettyUtil.toPrettyText(lines));
            // Empty render output stops the whole batch; results built for earlier records are
            // discarded.
            if (CollectionUtils.isEmpty(lines)) {
                throw new IllegalArgumentException("模板渲染出错");
            } else if (isLabel) {
                // Label templates need explicit dimensions, while receipts are encoded from the
                // lines and config only.
                String result = TemplateCommander.labelCommand(lines, commandType, labelSize.getKey(), labelSize.getValue(), commandConfig);
                LogManager.info("Print", "command %s", result);
                resultList.add(new PrintCommandResult(result, null));
            }else {
                String result = TemplateCommander.command(lines, commandType, commandConfig);
                LogManager.info("Print", "command %s", result);
                resultList.add(new PrintCommandResult(result, null));
            }
        }

        return CashierProxyResponse.ok(resultList);
    }

    /**
     * The maps passed in are changed in place and returned, so the caller's list carries the
     * reprint markings.
     */
    private List<Map<String, Object>> handleTransferredData(List<Map<String, Object>> data) {
        if (CollectionUtils.isEmpty(data)) {
            // An empty or null list gives a new empty list, so the caller's loop is safe.
            return new ArrayList<>();
        }
        for (Map<String, Object> map : data) {
            synchronized (PRINT_TIME_FORMAT) {
                // Each record gets its own timestamp taken at marking time, inside the lock on the
                // shared formatter.
                map.put("printTime", PRINT_TIME_FORMAT.format(new Date()));
            }
            map.put("reprint", "【补打】");
            String title = MapUtils.getString(map, "orderTypeName", "");
            // The suffix is added only once: "外卖" becomes "外卖重打", "外卖重打" is left as is, and a
            // missing name becomes "重打".
            if (!title.contains("重打")) {
                map.put("orderTypeName", title+"重打");
            }
        }
        return data;
    }
}
