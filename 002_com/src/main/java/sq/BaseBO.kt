package sq

/**
 * The base of the printer business objects (printers, their bill and label configs); it adds no
 * members of its own.
 */
open class BaseBO
