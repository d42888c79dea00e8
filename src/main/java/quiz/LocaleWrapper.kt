package quiz

import android.content.Context
import com.draromex.gunpranks.timerbomb.model.LanguageModel
import common.AppPreferences
import java.util.Locale

/** The app's language: the code saved under "language" by the language screen, applied to contexts. */
object LocaleWrapper {
    private val languages = linkedMapOf(
        "en" to "English",
        "es" to "Español",
        "fr" to "Français",
        "de" to "Deutsch",
        "pt" to "Português",
        "vi" to "Tiếng Việt",
    )

    @JvmStatic
    fun getCurrentLanguage(): String = AppPreferences.get("language", "en")

    /** Every offered language, the current one marked selected. */
    @JvmStatic
    fun getLanguageList(): ArrayList<LanguageModel> {
        val current = getCurrentLanguage()
        return languages.mapTo(ArrayList()) { (code, name) -> LanguageModel(name, code, "flag_$code", code == current) }
    }

    /** A context whose resources use the saved language; the context itself while none is saved. */
    @JvmStatic
    fun wrap(context: Context): Context {
        val code = AppPreferences.get<String?>("language", null) ?: return context
        val config = context.resources.configuration
        config.setLocale(Locale(code))
        return context.createConfigurationContext(config)
    }

    /** Switches the running app's resources to the saved language. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun applyLocale(context: Context) {
        val locale = Locale(getCurrentLanguage())
        Locale.setDefault(locale)
        for (resources in listOf(context.resources, context.applicationContext.resources)) {
            val config = resources.configuration
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}
