// Stand-in for the maker's ad library (not served): native ad sizes.
package adsize

enum class AdSizeAdvanced { HEIGHT_300DP }
