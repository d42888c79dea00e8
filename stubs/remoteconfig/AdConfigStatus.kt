// Stand-in for the maker's remote config (not served): the ad mode it sends.
package remoteconfig

enum class AdConfigStatus { CTR_SPAM, VALID }
