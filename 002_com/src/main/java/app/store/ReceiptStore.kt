/*
 * Binds PrintTemplateVO2 to ReceiptVO; all behavior comes from that generic base.
 */
package app.store

import printtemplate.PrintTemplateVO2
import receipt.ReceiptVO

class ReceiptStore : PrintTemplateVO2<ReceiptVO>()
