package appinfo

import app.json.JsonConverter

/** The app's JSON parser: the app sets it at start (SqbApp); the log and JSON helpers read it. */
object AppGlobals {
    lateinit var jsonParser: JsonConverter

    @JvmStatic
    fun isJsonParserInitialized(): Boolean = ::jsonParser.isInitialized
}
