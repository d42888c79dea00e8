package quiz

/** The backgrounds the gun screen offers: the gun backgrounds, as on the laser-gun screen. */
class QuizRepository {
    val questions: ArrayList<Any>
        get() = LevelFiles.tertiaryFiles()

    companion object {
        @JvmStatic
        val instance = QuizRepository()
    }
}
