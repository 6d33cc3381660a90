/*
 * Supplies three fixed intro screens to a view pager.
 */
package app.cardhistory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalsadex.newnfccard.fragment.IntroScreenFirstFragment;
import com.dalsadex.newnfccard.fragment.IntroScreenSecondFragment;
import com.dalsadex.newnfccard.fragment.IntroScreenThirdFragment;

public final class IntroPagerAdapter extends FragmentPagerAdapter {

    /**
     * The three fragments are created once with the adapter, and the same instances are returned
     * on every request.
     */
    public IntroScreenFirstFragment firstFragment = new IntroScreenFirstFragment();
    public IntroScreenSecondFragment secondFragment = new IntroScreenSecondFragment();
    public IntroScreenThirdFragment thirdFragment = new IntroScreenThirdFragment();


    public IntroPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1, including negatives, yields the third fragment; for
        // example, 2 and 5 both give thirdFragment.
        return position == 0 ? firstFragment : position == 1 ? secondFragment : thirdFragment;
    }

    @Override
    public int getCount() {
        return 3;
    }

}
