package quiz

/** The backgrounds the gun screen offers: the gun backgrounds, as on the laser-gun screen. */
class GunBackgroundRepository {
    val backgrounds: ArrayList<Any>
        get() = BackgroundFiles.gunBackgrounds()

    companion object {
        @JvmStatic
        val instance = GunBackgroundRepository()
    }
}
