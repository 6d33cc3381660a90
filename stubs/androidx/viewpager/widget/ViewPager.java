// Stand-in for AndroidX ViewPager: shows one page (a fragment's view) at a time, making each page on first show.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public class ViewPager extends FrameLayout {
    private FragmentPagerAdapter adapter;
    private View[] pages;
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        removeAllViews();
        this.adapter = adapter;
        pages = new View[adapter.getCount()];
        setCurrentItem(0);
    }

    /** Shows page {@code item} (clamped to the pages there are) and hides the others. */
    public void setCurrentItem(int item) {
        current = item = Math.max(0, Math.min(item, pages.length - 1));
        if (pages[item] == null) {
            Fragment fragment = adapter.getItem(item);
            adapter.fragmentManager.attach(fragment);
            pages[item] = fragment.onCreateView(LayoutInflater.from(getContext()), this, null);
            addView(pages[item]);
        }
        for (View page : pages) {
            if (page != null) page.setVisibility(page == pages[item] ? VISIBLE : GONE);
        }
    }

    public int getCurrentItem() {
        return current;
    }
}
