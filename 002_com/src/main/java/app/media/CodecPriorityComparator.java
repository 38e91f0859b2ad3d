/*
 * Ranks v_2.e_2 elements for sorting by the class read from e().j. The ranks are 0 for o_2, 2 for
 * MediaCodec and 1 for anything else, and compare returns their difference, so lower ranks sort
 * first. The stored probe is only dereferenced in compare, which throws if it is null.
 */
package app.media;

import android.media.MediaCodec;

import androidx.camera.core.impl.v_2;
import androidx.camera.core.o_2;

import java.util.Comparator;

// Orders surfaces so that o_2 ones come first and MediaCodec ones last.
public final class CodecPriorityComparator implements Comparator {
    public final CodecSupportProbe selector;

    public CodecPriorityComparator(CodecSupportProbe codecSupportProbe) {
        this.selector = codecSupportProbe;
    }

    @Override
    public final int compare(Object left, Object right) {
        CodecSupportProbe codecSupportProbe = this.selector;
        v_2.e_2 first = (v_2.e_2) left;
        v_2.e_2 second = (v_2.e_2) right;
        codecSupportProbe.getClass();
        Class firstType = first.e().j;
        int secondPriority = 0;
        // Example: o_2 against MediaCodec gives 0 - 2 = -2, so the o_2 element sorts first. Any
        // other class gets rank 1 and lands between them.
        int firstPriority = firstType == MediaCodec.class ? 2 : firstType == o_2.class ? 0 : 1;
        Class secondType = second.e().j;
        if (secondType == MediaCodec.class) {
            secondPriority = 2;
        } else if (secondType != o_2.class) {
            secondPriority = 1;
        }
        // Ranks stay within 0 to 2, so the subtraction cannot overflow.
        return firstPriority - secondPriority;
    }
}
