/*
 * Stores print templates in the print database's template table and chooses which one a print job
 * uses. getInstance returns the single shared DAO. Its initialize creates the table and two
 * indexes, then seeds default templates from a bundled JSON resource when no SYSTEM rows exist.
 * findByCodeOrSystem reads a store's rows together with the shared SYSTEM rows, falls back to the
 * 40*30 spec for label codes, and picks the store row or the SYSTEM row depending on whether the
 * code is in SYSTEM_TEMPLATE_CODES. findByStoreIdAndCodes fetches one store's rows for several
 * codes in a single IN query.
 */
package com.brisatix.smart.cashier.proxy.repository.print.template;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.brisatix.smart.cashier.proxy.repository.GenericDao;
import com.brisatix.smart.cashier.proxy.repository.print.template.entity.PrintTemplate;
import com.brisatix.smart.cashier.proxy.util.LogManager;
import com.brisatix.smart.print.enums.TemplateCodeEnum;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

/**
 * 打印模板数据访问层
 * 继承 GenericDao，提供标准的 CRUD 操作
 */
public class PrintTemplateDao extends GenericDao<PrintTemplate> {

    // 单例模式
    private static final PrintTemplateDao instance = new PrintTemplateDao();

    // 系统模板编码精确集合（用于快速判断是否为系统模板）
    private static final EnumSet<TemplateCodeEnum> SYSTEM_TEMPLATE_CODES = EnumSet.of(
        TemplateCodeEnum.ELE_DELIVERY_FAILED,
        TemplateCodeEnum.ELE_REMARK_CHANGE,
        TemplateCodeEnum.MEI_REMIND_REFUND,
        TemplateCodeEnum.OUT_PLATFORM_REMINDER,
        TemplateCodeEnum.OUT_PLATFORM_KITCHEN_CANCEL,
        TemplateCodeEnum.OUT_PLATFORM_CANCEL,
        TemplateCodeEnum.OUT_PLATFORM_APPLY
    );

    /**
     * Private, so the eagerly built static instance is the only one; it hands GenericDao the
     * mapper that converts template rows to and from PrintTemplate.
     */
    private PrintTemplateDao() {
        super(new PrintTemplateMapper());
    }

    public static PrintTemplateDao getInstance() {
        return instance;
    }

    @Override
    public String getDatabaseName() {
        return "print";
    }

    @Override
    public void initialize() {
        // Several rows may share a code: they differ by store_id, with 'SYSTEM' for shared
        // templates, and by spec for label sizes; the text columns default to an empty string.
        String createTableSql = "CREATE TABLE IF NOT EXISTS template (" +
                "id IDENTITY PRIMARY KEY, " +
                "store_id VARCHAR(255) NOT NULL DEFAULT '', " +
                "name VARCHAR(255) NOT NULL DEFAULT '', " +
                "code VARCHAR(255) NOT NULL DEFAULT '', " +
                "spec VARCHAR(255) DEFAULT '', " +
                "content CLOB NOT NULL DEFAULT ''" +
                ")";

        createIfNotPresent(getDatabaseName(), createTableSql);

        // 创建索引
        try {
            // Index failures are swallowed so that initialize still reaches default loading; this
            // index matches the code, store and spec lookups in findByCodeOrSystem.
            executeUpdate("CREATE INDEX IF NOT EXISTS idx_template_code_store_spec ON template(code, store_id, spec)",
                    ps -> {});
        } catch (Exception e) {
            // 创建索引失败时忽略
        }

        try {
            executeUpdate("CREATE INDEX IF NOT EXISTS idx_template_store_code ON template(store_id, code)",
                    ps -> {});
        } catch (Exception e) {
            // 创建索引失败时忽略
        }

        // 加载默认模板（如果SYSTEM模板不存在）
        loadDefaultTemplates();
    }

    /**
     * 加载默认打印模板
     */
    private void loadDefaultTemplates() {
        try {
            // 检查SYSTEM模板是否已存在
            String checkSql = "SELECT * FROM template WHERE store_id = ?";
            // A single existing SYSTEM row counts as already seeded, so the whole file is skipped
            // and a partly seeded table is not topped up.
            List<PrintTemplate> existingSystemTemplates = selectList(checkSql, "SYSTEM");

            if (existingSystemTemplates != null && !existingSystemTemplates.isEmpty()) {
                LogManager.info("Database", "SYSTEM print templates already exist (%d records), skip loading", 
                        existingSystemTemplates.size());
                return;
            }

            // 从资源文件加载默认模板
            InputStream inputStream = getClass().getResourceAsStream("/defaults/default_print_templates.json");
            if (inputStream == null) {
                LogManager.warn("Database", "Default templates file not found, skip loading");
                return;
            }

            ObjectMapper objectMapper = new ObjectMapper();
            List<PrintTemplate> defaultTemplates = objectMapper.readValue(inputStream, 
                    new TypeReference<List<PrintTemplate>>() {});
            inputStream.close();

            if (defaultTemplates == null || defaultTemplates.isEmpty()) {
                LogManager.info("Database", "No default templates in file, skip loading");
                return;
            }

            // 批量插入模板
            int successCount = 0;
            // Each entry keeps the storeId given in the file; an invalid or failing entry is
            // logged and skipped, so with one failed save out of seven the summary reads 6/7.
            for (PrintTemplate template : defaultTemplates) {
                try {
                    // 验证必要字段
                    if (template.getStoreId() == null || template.getCode() == null || template.getContent() == null) {
                        LogManager.warn("Database", "Invalid template data, skip: code=%s", template.getCode());
                        continue;
                    }

                    // 插入模板
                    save(template);
                    successCount++;
                } catch (Exception e) {
                    LogManager.warn("Database", "Failed to save template %s: %s", 
                            template.getCode(), e.getMessage());
                }
            }

            LogManager.info("Database", "Successfully loaded %d/%d default print templates", 
                    successCount, defaultTemplates.size());

        } catch (Exception e) {
            // Read, parse and query failures end here, so seeding problems are logged as warnings
            // instead of propagating out of initialize.
            LogManager.warn("Database", "Error loading default print templates: %s", e.getMessage());
        }
    }

    /**
     * 根据模板编码和门店ID查找模板（模板编码必须指定）
     * 查询逻辑：
     * 1. 外卖标签和标签模板：优先查询指定 spec，找不到则降级为 40*30
     * 2. 其他模板：直接根据 store_id 查询，不区分 spec
     * 3. 系统编码优先返回 SYSTEM 模板，其他编码优先返回门店模板
     * 
     * @param code 打印模板编码
     * @param spec 模板规格
     * @param storeId 门店ID
     * @return 打印模板实体，无结果则返回null
     */
    public PrintTemplate findByCodeOrSystem(String code, String spec, String storeId) {
        // code must be non-null because it is dereferenced before any query.
        List<PrintTemplate> templates;
        
        // 判断是否为外卖标签模板或标签模板（需要区分 spec）
        boolean isDeliveryOrReceiptTemplate = 
            code.equalsIgnoreCase(TemplateCodeEnum.TAKEOUT_LABEL_V2.name()) ||
            code.equalsIgnoreCase(TemplateCodeEnum.TAKEOUT_LABEL.name()) ||
            code.equalsIgnoreCase(TemplateCodeEnum.TEMPLATE_LABEL.name());
        
        // Only the three label codes, matched ignoring case, depend on spec; every other code
        // yields the same template for any spec.
        if (isDeliveryOrReceiptTemplate) {
            // 标签模板：先查询指定 spec
            String sql = "SELECT * FROM template WHERE code = ? and store_id in (?, 'SYSTEM') and spec = ?";
            templates = selectList(sql, code, storeId, spec);
            
            // 降级逻辑：找不到则降级为 40*30
            if ((templates == null || templates.isEmpty()) && !"40*30".equals(spec)) {
                // Example: spec '60*40' with no match re-runs the query with '40*30'; when spec
                // already is '40*30' the retry would repeat the first query, so it is skipped. A
                // null spec matches no row and also falls back.
                templates = selectList(sql, code, storeId, "40*30");
            }
        } else {
            // 其他模板：直接根据 store_id 查询，不区分 spec
            String sql = "SELECT * FROM template WHERE code = ? and store_id in (?, 'SYSTEM')";
            templates = selectList(sql, code, storeId);
        }
        
        // 过滤：根据系统模板集合筛选门店上传或系统模板
        if (templates != null && !templates.isEmpty()) {
            PrintTemplate storeTemplate = null;
            PrintTemplate systemTemplate = null;

            TemplateCodeEnum templateCode = null;
            try {
                // valueOf matches exact case only, unlike the checks above, so an unknown or
                // differently cased code leaves templateCode null and is treated as a non-system
                // code.
                templateCode = TemplateCodeEnum.valueOf(code);
            } catch (IllegalArgumentException e) {
                // 未知编码直接走自定义逻辑
            }
            // SYSTEM_TEMPLATE_CODES holds the seven codes for which the shared SYSTEM template is
            // preferred over the store's own upload.
            boolean isSystemTemplateCode = templateCode != null
                && SYSTEM_TEMPLATE_CODES.contains(templateCode);
            
            // When several rows share a store_id, the last one in result order is kept.
            for (PrintTemplate template : templates) {
                if ("SYSTEM".equals(template.getStoreId())) {
                    systemTemplate = template;
                } else if (storeId.equals(template.getStoreId())) {
                    storeTemplate = template;
                }
            }
            
            // Example: with rows for store S1 and for SYSTEM, ELE_REMARK_CHANGE returns the SYSTEM
            // row and TAKEOUT_LABEL returns the S1 row; when only one row exists, either branch
            // returns it.
            if (isSystemTemplateCode) {
                // 系统编码优先返回 SYSTEM 模板
                return systemTemplate != null ? systemTemplate : storeTemplate;
            } else {
                // 自定义编码优先返回门店上传
                return storeTemplate != null ? storeTemplate : systemTemplate;
            }
        }
        
        // 找不到模板返回null
        return null;
    }

    /**
     * 根据门店ID和模板编码列表查找模板
     * @param storeId 门店ID
     * @param codes 模板编码列表
     * @return 打印模板列表
     */
    public List<PrintTemplate> findByStoreIdAndCodes(String storeId, List<String> codes) {
        // Null or empty codes return an empty list without a query, which also avoids building 'IN
        // ()'.
        if (codes == null || codes.isEmpty()) {
            return new ArrayList<>();
        }
        // 构建 IN 查询
        StringBuilder sql = new StringBuilder("SELECT * FROM template WHERE store_id = ? AND code IN (");
        // Example: codes [A, B, C] give 'code IN (?,?,?)' and params [storeId, A, B, C]; storeId
        // takes slot 0 because its placeholder comes first. SYSTEM rows are not included here.
        sql.append(String.join(",", Collections.nCopies(codes.size(), "?")));
        sql.append(")");
        Object[] params = new Object[codes.size() + 1];
        params[0] = storeId;
        for (int i = 0; i < codes.size(); i++) {
            params[i + 1] = codes.get(i);
        }
        return selectList(sql.toString(), params);
    }
}
