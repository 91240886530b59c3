/*
 * Opens Quran_Resume directly with the extras that MainActivity and the index screens send, then
 * checks the pager item and the drawable on the page actually shown. Item and page follow item =
 * 848 - page, so pageno 798 opens at item 50. The saved position lives under key "pre" in the
 * "your_pref" preferences.
 */
package com.selrivex.quran.reading.free.islamicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    static Quran_Resume open(String main, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Quran_Resume.class)
                .putExtra("main", main).putExtra(key, value);
        return Robolectric.buildActivity(Quran_Resume.class, intent).setup().get();
    }

    /** The drawable on the page that the pager has scrolled to. */
    static int shownDrawable(Quran_Resume reader) {
        ViewPager pager = reader.mViewPager;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The page on screen is the child whose left edge equals the pager's scroll offset;
            // neighbouring pages the pager keeps off screen fail this check.
            if (page.getLeft() == pager.getScrollX()) {
                ImageView image = page.findViewById(R.id.imageView);
                return shadowOf(image.getDrawable()).getCreatedFromResId();
            }
        }
        // Zero is not a valid resource id, so finding no page on screen makes the drawable
        // assertions fail.
        return 0;
    }

    @Test
    public void opensAtSurahJuzAndPageNumber() {
        Quran_Resume byPage = open("page", "pageno", "798");
        assertEquals(50, byPage.mViewPager.getCurrentItem());
        assertEquals(R.drawable._814, shownDrawable(byPage));

        Quran_Resume bySurah = open("surah", "item", "70-Sura Al-Ma'arij");
        assertEquals(51, bySurah.mViewPager.getCurrentItem());
        assertEquals(R.drawable._810, shownDrawable(bySurah));

        Quran_Resume byJuz = open("juz", "item", "2- Sayaq\u016bl ");
        assertEquals(819, byJuz.mViewPager.getCurrentItem());
        assertEquals(R.drawable._28, shownDrawable(byJuz));
    }

    @Test
    public void unknownNameOpensAtFirstPage() {
        // A name getsurah does not know falls back to item 846, the same item a first resume with
        // nothing saved opens at.
        Quran_Resume reader = open("surah", "item", "no such surah");
        assertEquals(846, reader.mViewPager.getCurrentItem());
        assertEquals(R.drawable._1, shownDrawable(reader));
    }

    @Test
    public void backSavesPositionOnlyWhenOpenedToResume() {
        Quran_Resume first = open("main", "item", null);
        assertEquals(846, first.mViewPager.getCurrentItem());

        Quran_Resume byJuz = open("juz", "item", "30- \u02bfAmma");
        byJuz.onBackPressed();
        // This runs before the first reader's back press, so the key can only be present if the
        // juz-opened reader wrote it.
        assertFalse(byJuz.getSharedPreferences("your_pref", Context.MODE_PRIVATE).contains("pre"));

        first.mViewPager.setCurrentItem(500);
        first.onBackPressed();
        assertEquals(500, open("main", "item", null).mViewPager.getCurrentItem());
    }
}
