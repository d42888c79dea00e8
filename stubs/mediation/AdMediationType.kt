// Stand-in for the maker's ad library (not served): a mediated ad unit takes two keys.
package mediation

enum class AdMediationType(@JvmField val keyCount: Int) { MEDIATION_DROP(2) }
