/*
 * Builds the system check's starting rows and emits them once as one list, then completes. There
 * are five items in a fixed order. Each has its type code, a title looked up in
 * DiagnosisViewModel.CHECKBOX by that code, and the status WAIT.
 */
package source;

import com.brisatix.cashier.model.vo.CheckItemVO;

import java.util.ArrayList;
import java.util.List;

import app.cashier.vm.DiagnosisViewModel;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * The system check's rows before a check runs: network, gateway, message, pay and order service,
 * each waiting to be checked.
 */
public final class SystemCheckSource implements FlowableOnSubscribe<List<CheckItemVO>> {
    public final int kind;

    public SystemCheckSource(int kind) {
        this.kind = kind;
    }

    @Override
    public void subscribe(FlowableEmitter<List<CheckItemVO>> emitter) {
        List<CheckItemVO> items = new ArrayList<>();
        for (String type : new String[]{"NETWORK", "PING_SERVER", "MESSAGE_SERVER", "PAY_SERVER", "ORDER_SERVER"}) {
            CheckItemVO item = new CheckItemVO();
            item.setType(type);
            // The title is whatever CHECKBOX maps the type to, cast to String.
            item.setTitle((String) DiagnosisViewModel.CHECKBOX.get(type));
            item.setStatus("WAIT");
            items.add(item);
        }
        emitter.onNext(items);
        emitter.onComplete();
    }
}
