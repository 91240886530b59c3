/*
 * Tests the splash's delayed hand-off and the home screen's four controls. Main-looper time is
 * advanced in two steps to show the splash waits the full five seconds before starting
 * MainActivity and finishing itself. Each home control is clicked in turn, and
 * getNextStartedActivity takes that click's intent before the next click, so a leftover intent
 * cannot satisfy a later check.
 */
package com.selrivex.quran.reading.free.islamicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.mopub.mobileads.MoPubInterstitial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashAndHomeTest {

    @Test
    public void splashOpensHomeAfterFiveSecondsAndShowsInterstitial() throws Exception {
        Quran_Splash splash = Robolectric.buildActivity(Quran_Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The splash's interstitial is read by reflection; isShown turns true only when show() ran
        // on a loaded interstitial, so this proves both load and show happened.
        Field field = Quran_Splash.class.getDeclaredField("mInterstitial");
        field.setAccessible(true);
        assertTrue(((MoPubInterstitial) field.get(splash)).isShown());
    }

    @Test
    public void homeControlsOpenTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(home);

        home.findViewById(R.id.surah_index).performClick();
        assertEquals(Quran_SurahIndex.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.juz_index).performClick();
        assertEquals(Quran_JuzIndex.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.resume_reading).performClick();
        Intent resume = shadow.getNextStartedActivity();
        assertEquals(Quran_Resume.class.getName(), resume.getComponent().getClassName());
        assertEquals("main", resume.getStringExtra("main"));

        ((EditText) home.findViewById(R.id.page_number)).setText("100");
        home.findViewById(R.id.go).performClick();
        Intent page = shadow.getNextStartedActivity();
        assertEquals("page", page.getStringExtra("main"));
        assertEquals("100", page.getStringExtra("pageno"));
        Quran_Resume reader = Robolectric.buildActivity(Quran_Resume.class, page).setup().get();
        // Page 100 opens at item 748, since 848 - 100 = 748, the same rule the index tests rely
        // on.
        assertEquals(748, reader.mViewPager.getCurrentItem());
    }

    @Test
    public void emptyPageFieldStartsNothing() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With the field left empty the go handler returns early, so no intent with an unparseable
        // pageno reaches the reader.
        home.findViewById(R.id.go).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
