// Stand-in for the maker's ad library (not served): the kinds of ad placeholder.
package ads

enum class AdType { NATIVE_90, NATIVE_150, NATIVE_200, NATIVE_250, NATIVE_300, BANNER }
