package app.tms

/**
 * Generic type holder for a map with string keys.
 */
class ParamMap : nd.a_2<Map<String, Any?>>()
