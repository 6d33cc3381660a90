// Stand-in for AppCompatActivity (e.e_2): a plain Activity that owns the manager of its fragments.
package e;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class e_2 extends Activity {
    private FragmentManager fragments;

    /** This activity's fragment manager, made on first use. */
    public FragmentManager fragmentManager() {
        if (fragments == null) fragments = new FragmentManager(this);
        return fragments;
    }
}
