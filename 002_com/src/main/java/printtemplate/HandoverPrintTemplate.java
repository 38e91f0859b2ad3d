package printtemplate;

import com.brisatix.cashier.model.vo.handover.BlindHandoverVO;

/** The handover slip's template: the blind handover's amounts and cashier. */
public final class HandoverPrintTemplate extends PrintTemplateVO2<BlindHandoverVO> {
}
