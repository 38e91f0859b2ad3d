#!/usr/bin/env python3
"""Jetify step of build/android-res.sh: rewrites the android.support.* class references of AAR jars to their
AndroidX/material names, as the Android Gradle plugin's Jetifier does (SmartRefreshLayout 2.1.0, ARouter 1.5.2 and
android-priority-jobqueue 2.0.1 are compiled against the old support library). Only the names below are mapped
(androidx.core keeps real android.support.v4.os/app classes). Usage: jetify.py JAR...  (rewrites in place)"""
import re, struct, sys, zipfile

MAP = {n: t for n, t in (l.split() for l in """
android/support/v4/util/LruCache androidx/collection/LruCache
android/support/v4/app/ActivityCompat androidx/core/app/ActivityCompat
android/support/v4/app/ActivityOptionsCompat androidx/core/app/ActivityOptionsCompat
android/support/v4/app/Fragment androidx/fragment/app/Fragment
android/support/v4/app/FragmentActivity androidx/fragment/app/FragmentActivity
android/support/v4/app/FragmentManager androidx/fragment/app/FragmentManager
android/support/v4/content/ContextCompat androidx/core/content/ContextCompat
android/support/design/widget/AppBarLayout com/google/android/material/appbar/AppBarLayout
android/support/design/widget/CoordinatorLayout androidx/coordinatorlayout/widget/CoordinatorLayout
android/support/v4/view/NestedScrollingChild androidx/core/view/NestedScrollingChild
android/support/v4/view/NestedScrollingChildHelper androidx/core/view/NestedScrollingChildHelper
android/support/v4/view/NestedScrollingParent androidx/core/view/NestedScrollingParent
android/support/v4/view/NestedScrollingParentHelper androidx/core/view/NestedScrollingParentHelper
android/support/v4/view/ScrollingView androidx/core/view/ScrollingView
android/support/v4/view/ViewCompat androidx/core/view/ViewCompat
android/support/v4/view/ViewPager androidx/viewpager/widget/ViewPager
android/support/v4/widget/NestedScrollView androidx/core/widget/NestedScrollView
android/support/v7/widget/RecyclerView androidx/recyclerview/widget/RecyclerView""".strip().splitlines())}
NAME = re.compile(rb'android/support/[\w/]+')
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def name(m):
    n = m.group().decode()
    if n.startswith('android/support/annotation/'):
        return ('androidx/annotation/' + n[27:]).encode()
    return MAP.get(n, n).encode()


def jetify(b):  # rewrites the CONSTANT_Utf8 entries of a class file's constant pool; the rest is kept as it is
    out, i, k = [b[:10]], 10, 1
    count = struct.unpack('>H', b[8:10])[0]
    while k < count:
        tag = b[i]
        if tag == 1:
            n = struct.unpack('>H', b[i + 1:i + 3])[0]
            s = NAME.sub(name, b[i + 3:i + 3 + n])
            out.append(bytes([1]) + struct.pack('>H', len(s)) + s)
            i += 3 + n
        else:
            out.append(b[i:i + 1 + SIZES[tag]])
            i += 1 + SIZES[tag]
        k += 2 if tag in (5, 6) else 1
    out.append(b[i:])
    return b''.join(out)


for jar in sys.argv[1:]:
    with zipfile.ZipFile(jar) as z:
        items = [(e, z.read(e)) for e in z.infolist()]
    new = [(e, jetify(d) if e.filename.endswith('.class') and b'android/support/' in d else d) for e, d in items]
    if any(a[1] is not b[1] and a[1] != b[1] for a, b in zip(items, new)):
        with zipfile.ZipFile(jar, 'w', zipfile.ZIP_DEFLATED) as z:
            for e, d in new:
                z.writestr(e, d)
