// Stand-in for the maker's ad library (not served): what a native ad reports.
package nativead

abstract class AdEventCallback {
    open fun onSkipped() {}
    open fun onClosed() {}
    open fun onFailed() {}
    open fun onDismissed() {}
    open fun onShown() {}
    open fun onPaidEvent(value: Long, currencyCode: String) {}
}
