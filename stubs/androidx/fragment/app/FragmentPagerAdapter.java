// Stand-in for AndroidX FragmentPagerAdapter: gives a pager its fragments by position.
package androidx.fragment.app;

public abstract class FragmentPagerAdapter {
    /** Attaches the pages' fragments to the activity. */
    public final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fm) {
        fragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();
}
