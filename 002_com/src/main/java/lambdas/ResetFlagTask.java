package lambdas;

import scanner.BarcodeAnalyzer;

/** Lets the barcode analyzer take frames again after its reset delay (kind 2: a scan still pending in NORMAL mode). */
public final class ResetFlagTask implements Runnable {
    public final BarcodeAnalyzer analyzer;
    public final int kind;

    public ResetFlagTask(BarcodeAnalyzer analyzer, int kind) {
        this.analyzer = analyzer;
        this.kind = kind;
    }

    @Override
    public void run() {
        analyzer.processing = false;
    }
}
