/*
 * Narrows a set of cameras through an ordered chain of CameraFilter objects. filterCameras maps
 * each camera to the value its a() returns, passes that list through applyFilters, and keeps the
 * cameras whose value survives, in their original order. The filters run in the set's insertion
 * order, and each one receives the previous filter's output. getRequiredLensFacing scans the same
 * filters for LensFacingFilter entries, and selectCamera rejects an input that filters down to
 * nothing.
 */
package app.binding.util;

import androidx.camera.core.impl.CameraInternal;

import app.camera.support.LensFacingFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraFilterSet {
    public static final CameraFilterSet BACK_CAMERA;
    public static final CameraFilterSet FRONT_CAMERA;
    public LinkedHashSet<CameraFilter> filters;

    static {
        // Each preset holds a one-element set: a LensFacingFilter built with 0 for BACK_CAMERA and
        // one built with 1 for FRONT_CAMERA.
        LinkedHashSet s = new LinkedHashSet();
        s.add(new LensFacingFilter(0));
        BACK_CAMERA = new CameraFilterSet(s);
        LinkedHashSet s2 = new LinkedHashSet();
        s2.add(new LensFacingFilter(1));
        FRONT_CAMERA = new CameraFilterSet(s2);
    }

    public CameraFilterSet(LinkedHashSet<CameraFilter> linkedHashSet) {
        // The caller's set is stored as given, so later changes to it change which filters run.
        filters = linkedHashSet;
    }

    public final LinkedHashSet<CameraInternal> filterCameras(LinkedHashSet<CameraInternal> linkedHashSet) {
        ArrayList arrayList = new ArrayList();
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            CameraInternal cameraInternal = (CameraInternal) it.next();
            arrayList.add(cameraInternal.a());
        }
        List listList = applyFilters(arrayList);
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        for (CameraInternal cameraInternal2 : linkedHashSet) {
            // A camera is kept when any value left by the filters equals its a() value, so two
            // cameras with equal values are kept or dropped together.
            if (listList.contains(cameraInternal2.a())) {
                linkedHashSet2.add(cameraInternal2);
            }
        }
        return linkedHashSet2;
    }

    public final List applyFilters(ArrayList list) {
        List arrayList = new ArrayList(list);
        Iterator it = filters.iterator();
        while (it.hasNext()) {
            CameraFilter cameraFilter = (CameraFilter) it.next();
            // Each filter sees a read-only view and must return a list, which becomes the next
            // filter's input.
            List unmodifiableList = Collections.unmodifiableList(arrayList);
            arrayList = (List) cameraFilter.filter(unmodifiableList);
        }
        // Drops anything a filter added that was not in the input. With no filters, a copy of the
        // input is returned.
        arrayList.retainAll(list);
        return arrayList;
    }

    public final Integer getRequiredLensFacing() {
        Iterator it = filters.iterator();
        Integer facing = null;
        while (it.hasNext()) {
            CameraFilter filter = (CameraFilter) it.next();
            boolean b = filter instanceof LensFacingFilter;
            if (b) {
                Integer curFacing = ((LensFacingFilter) filter).lensFacing;
                // The first LensFacingFilter fixes the answer and later ones must agree: 0 then 0
                // returns 0, while 0 then 1 throws. The result is null when there is no
                // LensFacingFilter.
                if (facing == null) {
                    facing = curFacing;
                }
                else if (!facing.equals(curFacing)) {
                    throw new IllegalStateException("Multiple conflicting lens facing requirements exist.");
                }
            }
        }
        return facing;
    }

    public final void selectCamera(LinkedHashSet linkedHashSet) {
        linkedHashSet = filterCameras(linkedHashSet);
        // A set left empty by the filters fails with IllegalArgumentException.
        if (linkedHashSet.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        else {
            Iterator iterator = linkedHashSet.iterator();
            if (iterator.hasNext()) {
                Object localObject = iterator.next();
            }
        }
    }
}
