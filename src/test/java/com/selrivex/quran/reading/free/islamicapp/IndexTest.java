/*
 * Robolectric tests for the surah and juz index screens: each checks a row's three texts, taps a
 * row, builds Quran_Resume from the intent that tap sent and reads the pager item it opened at.
 * The expected numbers keep one rule, pager item plus page label equals 848, so Qaaf on page 721
 * opens at item 127 and ʿAmma on page 819 at item 29. The banner test checks both index screens
 * after setup.
 */
package com.selrivex.quran.reading.free.islamicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.mopub.mobileads.MoPubView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexTest {

    /** Taps the row and returns the reader started from it, opened with the intent the row sent. */
    static Quran_Resume tap(Activity index, int position, String main, String item) {
        ListView list = index.findViewById(R.id.listView);
        // A fresh row from the adapter is clicked directly, and getNextStartedActivity then
        // removes the intent that click started, so a second call would return null.
        list.getAdapter().getView(position, null, list).performClick();
        Intent intent = shadowOf(index).getNextStartedActivity();
        assertEquals(Quran_Resume.class.getName(), intent.getComponent().getClassName());
        assertEquals(main, intent.getStringExtra("main"));
        assertEquals(item, intent.getStringExtra("item"));
        // setup() takes the reader through create, start and resume, so its pager already sits at
        // the item chosen from the intent's extras.
        return Robolectric.buildActivity(Quran_Resume.class, intent).setup().get();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Checks the row count and the three texts that one row shows. */
    static void assertRow(Activity index, int count, int position, String english, String arabic, String page) {
        ListAdapter adapter = ((ListView) index.findViewById(R.id.listView)).getAdapter();
        assertEquals(count, adapter.getCount());
        View row = adapter.getView(position, null, null);
        assertEquals(english, text(row, R.id.textView1));
        assertEquals(arabic, text(row, R.id.textView2));
        // Page labels are compared with their exact spacing: the juz rows start with a space,
        // which the every-surah loop trims away.
        assertEquals(page, text(row, R.id.textView3));
    }

    @Test
    public void surahRowOpensReaderAtThatSurah() {
        Quran_SurahIndex index = Robolectric.buildActivity(Quran_SurahIndex.class).setup().get();
        assertRow(index, 114, 49, "50-Sura Qaaf", "ق", "page: 721");
        assertEquals(127, tap(index, 49, "surah", "50-Sura Qaaf").mViewPager.getCurrentItem());
    }

    @Test
    public void everySurahPageLabelMatchesWhereTheReaderOpens() {
        Quran_SurahIndex index = Robolectric.buildActivity(Quran_SurahIndex.class).setup().get();
        // The reader is only built, not set up, because the loop calls getsurah alone and needs no
        // pager.
        Quran_Resume reader = Robolectric.buildActivity(Quran_Resume.class).get();
        ListAdapter adapter = ((ListView) index.findViewById(R.id.listView)).getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row's name is passed to getsurah to get the pager item, so 848 minus that item
            // must equal the row's page, for example 848 - 127 = 721 for Qaaf.
            String label = index.values[i];
            assertEquals(label, "page: " + (848 - reader.getsurah(label)),
                    text(adapter.getView(i, null, null), R.id.textView3).trim());
        }
    }

    @Test
    public void juzRowOpensReaderAtThatJuz() {
        Quran_JuzIndex index = Robolectric.buildActivity(Quran_JuzIndex.class).setup().get();
        assertRow(index, 30, 29, "30- \u02bfAmma", "\u0639\u0645\u0651", " page: 819");
        assertEquals(29, tap(index, 29, "juz", "30- \u02bfAmma").mViewPager.getCurrentItem());
    }

    @Test
    public void bannersLoadOnceMoPubHasInitialized() {
        for (Activity index : new Activity[]{
                Robolectric.buildActivity(Quran_SurahIndex.class).setup().get(),
                Robolectric.buildActivity(Quran_JuzIndex.class).setup().get()}) {
            MoPubView banner = index.findViewById(R.id.adview);
            assertEquals(index.getString(R.string.banner_ad_unit_id), banner.getAdUnitId());
            // Only loadAd gives MoPubView a positive minimum height and destroy sets it back to
            // zero, so a positive value shows each banner was loaded by the time setup returned.
            assertTrue(banner.getMinimumHeight() > 0);
        }
    }
}
