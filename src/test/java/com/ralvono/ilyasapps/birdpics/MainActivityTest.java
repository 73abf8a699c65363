/*
 * Drives MainActivity under Robolectric on a 400 dp wide xhdpi screen and checks its tip pager,
 * buttons, speech, banner, progress dialog, wake lock and teardown. Each test gets a freshly set
 * up activity. setUp fires a successful init on the most recent TextToSpeech so that text asked
 * for during start-up is spoken. Timed behaviour is checked by advancing the main looper with
 * idleFor.
 */
package com.ralvono.ilyasapps.birdpics;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-xhdpi")
public class MainActivityTest {
    /**
     * buildActivity only makes the controller; setup later runs create, start, postCreate, resume
     * and visible.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    private MainActivity activity;
    private ShadowTextToSpeech speech;

    @Before
    public void setUp() {
        activity = controller.setup().get();
        speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Any text held back before init is spoken now, which is what assertShown(0) reads through
        // the shadow.
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    private void assertShown(int index) {
        Object description = ((HashMap) activity.tips.get(index)).get("Description");
        // The caption and the last spoken text must both be the tip's Description.
        assertEquals(description, activity.titleView.getText().toString());
        assertEquals(description, speech.getLastSpokenText());
    }

    private void idleFor(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void showsAPagePerTipAndSpeaksTheFirst() {
        // There are three tips, and the first page must be the robin drawable looked up by Title.
        assertEquals(3, activity.viewPager.getAdapter().getCount());
        ImageView first = (ImageView) activity.viewPager.getChildAt(0);
        assertEquals(R.drawable.robin, shadowOf(first.getDrawable()).getCreatedFromResId());
        assertShown(0);
        assertEquals(TextToSpeech.QUEUE_FLUSH, speech.getQueueMode());
    }

    @Test
    public void nextAndPreviousChangeThePageAndHideAtTheEnds() {
        // Trace with three tips: next goes from 0 to 1 with both buttons visible, a second next
        // reaches 2 and hides Next, and two backs return to 0 and hide Previous.
        activity.nextButton.performClick();
        assertShown(1);
        assertEquals(View.VISIBLE, activity.previousButton.getVisibility());
        assertEquals(View.VISIBLE, activity.nextButton.getVisibility());
        activity.nextButton.performClick();
        assertEquals(View.GONE, activity.nextButton.getVisibility());
        activity.previousButton.performClick();
        activity.previousButton.performClick();
        assertEquals(View.GONE, activity.previousButton.getVisibility());
    }

    @Test
    public void shareSendsTheCurrentDescriptionAndRateOpensTheMarket() {
        // Moving to page 1 first shows that the shared text follows the current page, not the
        // first.
        activity.viewPager.setCurrentItem(1);
        activity.shareButton.performClick();
        // The started activity is the chooser; the share intent rides in its EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(activity.titleView.getText().toString(), send.getStringExtra(Intent.EXTRA_TEXT));
        activity.rateButton.performClick();
        assertEquals("market://details?id=com.ralvono.ilyasapps.birdpics",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void bannerTakesTheContainerWidthInDpAndLoadsOnce() {
        // xhdpi means density 2, so an 800 px wide container gives 800 / 2 = 400 dp.
        assertEquals(400, activity.adView.adSize.width);
        assertNotNull(activity.adView.request);
        // Clearing the request and forcing another layout pass shows that a later layout loads no
        // second ad.
        activity.adView.request = null;
        activity.findViewById(R.id.adLayout).requestLayout();
        idleFor(0);
        assertNull(activity.adView.request);
    }

    @Test
    public void progressDialogIsDismissedAfterOneSecond() {
        // The dialog is still showing at 900 ms and gone by 1000 ms, so the dismiss falls between
        // those times.
        idleFor(900);
        assertTrue(activity.progressDialog.isShowing());
        idleFor(100);
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void touchStopsSpeechAndLeavesTheTouchToThePager() {
        // A null event is enough because only the return value and the stop are checked; false
        // leaves the touch to the pager.
        assertFalse(activity.touchListener.onTouch(activity.viewPager, null));
        assertTrue(speech.isStopped());
    }

    @Test
    public void destroyReleasesSpeechDialogAndCallbacks() {
        View dialog = activity.progressDialog.getWindow().getDecorView();
        controller.destroy();
        assertTrue(speech.isShutdown());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertFalse(dialog.isAttachedToWindow());
        // Idles past the one-second dismiss so that any callback still queued after destroy runs
        // inside this test.
        idleFor(2000);
    }

    @Test
    public void wakeLockHoldsTheScreenForTenMinutes() {
        // 600000 ms is ten minutes: the lock is held at start and no longer held once that much
        // time has passed.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        idleFor(600000);
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
