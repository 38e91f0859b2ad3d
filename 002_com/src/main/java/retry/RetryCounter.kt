package retry

import io.reactivex.functions.Function

/**
 * The report requests' result step (R8-merged mapper; kind 3 is the check report's page): the
 * gateway's reply already is the page the view model takes, so it passes on as it is.
 */
class RetryCounter<T : Any>(private val kind: Int) : Function<T, T> {
    override fun apply(result: T): T = result
}
