/*
 * Runs the app's three jobs from the launcher, ReportActivity, with Robolectric as the host.
 */
package com.elveria.tnapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    /**
     * Writes one row whose values are fixed except no, which is bound to the ? placeholder.
     */
    private static void insert(int no)
    {
        new DBHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL(
                "insert into " + DBHelper.TABLE + " values (?, '2026-12-01', 'p', 'd', '12.5', '1.5')",
                new Object[] {no});
    }

    @Test
    public void listShowsEveryStoredRecord()
    {
        // setup runs onCreate and onResume, so the first refresh has already read the still-empty
        // table.
        ActivityController<ReportActivity> controller = Robolectric.buildActivity(ReportActivity.class).setup();
        assertEquals(0, listView(controller.get()).getCount());
        insert(7);
        insert(3);
        // Rows inserted after setup appear only after another onResume, which pausing and resuming
        // triggers.
        controller.pause().resume();
        ListView listView = listView(controller.get());
        assertEquals(2, listView.getCount());
        shadowOf(listView).populateItems();
        // Child 1 shows 3 because rows come back in stored order, 7 then 3, and are not sorted by
        // no.
        assertEquals("3", ((TextView) listView.getChildAt(1).findViewById(R.id.id_tv)).getText().toString());
    }

    @Test
    public void tappingARowShowsThatRecordByPosition()
    {
        insert(10);
        insert(20);
        insert(30);
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        ListView listView = listView(report);
        shadowOf(listView).populateItems();
        // With rows 10, 20 and 30, tapping position 1 must set ID to 1, so the adapter's row id
        // has to equal the position.
        shadowOf(listView).performItemClick(1);
        assertEquals(1, ReportActivity.ID);
        Intent next = shadowOf(report).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, next).setup().get();
        // DetailActivity reads ID as a position, so position 1 gives the second row inserted, no
        // 20.
        assertEquals("20", ((TextView) detail.findViewById(R.id.detailNo_tv)).getText().toString());
        assertNotNull(detail.getSupportActionBar());
    }

    @Test
    public void chineseLocalesRunInChineseAndOthersInEnglish()
    {
        assertEquals("zh", languageUnder("zh-rTW"));
        assertEquals("en", languageUnder("fr-rFR"));
    }

    private static String languageUnder(String qualifiers)
    {
        // The qualifiers change the configuration before the activity is built, so it starts under
        // that locale.
        RuntimeEnvironment.setQualifiers(qualifiers);
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        // Only the language part is returned, so a zh_TW locale yields zh.
        return report.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    private static ListView listView(ReportActivity activity)
    {
        // ReportActivity passes its ListView straight to setContentView, which makes it child 0 of
        // the content view.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}
