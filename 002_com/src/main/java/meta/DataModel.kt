package meta

/** Marker the data classes carry (class metadata of the compiled model); nothing reads it at run time. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class DataModel
