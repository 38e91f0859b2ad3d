package app.equivalence;

import com.google.android.gms.internal.mlkit_vision_barcode.x_2;

/**
 * Equivalence implementation which determines equivalence based on default {@link #equals} and
 * {@link #hashCode} methods.
 */
public final class ObjectEquivalence extends x_2 {
  public static final ObjectEquivalence INSTANCE = new ObjectEquivalence();

  @Override
  public final boolean j(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  @Override
  public final int m(Object o) {
    return o == null ? 0 : o.hashCode();
  }

}
