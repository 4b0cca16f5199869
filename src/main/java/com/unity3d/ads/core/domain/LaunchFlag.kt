package com.unity3d.ads.core.domain

/**
 * A launch flag: its Intent flag [value] and the [minSdk] that it needs.
 */
class LaunchFlag(val value: Int, val minSdk: Int)
