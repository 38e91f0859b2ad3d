package app.helpers

import kotlinx.coroutines.flow.FlowCollector

// Collector whose emit always fails with a NullPointerException
class NullFlowCollector : FlowCollector<Any?> {
    /**
     * Every call throws, whatever value is passed.
     */
    override suspend fun emit(value: Any?) {
        throw NullPointerException()
    }
}
