/*
 * Template payload carrying an EscCommandPrintVO as data, adding no members.
 */
package com.brisatix.posService.printer.model.template

import com.brisatix.posService.model.vo.printer.EscCommandPrintVO

class EscCommandTemplateVO : BaseTemplateVO<EscCommandPrintVO>() {
}
