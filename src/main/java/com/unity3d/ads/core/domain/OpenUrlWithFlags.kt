package com.unity3d.ads.core.domain

import android.content.Intent

// URI permission grant flags, masked out of the result
private const val GRANT_FLAGS = Intent.FLAG_GRANT_READ_URI_PERMISSION or
    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION or
    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION

/**
 * Parses launch flags into android Intent flags.
 *
 * If [sdkInt] is below the min SDK for any flag, no flags will be set.
 * If nothing is left after masking out the grant flags, no flags will be set.
 *
 * @param sdkInt Build [Build.VERSION.SDK_INT] of the current device, compared against
 * each flag's minSdk.
 */
internal fun List<LaunchFlag>.maskFor(sdkInt: Int): Int? {
    // An empty list yields 0, not null, unlike the other cases where no flags are set.
    if (isEmpty()) return 0

    // Flag needs a higher SDK than the device? Return null and don't set them.
    if (any { it.minSdk > sdkInt }) return null

    // OR ignores order; a list holding only grant flags masks to 0 and so returns null.
    return foldRight(0) { lf: LaunchFlag, acc: Int ->
        lf.value or acc
    }
        .and(GRANT_FLAGS.inv()) // prevent granting
        .takeIf { it != 0 } // null if nothing left after masking
}
