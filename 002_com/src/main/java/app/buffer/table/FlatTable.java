/*
 * Reads a table from a ByteBuffer: init follows the signed int stored at the table position to a
 * vtable whose first short is its length, and offset reads field slots from that vtable.
 */
package app.buffer.table;

import java.nio.ByteBuffer;

public class FlatTable {
    public int position;
    public int tableOffset;
    public int vtableLength;
    public ByteBuffer buffer;

    public FlatTable() {
        // Creates the shared deque factory on first use.
        if (DequeFactory.instance == null) {
            DequeFactory.instance = new DequeFactory();
        }
    }

    public final void init(int pos, ByteBuffer bb) {
        this.buffer = bb;
        if (bb != null) {
            this.position = pos;
            this.tableOffset = pos - bb.getInt(pos);
            this.vtableLength = this.buffer.getShort(this.tableOffset);
        } else {
            // A null buffer zeroes all three fields, so offset then returns 0 for any non-negative
            // slot.
            this.position = 0;
            this.tableOffset = 0;
            this.vtableLength = 0;
        }

    }

    public final int offset(int vtable_offset) {
        // Slots at or past vtableLength give 0 without reading; with vtableLength 8, slot 8 gives
        // 0 and slot 4 reads the short at tableOffset+4.
        return vtable_offset < this.vtableLength ? this.buffer.getShort(this.tableOffset + vtable_offset) : 0;
    }
}
