package app.tms

/**
 * Generic type holder for a map with string keys.
 */
class ParamMap : com.google.gson.reflect.TypeToken<Map<String, Any?>>()
