/*
 * Ad listener whose load, close and failure callbacks do nothing.
 */
package com.draromex.gunpranks.timerbomb.ui.fragment

import adcallbacks.AdListener

class NoOpAdListener : AdListener {
    override fun onAdLoaded() {}
    override fun onAdClosed() {}
    override fun onAdFailed() {}
}
