/*
 * Decides how a suppressed exception is attached. When the Android SDK level is 19 or higher, or
 * cannot be read, it calls Throwable.addSuppressed directly; otherwise it uses the parent's
 * fallback.
 */
package util.exception

import util.throwable.ThrowableSuppressor

open class SuppressAwareStrategy : ThrowableSuppressor() {
    override fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        val sdkInt = SdkVersion.sdkInt
        if (sdkInt == null || sdkInt >= 19) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressedSafely(cause, exception)
        }
    }

    private object SdkVersion {
        /**
         * Read once through reflection; failure, non-Android runtimes and non-positive values all
         * give null.
         */
        val sdkInt: Int? = runCatching {
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }
}
