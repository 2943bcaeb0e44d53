/*
 * Runs one suspending action chosen by testTag, casting metadata to the type that tag expects and
 * returning the action's result.
 */
package com.appodeal.ads.regulator.usecases

import appodeal.tasks.z_2
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import i5.i_2
import y0.e_2

class SuspendTask(
    val metadata: Any?,
    val testTag: Int
) {

    suspend fun run(): Any? {
        return when (testTag) {
            1 -> {
                (metadata as e_2).cleanUp()
                // Tag 1 returns Unit after cleanup rather than any cleanUp result.
                Unit
            }
            0 -> {
                ((metadata as i_2).b as ContextProvider).awaitResumedActivity()
            }

            else -> {
                (metadata as z_2).invoke()
            }
        }
    }
}
