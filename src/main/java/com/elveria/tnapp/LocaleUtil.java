/*
 * Reads the locale a context runs in and makes contexts switched to another language.
 */
package com.elveria.tnapp;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class LocaleUtil
{
    /** The context's current locale as a string, such as zh_TW or en_US. */
    public static String getCurrentLocaleString(Context context)
    {
        return context.getResources().getConfiguration().getLocales().get(0).toString();
    }

    /** A context whose configuration runs in the given language, such as zh or en. */
    public static Context initAppLanguage(Context context, String language)
    {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration);
    }
}
