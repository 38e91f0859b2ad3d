/*
 * Starts the app as a device launcher would, but inside a JUnit test under Robolectric. The Config
 * swaps in the App subclass, which gives SqbApp a bound audio service before it starts. launch()
 * asks the package manager for the LAUNCHER activity, drives it through its lifecycle and walks
 * its decor view depth-first, printing one line per view. A PNG of that view is written only when
 * the app.screenshot system property names a file.
 */
package com.brisatix.cashier.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.brisatix.cashier.SqbApp;
import com.cylatia.smart.android.lib.player.audio.service.AudioPlayService;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts the manifest's LAUNCHER activity under Robolectric, prints its view tree and saves a PNG of it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = AppLauncher.App.class)
public class AppLauncher {
    /** The manifest's SqbApp, with the audio player service it binds at start run in this process (Robolectric creates no service). */
    public static class App extends SqbApp {
        @Override
        public void onCreate() {
            // The service is built and created before super.onCreate(), because SqbApp binds it
            // during its own onCreate and the binder has to be registered by then.
            AudioPlayService audio = Robolectric.buildService(AudioPlayService.class).create().get();
            // Registers the service's binder under its component name, so a bindService call from
            // this application is answered with it.
            shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, AudioPlayService.class), audio.onBind(null));
            super.onCreate();
        }
    }

    @Test
    public void launch() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Returns null when no activity in the manifest carries the MAIN/LAUNCHER filter, which is
        // why the check follows.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        if (intent == null) throw new IllegalStateException("no LAUNCHER activity in the manifest of " + pkg);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
        System.out.println("APP STARTED: " + cls.getName() + " (package " + pkg + ")");
        View root = activity.getWindow().getDecorView();
        dump(root, "  ");
        String png = System.getProperty("app.screenshot");
        if (png != null) {
            // createBitmap throws when a size is 0, so this relies on the decor view having been
            // laid out by the setup above.
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png + " (" + root.getWidth() + "x" + root.getHeight() + ")");
        }
    }

    /**
     * A pre-order walk with two more spaces per level: the root prints at two spaces and its
     * children at four. Text is printed only for TextView and its subclasses.
     */
    private static void dump(View v, String indent) {
        String text = v instanceof TextView ? " text=\"" + ((TextView) v).getText() + "\"" : "";
        // A view without an id has View.NO_ID (-1), which the > 0 test skips.
        String id = v.getId() > 0 ? " id=" + idName(v) : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    /**
     * An id with no resource entry makes getResourceEntryName throw a RuntimeException; the id is
     * then shown in hex, so 42 prints as "2a".
     */
    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(v.getId());
        }
    }
}
