package scale;

/** A screen with tare and zero buttons for the scale: they act only while the scale is connected. */
public interface ScaleController {
    boolean isScaleConnected();
}
