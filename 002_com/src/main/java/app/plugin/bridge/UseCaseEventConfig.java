/*
 * Interface extending u_2 that declares one constant, with UseCase.b_2 as its value class, for a
 * use-case event callback option, plus a getter for implementers to provide.
 */
package app.plugin.bridge;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.u_2;

public interface UseCaseEventConfig extends u_2 {

    /**
     * Option: camerax.core.useCaseEventCallback
     */
    c_2 USE_CASE_EVENT_CALLBACK =
            Config.a_2.a(UseCase.b_2.class, "camerax.core.useCaseEventCallback");

    /** 获取使用案例事件回调； */
    UseCase.b_2 getUseCaseEventCallback();


}
