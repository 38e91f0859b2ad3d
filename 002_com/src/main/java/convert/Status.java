package convert;

import com.brisatix.cashier.model.dto.order.summary.SummaryDetailDTO;
import com.brisatix.cashier.model.vo.order.summary.FetchSummaryDetailParam;
import com.brisatix.cashier.model.vo.order.summary.SummaryVO;

import app.common.JsonHelper;
import io.reactivex.functions.Function;

/**
 * The backend's summary detail for a print (kind 5, of the request's period): the same figures as
 * the screen's summary, stamped with the print time.
 */
public final class Status implements Function<SummaryDetailDTO, SummaryVO> {
    public final FetchSummaryDetailParam param;
    public final int kind;

    public Status(FetchSummaryDetailParam param, int kind) {
        this.param = param;
        this.kind = kind;
    }

    @Override
    public SummaryVO apply(SummaryDetailDTO detail) {
        SummaryVO summary = JsonHelper.fromJson(JsonHelper.toJson(detail), SummaryVO.class);
        if (summary == null) {
            summary = new SummaryVO();
        }
        summary.setPrintTime(System.currentTimeMillis());
        return summary;
    }
}
