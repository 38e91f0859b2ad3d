package app.helpers

import app.helpers.d_2

// Collector whose emit always fails with a NullPointerException
class NullFlowCollector : d_2<Any?> {
    /**
     * Every call throws, whatever value is passed.
     */
    override suspend fun emit(value: Any?) {
        throw NullPointerException()
    }
}
