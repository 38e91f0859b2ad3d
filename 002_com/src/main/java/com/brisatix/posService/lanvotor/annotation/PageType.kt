/*
 * Lists page kinds as strings: bill, kitchen, kitchen label, third-party label and third-party
 * page. Unlike the neighbouring annotations, it has no per-value comments, and each string equals
 * its constant name exactly.
 */
package com.brisatix.posService.lanvotor.annotation

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    PageType.PAGE_TYPE_BILL,
    PageType.PAGE_TYPE_KITCHEN,
    PageType.PAGE_TYPE_LABLE_KITCHEN,
    PageType.PAGE_TYPE_LABLE_THIRD,
    PageType.PAGE_TYPE_THIRD
)
annotation class PageType {
    companion object {
        const val PAGE_TYPE_BILL = "PAGE_TYPE_BILL"
        const val PAGE_TYPE_KITCHEN = "PAGE_TYPE_KITCHEN"
        const val PAGE_TYPE_LABLE_KITCHEN = "PAGE_TYPE_LABLE_KITCHEN"
        const val PAGE_TYPE_LABLE_THIRD = "PAGE_TYPE_LABLE_THIRD"
        const val PAGE_TYPE_THIRD = "PAGE_TYPE_THIRD"
    }
}
