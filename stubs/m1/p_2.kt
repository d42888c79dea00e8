// Stand-in for the in-app billing connector (m1.*, not served): it reaches no store, so it reports no
// prices and no purchase; buying ends unpaid. Its listeners stay reachable, so a test can report a
// purchase to them.
package m1

import android.app.Activity
import android.content.Context

class p_2(context: Context, nonConsumableKeys: List<String>, isDebug: Boolean) {
    val connectionListeners = ArrayList<a_2>()
    val purchaseListeners = ArrayList<r_2>()

    /** Adds a connection listener; the store cannot be reached. */
    fun a(listener: a_2) {
        connectionListeners += listener
        listener.a(false, BILLING_UNAVAILABLE)
    }

    fun b(listener: r_2) {
        purchaseListeners += listener
    }

    /** Starts buying [sku]: nothing is bought. */
    fun e(activity: Activity, sku: String) {}

    companion object {
        const val BILLING_UNAVAILABLE = 3
    }
}

/** Told whether the store connection is up, with the store's response code. */
interface a_2 {
    fun a(responseCode: Boolean, duration: Int)
}

/** Told of restored purchases (a), store prices (b) and new purchases (c). */
interface r_2 {
    fun a(purchaseInfo: h_2)
    fun b(iapKeyPrices: Map<String, g_2>)
    fun c(purchaseInfo: h_2)
}

/** A purchase: a() is the product id. */
class h_2(private val sku: String) {
    fun a() = sku
}

/** A product's price: a() as shown, b() the amount, c() the currency code. */
class g_2(private val price: String, private val amount: String, private val currency: String) {
    fun a() = price
    fun b() = amount
    fun c() = currency
}
