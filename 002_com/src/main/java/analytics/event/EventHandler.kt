/*
 * One-method contract that handles any nullable target together with a JsonParamsBuilder of
 * attributes.
 */
package analytics.event

import json.JsonParamsBuilder

interface EventHandler {
    fun handle(target: Any?, attrs: JsonParamsBuilder)
}
