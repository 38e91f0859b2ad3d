package random

import kotlin.random.Random
import random.fallback.DefaultRandom
import random.platform.PlatformRandom
import util.exception.SuppressAwareStrategy

open class RandomProvider : SuppressAwareStrategy() {

    final override fun createRandom(): Random {
        // Below API 34 the default implementation is used; unknown or newer SDKs use the platform one
        return when (SdkVersion.sdkInt) {
            null -> PlatformRandom()
            in Int.MIN_VALUE until 34 -> DefaultRandom()
            else -> PlatformRandom()
        }
    }

    object SdkVersion {

        /**
         * Null when the SDK level could not be read or was not positive.
         */
        val sdkInt : Int? get() = field

        init {
            // Read by reflection so that this also works outside Android
            @Suppress("NAME_SHADOWING")
            val sdkInt = try {
                Class.forName("android.os.Build\$VERSION")
                    .getField("SDK_INT")
                    .get(null) as? Int
            } catch (t : Throwable) {
                null
            }
            // Non-positive values are dropped to null so they count as unknown.
            this.sdkInt = sdkInt?.takeIf {
                it > 0
            }
        }
    }
}
