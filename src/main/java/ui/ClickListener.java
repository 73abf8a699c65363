/*
 * Handles a click on one of MainActivity's buttons, with the action picked by the type fixed at
 * construction: 0 shares the current tip's Description as plain text through a chooser, 1 opens
 * this app's store page, 2 goes one page back and any other value one page forward.
 */
package ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralvono.ilyasapps.birdpics.MainActivity;

import java.util.HashMap;

public class ClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final int type;

    public ClickListener(MainActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        int current = activity.viewPager.getCurrentItem();
        if (type == 0) {
            // Each tip is a HashMap keyed by string; if it has no Description, null goes in as the
            // text.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                    (String) ((HashMap) activity.tips.get(current)).get("Description"));
            activity.startActivity(Intent.createChooser(send, "Share"));
        } else if (type == 1) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } else {
            // ViewPager clamps out-of-range pages, so a back click on page 0 stays on page 0.
            activity.viewPager.setCurrentItem(type == 2 ? current - 1 : current + 1);
        }
    }
}
