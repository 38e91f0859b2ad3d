/*
 * Loads a properties file from the class loader's resources into a new Properties object, with a
 * shortcut for the test-environment file, and keeps the most recent result in a static field.
 */
package com.alipay.velbefen.common.util;

import android.content.Context;
import android.util.Log;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * 本地环境 properties 读取工具类
 */
@MpaasClassInfo(BundleName = "velbefen-common-common", ExportJarName = "api", Level = "lib", Product = "VelbeFen-Core")
public class PropertiesUtil {
    /**
     * Logger tag.
     */
    private static final String TAG = "PropertiesUtil";

    /**
     * 测试环境 asset 资源文件地址
     */
    private static final String DT_PROPERTY = "assets/dt.properties";

    /**
     * 本地配置文件读取
     */
    private static Properties urlProps;

    /**
     * 获取测试环境配置文件
     * assets/dt.properties
     */
    public static Properties getDTProperties(Context context) {
        // The path is resolved as a class-loader resource, so it points at the assets folder
        // packed inside the app.
        return getProperties(context, PropertiesUtil.DT_PROPERTY);
    }
    /**
     * 获取某一个配置文档
     */
    public static Properties getProperties(Context context, String filePath) {
        Properties props = new Properties();
        InputStream in = null;
        try {
            in = context.getClassLoader().getResourceAsStream(filePath);
            // If the resource is missing, in is null and building the reader throws; the exception
            // is printed and an empty Properties is returned, never null.
            props.load(new BufferedReader(new InputStreamReader(in)));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Log.e(TAG, e.getMessage());
                }
            }

        }

        // Every call overwrites this static field, whichever file was read and even when loading
        // failed.
        urlProps = props;

        return props;
    }

}
