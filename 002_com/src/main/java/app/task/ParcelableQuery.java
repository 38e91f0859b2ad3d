/*
 * Base for query operations that carry a kind code and can write and read a SparseArray through a
 * Parcel, leaving each element's encoding to the subclass's writeValue and readValue. H and c
 * share one layout: a count, then key and value pairs.
 */
package app.task;

import android.os.Parcel;
import android.util.SparseArray;

import java.util.List;

/**
 * Implements toString() for query operations. Can also serialize Sparse-array type
 */
public abstract class ParcelableQuery implements database.Operation, org.parceler.c_2 {

  public final int kind;

  public ParcelableQuery(int kind) {
    this.kind = kind;
  }

  @Override
  public final void H(Object value, Parcel out) {
    SparseArray<Object> map = (SparseArray<Object>) value;
    if (map == null) {
      // A count of -1 marks a null map, which c turns back into null.
      out.writeInt(-1);
    } else {
      int size = map.size();
      out.writeInt(size);
      // Pairs are written in index order, so {5: a, 9: b} writes 2, 5, a, 9, b.
      for (int i = 0; i < size; i++) {
        int key = map.keyAt(i);
        out.writeInt(key);
        Object valueItr = map.valueAt(i);
        writeValue(valueItr, out);
      }
    }
  }

  public final Object c(Parcel in) {
    int size = in.readInt();
    // Any negative count gives null; a count of zero gives an empty array.
    SparseArray<Object> map = size < 0 ? null : new SparseArray<Object>(size);
    if (map != null) {
      for (int i = 0; i < size; i++) {
        int key = in.readInt();
        Object value = readValue(in);
        map.append(key, value);
      }
    }
    return map;
  }

  /**
   * Only Boolean.TRUE under noResult counts; a missing or other value gives false.
   */
  public boolean hasNoResult() {
    return Boolean.TRUE.equals(getArgument("noResult"));
  }

  public abstract boolean isReadOnly();

  public abstract String getOperation();

  public abstract Object getArgument(String key);

  public abstract Object readValue(Parcel in);

  public abstract void writeValue(Object value, Parcel dest);

  @SuppressWarnings("unchecked")
  @Override
  public final String toString() {
    switch (kind) {
      default:
        return super.toString();
      // kind 3 describes a query with its sql and arguments
      case 3:
        return getOperation() + " " + (String) getArgument("sql") + " " + ((List<Object>) getArgument("arguments"));

    }

  }
}
