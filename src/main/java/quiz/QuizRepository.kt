package quiz

import com.draromex.gunpranks.timerbomb.model.BackgroundModel

/** The backgrounds the gun screen offers. */
class QuizRepository {
    val questions: ArrayList<Any>
        get() = (1..6).mapTo(ArrayList()) { BackgroundModel("bg_gun_$it") }

    companion object {
        @JvmStatic
        val instance = QuizRepository()
    }
}
