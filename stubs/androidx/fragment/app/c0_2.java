// Stand-in for AndroidX FragmentPagerAdapter (androidx.fragment.app.c0_2): gives a pager its fragments by position.
package androidx.fragment.app;

public abstract class c0_2 {
    /** Attaches the pages' fragments to the activity. */
    public final FragmentManager fragmentManager;

    public c0_2(FragmentManager fm) {
        fragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();
}
