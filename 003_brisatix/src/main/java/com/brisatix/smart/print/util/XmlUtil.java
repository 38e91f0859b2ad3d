package com.brisatix.smart.print.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

/**
 * Reads template lines from XML and writes command models to XML.
 */
public class XmlUtil {

    private static final XmlMapper XML_MAPPER = new XmlMapper();

    static {
        XML_MAPPER.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    public static String toXml(Object object) {
        try {
            return XML_MAPPER.writeValueAsString(object);
        } catch (Exception e) {
            throw new RuntimeException("XML序列化失败", e);
        }
    }

    public static <T> T parseXml(String xml, Class<T> clz) {
        try {
            return XML_MAPPER.readValue(xml, clz);
        } catch (Exception e) {
            throw new RuntimeException("XML解析失败: " + xml, e);
        }
    }
}
