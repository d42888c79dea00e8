// Stand-in for the maker's ad library (not served): the result of showing an interstitial.
package adcallbacks

fun interface AdCallback {
    fun onResult(success: Boolean)
}
