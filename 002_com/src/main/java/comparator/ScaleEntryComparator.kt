package comparator

import com.cylatia.smart.android.cashier.scale.manager.model.vo.ScaleVO

/** Orders the known scales by their type number. */
class ScaleEntryComparator : Comparator<Map.Entry<Int, ScaleVO>> {
    override fun compare(o1: Map.Entry<Int, ScaleVO>, o2: Map.Entry<Int, ScaleVO>): Int = o1.key.compareTo(o2.key)
}
