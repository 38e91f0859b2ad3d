/*
 * Two deployment kinds for a Platform: served from the cloud or run locally.
 */
package com.brisatix.smart.print.enums;

/**
 * @Description: 平台的两种类型：云平台和本地平台
 **/
public enum PlatformType {
    CLOUD,
    LOCAL
}
