/*
 * Abstract base implementing MessagingCallback; subclasses supply onEvent and connection.
 */
package messaging.callback

abstract class BaseMessagingCallback : MessagingCallback
