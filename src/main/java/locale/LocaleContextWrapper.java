package locale;

import android.content.Context;
import android.content.res.Configuration;

import com.pririro.book.lib.App;

import java.util.Locale;

/**
 * Gives a screen the language saved with App.saveLang.
 */
public class LocaleContextWrapper {

    public static Context wrap(Context context) {
        String lang = App.loadLang(context);
        Locale locale = new Locale(lang);
        // This changes the process-wide default locale, not only the returned context.
        Locale.setDefault(locale);
        // A copy, so the configuration held by the current resources is not changed.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // Layout direction follows the language, so right-to-left languages mirror the layout.
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
