package app.refund;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.q0_2;

import com.brisatix.cashier.model.vo.remark.FlowGroupVO;

import java.util.List;

public final class RefundFlowState extends q0_2 {

    public b0_2<List<FlowGroupVO>> flowGroups = new b0_2<>();
    public b0_2<Boolean> success = new b0_2<>();
    public b0_2<String> errorMessage = new b0_2<>();
}
