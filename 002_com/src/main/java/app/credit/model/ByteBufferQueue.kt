/*
 * Queues ByteBuffers in an array held in `buffers`, with every method synchronized on the
 * instance. `append` adds one non-empty buffer and `appendAll` adds a whole array, both by
 * building a larger array. `take` hands the whole array to the caller and empties the queue.
 * `remaining2` and `isEmpty` read both `buffers` and `pendingData` as ByteBuffer arrays and add up
 * the bytes left in them. The second constructor puts a credit user and a name into those same two
 * fields.
 */
package app.credit.model

import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditUserBO

import java.io.Serializable
import java.nio.ByteBuffer

class ByteBufferQueue {
    /**
     * Typed as Any, so every method casts it to Array<ByteBuffer?>?; null means nothing is queued.
     */
    var buffers: Any? = null
    var pendingData: Serializable? = null

    constructor()

    // The same two fields may also carry a credit user and a name.
    constructor(creditUser: CreditUserBO?, name: String?) {
        buffers = creditUser
        pendingData = name
    }

    @Synchronized
    fun append(buffer: ByteBuffer) {
        // A buffer with no bytes left is dropped and takes no slot, so appending one whose
        // position equals its limit changes nothing.
        if (buffer.remaining() == 0) {
            return
        }
        val currentBuffers = buffers as Array<ByteBuffer?>?
        if (currentBuffers == null) {
            buffers = arrayOf(buffer)
        } else {
            // The buffer is added by copying into a new array one slot larger, not in place: with
            // 3 queued, a 4-slot array is built and the new buffer lands at index 3.
            val newBuffers = arrayOfNulls<ByteBuffer>(currentBuffers.size + 1)
            System.arraycopy(currentBuffers, 0, newBuffers, 0, currentBuffers.size)
            newBuffers[currentBuffers.size] = buffer
            buffers = newBuffers
        }
    }

    @Synchronized
    fun appendAll(newBuffers: Array<ByteBuffer?>?) {
        if (newBuffers == null) {
            return
        }
        val currentBuffers = buffers as Array<ByteBuffer?>?
        if (currentBuffers == null) {
            // When the queue is empty, the caller's array itself is stored, not a copy, and any
            // null entries in it are kept; remaining2 skips them later.
            buffers = newBuffers
        } else {
            val combinedBuffers = arrayOfNulls<ByteBuffer>(currentBuffers.size + newBuffers.size)
            System.arraycopy(currentBuffers, 0, combinedBuffers, 0, currentBuffers.size)
            System.arraycopy(newBuffers, 0, combinedBuffers, currentBuffers.size, newBuffers.size)
            buffers = combinedBuffers
        }
    }

    @Synchronized
    fun take(): Array<ByteBuffer?>? {
        // Returns null when nothing is queued; resetting to null makes the next append start a new
        // array.
        val result = buffers as Array<ByteBuffer?>?
        buffers = null
        return result
    }

    @Synchronized
    fun remaining2(): Int {
        // Null slots are skipped in both arrays; buffers with 10 and 5 bytes remaining and a null
        // pendingData give 15.
        var total = 0
        (buffers as Array<ByteBuffer?>?)?.let {
            for (i in it.indices) {
                if (it[i] != null) {
                    total += it[i]!!.remaining()
                }
            }
        }
        (pendingData as Array<ByteBuffer?>?)?.let {
            for (i in it.indices) {
                if (it[i] != null) {
                    total += it[i]!!.remaining()
                }
            }
        }
        return total
    }

    @Synchronized
    fun isEmpty(): Boolean {
        // Both arrays null counts as empty without summing; otherwise the queue is empty when the
        // remaining counts add up to 0, such as an array holding only drained buffers.
        if ((buffers as Array<ByteBuffer?>?) == null && (pendingData as Array<ByteBuffer?>?) == null) {
            return true
        }
        return remaining2() == 0
    }
}
