// Stand-in for the maker's ad library (not served): a unique key for one screen's ads.
package idgen

import java.util.UUID

object IdGenerator {
    @JvmStatic
    fun generateId() = UUID.randomUUID().toString()
}
