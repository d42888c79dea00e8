// Stand-in for the maker's remote config (not served): names of the ad events the app logs.
package remoteconfig

enum class AdEventName { FULL_AD_TUTORIAL_START_LOAD, FULL_AD_TUTORIAL_SHOWED }
