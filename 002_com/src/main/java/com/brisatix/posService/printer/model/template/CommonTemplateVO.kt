/*
 * Template payload whose data is a CommonPrintVO, adding no members.
 */
package com.brisatix.posService.printer.model.template

import com.brisatix.posService.model.vo.printer.CommonPrintVO

class CommonTemplateVO : BaseTemplateVO<CommonPrintVO>() {
}
