package tableorder

/** The answer to a table order's dish being set to wait (等叫) is handled as a reminder's is. */
typealias WaitingDishConsumer = ReminderConsumer
