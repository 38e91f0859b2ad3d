/*
 * Pairs two untyped values with a listener callback, an RxJava map step that fetches the order of
 * a table, and a builder of per-format entries for one track group. The builder first derives a
 * pixel limit from the viewport settings held in first. It then flags each format as within or
 * over that limit.
 */
package app.callbacks;

import android.graphics.Point;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.view.dialog.CashierVersionTypeUpgradeDialog;

import java.util.Objects;

import app.cart3.TableOrderManager;

public final class VideoTrackSelector implements eb.k_2.a_2, cb.k_2.g_2.a_2, io.reactivex.functions.Function, CashierVersionTypeUpgradeDialog.Callback {
    public final Object first;
    public final Object second;

    public VideoTrackSelector(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // eb.k_2.a_2
    public final void invoke(Object obj) {
        ((b_2) obj).f0();
    }

    @Override // oc0.f_2
    public final Object apply(Object obj) {
        TableOrderManager table = (TableOrderManager) this.first;
        CartOrderVO currentOrder = (CartOrderVO) this.second;
        Boolean bool = (Boolean) obj;
        int i = TableOrderManager.CLINIT;
        Objects.requireNonNull(table);
        return table.fetchOrder(currentOrder.getTableId(), currentOrder.getOrderNo());
    }

    @Override // cb.k_2.g_2.a_2
    public final ImmutableList a(int i, la.g0_2 trackGroup, int[] formatSupports) {
        cb.k_2.c_2 parameters = (cb.k_2.c_2) this.first;
        int[] adaptiveSupports = (int[]) this.second;
        Ordering<Integer> ordering = cb.k_2.i;
        // second holds one adaptive support value per track group, indexed by i.
        int adaptiveSupport = adaptiveSupports[i];
        int viewportWidth = parameters.i;
        int viewportHeight = parameters.j;
        boolean orientationMayChange = parameters.k;
        int maxPixels;
        // When either viewport side is Integer.MAX_VALUE, no limit is set and every format is
        // flagged within size.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int index = 0; index < trackGroup.a; index++) {
                com.google.android.exoplayer2.n_2 format = trackGroup.d[index];
                int width = format.q;
                if (width > 0) {
                    int height = format.r;
                    if (height > 0) {
                        int targetHeight;
                        int targetWidth;
                        // swap the viewport sides when the orientation of the video differs
                        if (orientationMayChange && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                            // Example: a 720x1280 video with a 1280x720 viewport and
                            // orientationMayChange set gets a 720-wide, 1280-high target.
                            targetHeight = viewportWidth;
                            targetWidth = viewportHeight;
                        } else {
                            targetWidth = viewportWidth;
                            targetHeight = viewportHeight;
                        }
                        int scaledWidth = width * targetHeight;
                        int scaledHeight = height * targetWidth;
                        Point point;
                        // Fits the video's aspect into the target, rounding up with (a + b - 1) /
                        // b. For 1920x1080 in 1280x720, scaledWidth equals scaledHeight at
                        // 1382400, so this branch gives (1382400 + 1919) / 1920 = 720 and a point
                        // of 1280x720.
                        if (scaledWidth >= scaledHeight) {
                            int sdkInt = eb.h0_2.a;
                            int fitHeight = (scaledHeight + width - 1) / width;
                            point = new Point(targetWidth, fitHeight);
                        } else {
                            int sdkInt = eb.h0_2.a;
                            int fitWidth = (scaledWidth + height - 1) / height;
                            point = new Point(fitWidth, targetHeight);
                        }
                        int formatWidth = format.q;
                        int formatHeight = format.r;
                        int pixelCount = formatWidth * formatHeight;
                        // The limit becomes the smallest pixel count among formats that reach 98%
                        // of the fitted size on both sides. Against a point of 1280x720 the
                        // thresholds are 1254 and 705, so 1920x1080 and 1280x720 both qualify and
                        // the limit ends at 921600.
                        if (formatWidth >= (int) (point.x * 0.98F) && formatHeight >= (int) (point.y * 0.98F) && pixelCount < maxPixels) {
                            maxPixels = pixelCount;
                        }
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int index = 0; index < trackGroup.a; index++) {
            com.google.android.exoplayer2.n_2 format = trackGroup.d[index];
            int width = format.q;
            int height;
            int pixelCount;
            // An unknown side of -1 gives a pixel count of -1, which counts as over the limit
            // whenever a limit exists.
            if (width != -1 && (height = format.r) != -1) {
                pixelCount = width * height;
            } else {
                pixelCount = -1;
            }
            // Continuing the example, 1920x1080 is flagged over, while 1280x720 and 854x480 are
            // within. If no format reaches the thresholds, the limit stays MAX_VALUE and every
            // format is within.
            boolean withinMaxSize = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
            int formatSupport = formatSupports[index];
            builder.add(new cb.k_2.h_2(i, trackGroup, index, parameters, formatSupport, adaptiveSupport, withinMaxSize));
        }
        return builder.build();
    }
}
