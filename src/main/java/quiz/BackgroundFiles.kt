/*
 * Background lists built by name: the prefix plus 1 to count, so the bomb list runs bg_bom_1 to
 * bg_bom_8.
 */
package quiz

import com.draromex.gunpranks.timerbomb.model.BackgroundModel

/** The backgrounds the bomb, stun-gun and laser-gun screens offer. */
object BackgroundFiles {
    @JvmStatic
    fun bombBackgrounds() = backgrounds("bg_bom_", 8)

    @JvmStatic
    fun electricBackgrounds() = backgrounds("bg_electric_", 4)

    @JvmStatic
    fun gunBackgrounds() = backgrounds("bg_gun_", 6)

    /**
     * Each call builds a new list, so callers may change theirs freely.
     */
    private fun backgrounds(prefix: String, count: Int): ArrayList<Any> =
        (1..count).mapTo(ArrayList()) { BackgroundModel("$prefix$it") }
}
