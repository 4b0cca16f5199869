/*
 * Checks maskFor on lists of LaunchFlag: it should give the OR of the flags for an SDK level with
 * the read-URI grant left out, 0 for an empty list, and null when only the grant remains.
 */
package com.unity3d.ads.core.domain

import android.content.Intent
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class MaskForTest {
    private val newTask = LaunchFlag(Intent.FLAG_ACTIVITY_NEW_TASK, 1)
    private val grant = LaunchFlag(Intent.FLAG_GRANT_READ_URI_PERMISSION, 1)

    @Test
    fun masksOutGrantFlags() {
        val top = LaunchFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP, 21)
        assertEquals(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP,
            listOf(newTask, grant, top).maskFor(21),
        )
    }

    @Test
    fun setsNoFlags() {
        assertEquals(0, emptyList<LaunchFlag>().maskFor(21))
        // CLEAR_TOP needs 22, above 21, so null is expected rather than NEW_TASK alone.
        assertNull(listOf(newTask, LaunchFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP, 22)).maskFor(21))
        assertNull(listOf(grant).maskFor(21))
    }
}
