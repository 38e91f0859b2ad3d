/*
 * A callback base whose subclasses receive weight, status-flag and event notifications from the
 * scale service.
 */
package scale.ipc;

public abstract class ScaleCallback extends ScaleCallbackStub
{
  public abstract void onWeight(int weight);

  public abstract void onFlagsChanged(boolean statusBit1, boolean statusBit2);

  public abstract void onEvent();

}
