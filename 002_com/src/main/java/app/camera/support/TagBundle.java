/*
 * Holds a string-keyed map of tag objects and offers lookup by key and the key set. EMPTY is one
 * shared instance backed by an empty map.
 */
package app.camera.support;

import android.util.ArrayMap;

import java.util.Map;
import java.util.Set;

public class TagBundle {

    public final static TagBundle EMPTY = new TagBundle(
            new ArrayMap< String, Object>()
    );

    public final Map< String, Object> tags;

    public TagBundle(ArrayMap< String, Object> tags) {
        this.tags = tags;
    }

    public final Object getTag(String str) {
       return  tags.get(str);
    }

    public final Set<String> getKeys() {
        return tags.keySet();
    }

    @Override
    public final String toString() {
        // Returns the same constant whatever the tags hold.
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
