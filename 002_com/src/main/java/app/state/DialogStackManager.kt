package app.state

/** The app-wide state kept while the app runs; settings holds the bound hardware keyboard's identity. */
class DialogStackManager private constructor() {
    class Settings {
        /** Descriptor of the external keyboard bound in the keyboard config dialog, or null. */
        var keyboardIdentity: String? = null
    }

    val settings = Settings()

    companion object {
        @JvmStatic
        val instance = DialogStackManager()
    }
}
