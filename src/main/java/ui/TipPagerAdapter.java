/*
 * Feeds a ViewPager one ImageView per entry of a list of HashMaps, each showing the drawable whose
 * resource name is the entry's Title. Pages are built on demand, added to the container and
 * returned as their own key, which isViewFromObject matches by identity and destroyItem takes out
 * again.
 */
package ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/** A page per tip: the drawable named by its Title. */
public class TipPagerAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList tips;

    public TipPagerAdapter(Context context, ArrayList tips) {
        this.context = context;
        this.tips = tips;
    }

    @Override
    public int getCount() {
        // The pager reads this count; after the list changes, notifyDataSetChanged must be called
        // for the pager to notice.
        return tips.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String title = (String) ((HashMap) tips.get(position)).get("Title");
        ImageView image = new ImageView(context);
        // The name is resolved at run time, so a Title of robin shows R.drawable.robin; an unknown
        // name gives id 0.
        image.setImageResource(context.getResources().getIdentifier(title, "drawable", context.getPackageName()));
        // ViewPager expects instantiateItem to add the page to the container itself.
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
