package com.brisatix.cashier.model.dto.order.summary;

import com.brisatix.cashier.model.vo.order.summary.SummaryVO;

/** The backend's summary detail: the figures of the screen's summary (convert.Status reads it as one), and those to print. */
public class SummaryDetailDTO extends SummaryVO {

}
