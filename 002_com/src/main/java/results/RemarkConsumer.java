package results;

import com.brisatix.cashier.model.vo.remark.FlowGroupVO;

import java.util.List;

import dishes.ReasonViewModel;
import io.reactivex.functions.Consumer;

/** The reason groups fetched for the present-dishes dialog (kind 4, "DISH_REASON") go to its reason list. */
public final class RemarkConsumer implements Consumer<List<FlowGroupVO>> {
    public final ReasonViewModel viewModel;
    public final int kind;

    public RemarkConsumer(ReasonViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(List<FlowGroupVO> groups) {
        app.util.LiveDataHelper.setValue(viewModel.flowGroups, groups);
    }
}
