/*
 * Makes every activity that extends it attach a context switched to Chinese or English, picked
 * from the current locale string.
 */
package com.elveria.tnapp;

import android.content.Context;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

public class BaseActivity extends AppCompatActivity
{
    @Override
    protected void attachBaseContext(Context newBase)
    {
        if (Build.VERSION.SDK_INT < 26)
        {
            super.attachBaseContext(newBase);
            return;
        }
        String lan = LocaleUtil.getCurrentLocaleString(newBase);
        Log.e("eeeee--", lan);
        // Any locale string containing zh in any letter case, such as zh_TW, selects Chinese;
        // everything else, such as en_US or fr_FR, selects English.
        if (lan.toUpperCase().contains("zh_CN".toUpperCase()) || lan.toUpperCase().contains("zh".toUpperCase()))
        {
            super.attachBaseContext(LocaleUtil.initAppLanguage(newBase, "zh"));
        }
        else
        {
            super.attachBaseContext(LocaleUtil.initAppLanguage(newBase, "en"));
        }
    }

}
