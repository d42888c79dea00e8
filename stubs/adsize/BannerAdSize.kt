// Stand-in for the maker's ad library (not served): banner sizes.
package adsize

enum class BannerAdSize { HEIGHT_ADAPTIVE_BANNER, HEIGHT_COLLAPSIBLE_BOTTOM }
