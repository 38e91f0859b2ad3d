/*
 * Adapts the versioned-parcel contract to an Android Parcel. Each field written gets a header of a
 * size int and an id int. setOutputField writes that header with a 0 placeholder size, and the
 * next setOutputField or closeField overwrites it with the real size. readField walks these
 * headers between start and end, jumping by each size until it reaches the wanted id. Values pass
 * straight to the Parcel: booleans as ints, and byte arrays after a length, with -1 for null.
 */
package app.parcel.versioned;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

import collection.ArrayMap;

public final class ParcelVersionedParcel extends VersionedParcel {
    public final int end;
    public final Parcel parcel;
    public int position;
    public final String prefix;
    public final SparseIntArray offsets = new SparseIntArray();
    public final int start;
    public int currentField = -1;
    public int currentFieldId = -1;

    public ParcelVersionedParcel(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    /**
     * start and end bound the region readField scans. position starts at start and holds the
     * offset of the next header to read. The caches are passed on to every sub-parcel.
     */
    public ParcelVersionedParcel(Parcel parcel, int start, int end, String prefix, ArrayMap<String, Method> readCache,
            ArrayMap<String, Method> writeCache, ArrayMap<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = this.start;
        this.prefix = prefix;
    }

    /**
     * The sub-parcel starts at the Parcel's current data position. After a field is read, position
     * marks that field's end, so the sub-parcel stays inside it; before any read it uses the
     * parent's end. Its prefix gains two spaces.
     */
    @Override
    public final ParcelVersionedParcel createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int subEnd = this.position;
        if (subEnd == this.start) {
            subEnd = this.end;
        }
        return new ParcelVersionedParcel(parcel, dataPosition, subEnd, this.prefix+"  ", this.mReadCache, this.mWriteCache, this.mParcelizerCache);
    }

    @Override
    public final boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public final byte[] readByteArray() {
        int length = this.parcel.readInt();
        // A negative length is the marker writeByteArray writes for null.
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    /**
     * A header's size counts from the header's own start, so adding it to position lands on the
     * next header. After a header is read, the Parcel sits at that field's value, ready for the
     * following read call.
     */
    @Override
    public final boolean readField(int fieldId) {
        while (this.position < this.end) {
            int current = this.currentFieldId;
            if (current == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings, not numbers. Looking for 9 while at 10 gives
            // "10" before "9", so scanning goes on. The starting id -1 also sorts before any
            // non-negative id.
            if (String.valueOf(current).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.position);
            int fieldSize = this.parcel.readInt();
            this.currentFieldId = this.parcel.readInt();
            this.position += fieldSize;
        }
        if (this.currentFieldId == fieldId) {
            return true;
        }
        return false;
    }

    @Override
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        return this.parcel.readParcelable(ParcelVersionedParcel.class.getClassLoader());
    }

    @Override
    public final String readString() {
        return this.parcel.readString();
    }

    /**
     * Closes the previous field first, then records where this header starts so closeField can
     * find it.
     */
    @Override
    public final void setOutputField(int fieldId) {
        closeField();
        this.currentField = fieldId;
        this.offsets.put(this.currentField, this.parcel.dataPosition());
        writeInt(0);
        writeInt(this.currentField);
    }

    @Override
    public final void writeBoolean(boolean value) {
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final void writeByteArray(byte[] bytes) {
        if (bytes != null) {
            this.parcel.writeInt(bytes.length);
            this.parcel.writeByteArray(bytes);
            return;
        }
        this.parcel.writeInt(-1);
    }

    @Override
    public final void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public final void writeInt(int value) {
        this.parcel.writeInt(value);
    }

    @Override
    public final void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final void writeString(String value) {
        this.parcel.writeString(value);
    }

    /**
     * Jumps back to the open field's header, writes the number of bytes written since it began,
     * then restores the write position. Before the first setOutputField, currentField is -1 and
     * nothing happens.
     */
    public final void closeField() {
        int field = this.currentField;
        if (field >= 0) {
            int fieldStart = this.offsets.get(field);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(fieldStart);
            this.parcel.writeInt(dataPosition - fieldStart);
            this.parcel.setDataPosition(dataPosition);
        }
    }

}
