/*
 * Interface extending u_2 that declares option constants for a target's name, with a String value
 * class, and its class, with a Class value class. It also declares getTargetLabel and
 * resolveTarget for implementers to supply.
 */
package app.plugin.bridge;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.u_2;

public interface TargetConfig<T> extends u_2 {

    /**
     * Option: camerax.core.target.name
     */
    c_2 TARGET_NAME = Config.a_2.a(String.class, "camerax.core.target.name");

    /**
     * Option: camerax.core.target.class
     */
    c_2 TARGET_CLASS =
            Config.a_2.a(Class.class, "camerax.core.target.class");

    String getTargetLabel();

    String resolveTarget(String str);

}
