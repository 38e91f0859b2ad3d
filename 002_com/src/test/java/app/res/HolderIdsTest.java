/*
 * Checks every static int field of the listed holder classes that carries the app package byte
 * 0x7f against R. Each value must equal R's field of the same name within the R class of the same
 * resource type. R's nested classes are first indexed by the type byte taken from one of their
 * ids. Each holder field is then resolved to that class by its own type byte.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brisatix.cashier.R;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** The hand-made id holders keep the original build's ids: each one must be what aapt gave R (public.xml). */
public class HolderIdsTest {

    @Test
    public void holderIdsEqualR() throws Exception {
        // R's type classes by the type byte of their ids (0x7fTTnnnn)
        Map<Integer, Class<?>> byType = new HashMap<>();
        // Only the first int field of each nested class is read, so every id in one R type class
        // must share one type byte. For example, 0x7f0a0012 >> 16 & 0xff gives 0x0a.
        for (Class<?> c : R.class.getClasses()) {
            for (Field f : c.getFields()) {
                if (f.getType() == int.class) {
                    byType.put((f.getInt(null) >> 16) & 0xff, c);
                    break;
                }
            }
        }
        int checked = 0;
        for (Class<?> holder : new Class<?>[] {
                app.color.ColorRes.class, app.downloader.NotificationStringIds.class, app.drawable.ColorRes.class,
                app.drawable.Drawable2.class, app.drawable.ResourceIds.class, app.ids.ColorRes.class, app.ids.DrawableRes.class,
                app.ids.ViewIds.class, app.res.ColorRes.class, app.res.DrawableRes.class, app.res.ResourceIds.class,
                app.res.colors.ColorRes.class, app.res.colors.DrawableResources.class,
                app.res.colors.MipmapResources.class, app.res.colors.ViewIds.class, app.res.ids.StyleResIds.class,
                app.res2.DrawableIds.class, app.res2.MipmapIds.class, app.res2.ResourceIds.class, app.res3.ColorResources.class,
                app.res3.DrawableIds.class, app.res3.ViewIds.class, app.resource.ColorIds.class,
                app.resource.DrawableIds.class, app.resource.StringIds.class, app.resource2.ColorIds.class,
                app.resource2.DrawableIds.class, app.resource2.LayoutIds.class, app.resource2.StringIds.class,
                app.resource2.ViewIds.class, app.resource3.ViewIds.class, app.resources.DrawableResources.class,
                app.resources.IdResources.class, app.resources2.ColorResources.class,
                app.resources2.DrawableIds.class, app.resources2.IconIds.class, app.resources2.ViewIds.class,
                app.resources3.ColorIds.class, app.resources3.DrawableIds.class, app.resources3.ImageIds.class,
                app.resources3.ViewIds.class, app.resources4.ColorRes.class, app.resources4.ResourceIds.class,
                app.resources4.ResourceIds2.class, app.resources5.Mode.class, app.resources5.Sound.class,
                app.smartrefresh.ClassicsHeaderFooterIds.class, app.smartrefresh.ClassicsIds.class,
                app.theme.ThemeResourceIds.class, app.ui.tabs2.LayoutRes.class, dialog2.IdRes.class,
                dialog2.LayoutRes.class, res.Colors.class, ui.resources.BrowserActionsDimens.class,
                ui2.ColorResources.class}) {
            for (Field f : holder.getFields()) {
                // getInt(null) only works on static fields, and non-int fields are not resource
                // ids, so both are skipped.
                if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
                int id = f.getInt(null);
                if ((id >>> 24) != 0x7f) continue; // the app's own resources only
                // The same type-byte extraction as above picks which R class must hold this name.
                Class<?> type = byType.get((id >> 16) & 0xff);
                String where = holder.getSimpleName() + "." + f.getName();
                assertTrue(where + " has a type R lacks", type != null);
                // getField throws NoSuchFieldException when R lacks the name, so a renamed holder
                // field errors the test instead of being skipped.
                assertEquals(where, id, type.getField(f.getName()).getInt(null));
                checked++;
            }
        }
        // A floor on the count, so the test fails if the filters above end up skipping most
        // fields; the loop alone would pass with nothing checked.
        assertTrue(checked > 2000);
    }
}
