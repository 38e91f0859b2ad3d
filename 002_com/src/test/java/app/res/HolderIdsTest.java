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
        for (Class<?> c : R.class.getClasses()) {
            for (Field f : c.getFields()) {
                if (f.getType() == int.class) {
                    byType.put((f.getInt(null) >> 16) & 0xff, c);
                    break;
                }
            }
        }
        int checked = 0;
        for (Class<?> holder : new Class<?>[] {app.res.ResourceIds.class, app.resources4.ResourceIds.class,
                res.Colors.class, app.resource2.LayoutIds.class, app.theme.ThemeResourceIds.class,
                app.resources5.Mode.class, app.res2.MipmapIds.class, app.resources5.Sound.class,
                app.resource2.StringIds.class}) {
            for (Field f : holder.getFields()) {
                if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
                int id = f.getInt(null);
                Class<?> type = byType.get((id >> 16) & 0xff);
                String where = holder.getSimpleName() + "." + f.getName();
                assertTrue(where + " has a type R lacks", type != null);
                assertEquals(where, id, type.getField(f.getName()).getInt(null));
                checked++;
            }
        }
        assertTrue(checked > 2000);
    }
}
