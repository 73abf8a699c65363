package ui;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/** Once the ad container is laid out, sizes the banner to its width in dp and loads an ad. */
public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Context context;
    private final BaseActivity activity;

    public LayoutListener(Context context, BaseActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        View container = (View) activity.adView.getParent();
        container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        float density = context.getResources().getDisplayMetrics().density;
        activity.adView.setAdSize(new AdSize((int) (container.getWidth() / density), 50));
        activity.adView.loadAd(new AdRequest.Builder().build());
    }
}
