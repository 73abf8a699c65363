/*
 * Shows a sequence of tips read from the bundled asset tips_data.json. Each tip is shown in a
 * ViewPager and a title view, and its description is spoken aloud. onCreate loads the JSON into a
 * list of maps, then wires up the pager, the buttons, an ad container, a delayed hide task and a
 * ten-minute screen wake lock. Finally it shows and speaks the first tip. release undoes the
 * handler posts, speech, wake lock and dialog, and onDestroy calls it before the superclass.
 */
package com.ralvono.ilyasapps.birdpics;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.om1;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ui.LayoutListener;
import ui.BaseActivity;
import ui.ClickListener;
import ui.HideRunnable;
import ui.PageChangeListener;
import ui.TipPagerAdapter;
import ui.TouchListener;

import speech.SpeechHelper;

public class MainActivity extends BaseActivity {
    public ViewPager viewPager;
    /**
     * Each element is a HashMap with "Title" (lowercased) and "Description"; its position matches
     * the pager page index.
     */
    public ArrayList tips;
    public static final int START_INDEX = 0;
    public FloatingActionButton shareButton, rateButton;
    public Button previousButton, nextButton;
    public TextView titleView;
    public ProgressDialog progressDialog;
    public MainActivity self;
    public SpeechHelper speechHelper;
    public Handler handler;
    public PowerManager.WakeLock wl;
    public final String TAG = "MainActivity";

    /**
     * A bad index or a speechHelper already nulled by release raises an exception that is caught
     * and logged, so nothing is shown or spoken.
     */
    public final void showTip(int index) {
        try {
            HashMap tip = (HashMap) tips.get(index);
            titleView.setText((CharSequence) tip.get("Description"));
            speechHelper.speakWords((String) tip.get("Description"));
        } catch (Exception e) {
            om1.a(TAG, e);
        }
    }

    /**
     * This and the two listener fields below are set at construction, before onCreate runs, so
     * they already exist when onCreate registers them.
     */
    public final HideRunnable hideRunnable = new HideRunnable(29, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        self = this;
        speechHelper = new SpeechHelper(self);

        tips = new ArrayList<>();

        String json = null;
        try {
            InputStream inputStream = self.getAssets().open("tips_data.json");

            // The buffer is sized from available() and then decoded as UTF-8.
            int size = inputStream.available();
            byte[] buffer = new byte[size];

            inputStream.read(buffer);

            inputStream.close();

            json = new String(buffer, "UTF-8");

        } catch (IOException e) {
            om1.a("LoadJson", e);
        }

        JSONObject object = null;

        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            om1.a(TAG, e);
        }

        try {
            // The tips array is taken from the object's first key, e.g.
            // {"tips":[{"Title":"Robin","Description":"..."}]} yields the "tips" array.
            JSONArray tipsData = object.getJSONArray((String) object.keys().next());
            for (int counter = 0; counter < tipsData.length(); counter++) {
                JSONObject tip = tipsData.getJSONObject(counter);
                HashMap tipDataMap = new HashMap<>();
                // A tip missing Title or Description throws JSONException, which ends the loop;
                // tips added before it stay in the list.
                tipDataMap.put("Title", tip.getString("Title").toLowerCase());
                tipDataMap.put("Description", tip.getString("Description"));

                tips.add(tipDataMap);
            }
        } catch (JSONException e) {
            om1.a(TAG, e);
        }

        viewPager = findViewById(R.id.view_pager);
        shareButton = findViewById(R.id.btn_share);
        rateButton = findViewById(R.id.btn_rate);
        previousButton = findViewById(R.id.btn_previous);
        nextButton = findViewById(R.id.btn_next);
        titleView = findViewById(R.id.txt_title);

        // The first page shown is START_INDEX (0), so there is no earlier tip to go back to.
        previousButton.setVisibility(View.GONE);

        Window window = self.getWindow();

        // This flag is needed for the status bar colour set on the next line to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        TipPagerAdapter adapter = new TipPagerAdapter(self, tips);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        viewPager.setOnTouchListener(touchListener);
        viewPager.setCurrentItem(START_INDEX);

        progressDialog = new ProgressDialog(self);
        progressDialog.setMessage("Setting up audio...");
        progressDialog.show();

        try {
            LinearLayout adContainer = findViewById(R.id.adLayout);
            // Clearing the container first leaves the new AdView as its only child.
            adContainer.removeAllViews();
            adView = new AdView(self);
            adContainer.addView(adView);
            adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(self, self));
        } catch (Exception e) {
            om1.a(logTag, e);
        }

        handler = new Handler();
        // Runs hideRunnable one second later; release removes it if the activity is destroyed
        // before that.
        handler.postDelayed(hideRunnable, 1000);

        // One ClickListener class serves all four buttons; the second argument (0 to 3) tells it
        // which button it is attached to.
        shareButton.setOnClickListener(new ClickListener(self, 0));
        rateButton.setOnClickListener(new ClickListener(self, 1));
        previousButton.setOnClickListener(new ClickListener(self, 2));
        nextButton.setOnClickListener(new ClickListener(self, 3));

        // The first tip is both displayed and spoken once the view and the speech helper are set
        // up.
        showTip(START_INDEX);

        try {
            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            wl = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, logTag);
            // The timeout of 600000 ms releases the lock by itself after ten minutes; release()
            // frees it earlier.
            wl.acquire(600000L /*10 minutes*/);
        } catch (Exception e) {
            om1.a(logTag, e);
        }
    }

    // Stops pending callbacks, speech and the progress dialog, then drops the references.
    public final void release() {
        // Every step checks for null, so release also works after an onCreate that failed partway;
        // if a step throws, the remaining steps are skipped but the finally block still clears the
        // references.
        try {
            if (dismissHandler != null) {
                dismissHandler.removeCallbacks(dismissRunnable);
                // Passing null removes every pending callback and message on the handler, not just
                // the named runnable.
                dismissHandler.removeCallbacksAndMessages(null);
            }
            if (handler != null) {
                handler.removeCallbacks(hideRunnable);
                handler.removeCallbacksAndMessages(null);
            }
            if (speechHelper != null) speechHelper.shutdown();
            // isHeld is checked because the ten-minute timeout may already have released the lock,
            // and releasing an unheld wake lock throws.
            if (wl != null && wl.isHeld()) wl.release();
            if (progressDialog != null) {
                progressDialog.hide();
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            om1.a(TAG, e);
        } finally {
            progressDialog = null;
            adReference = null;
            dismissHandler = null;
            dismissRunnable = null;
            speechHelper = null;
        }
    }

    @Override
    public final void onDestroy() {
        try {
            om1.d(TAG, "on Destroy called");
            // release runs before super.onDestroy, so speech and the handler posts stop while the
            // activity state is still intact.
            release();
            super.onDestroy();
        } catch (Exception e) {
            om1.a(TAG, e);
        }
    }

    public final PageChangeListener pageChangeListener = new PageChangeListener(this);

    public final TouchListener touchListener = new TouchListener(2, this);
}
