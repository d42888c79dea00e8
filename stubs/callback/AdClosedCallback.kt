// Stand-in for the maker's ad library (not served): a full-screen native ad was closed.
package callback

fun interface AdClosedCallback {
    fun onClosed()
}
