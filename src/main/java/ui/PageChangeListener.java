package ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ralvono.ilyasapps.birdpics.MainActivity;

/** Shows the selected tip; Previous is gone on the first page and Next on the last. */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final MainActivity activity;

    public PageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.showTip(position);
        activity.previousButton.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        activity.nextButton.setVisibility(position == activity.tips.size() - 1 ? View.GONE : View.VISIBLE);
    }
}
