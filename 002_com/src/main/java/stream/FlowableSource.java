package stream;

import com.brisatix.cashier.model.dto.printer.KitchenPrinterDTO;

import java.util.List;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import printer2.PrinterHelper;

/** The printer stream of PrinterHelper: the local kitchen printers the printer manager drives, emitted once. */
public final class FlowableSource implements FlowableOnSubscribe<List<KitchenPrinterDTO>> {
    public final int kind;

    public FlowableSource(int kind) {
        this.kind = kind;
    }

    @Override
    public void subscribe(FlowableEmitter<List<KitchenPrinterDTO>> emitter) {
        emitter.onNext(PrinterHelper.getKitchenPrinters());
        emitter.onComplete();
    }
}
