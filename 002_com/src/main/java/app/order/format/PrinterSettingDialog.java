package app.order.format;

/**
 * One weak-network ping check: the packet loss it measured (percent) and whether that loss is over
 * the configured threshold.
 */
public final class PrinterSettingDialog {
    public final double packetLoss;
    public final boolean overThreshold;

    public PrinterSettingDialog(double packetLoss, boolean overThreshold) {
        this.packetLoss = packetLoss;
        this.overThreshold = overThreshold;
    }
}
