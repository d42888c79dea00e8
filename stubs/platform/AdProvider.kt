// Stand-in for the maker's remote config (not served): which ad network serves the ads.
package platform

enum class AdProvider { ADMOB }
