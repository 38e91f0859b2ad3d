package print

import com.google.gson.reflect.TypeToken

/** The JSON type of a kitchen record's saved print parameters (a map by parameter name). */
class KitchenParamMapType : TypeToken<MutableMap<String, Any>>()

/** The JSON type of a label record's saved print parameters (a map by parameter name). */
class LabelParamMapType : TypeToken<MutableMap<String, Any>>()
