/*
 * Calls initialize on three DAO singletons in a fixed order: the system log, then the print
 * template, then the print data config.
 */
package com.brisatix.smart.cashier.proxy.repository;

import com.brisatix.smart.cashier.proxy.repository.print.dataconfig.PrintDataConfigDao;
import com.brisatix.smart.cashier.proxy.repository.print.template.PrintTemplateDao;
import com.brisatix.smart.cashier.proxy.repository.system.SystemLogDao;

/**
 * 数据库初始化工具类
 * 
 * <p><b>职责：</b>
 * <ul>
 *   <li>初始化所有数据库表结构
 * </ul>
 * 
 */
public class DatabaseInitialization {
    
    public static void initConfiguration() {
        // A RuntimeException from any initialize stops the sequence, so the DAOs after it are not
        // initialized.
        SystemLogDao.getInstance().initialize();
        PrintTemplateDao.getInstance().initialize();
        PrintDataConfigDao.getInstance().initialize();
    }
}
