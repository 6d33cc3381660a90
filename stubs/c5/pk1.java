// Stand-in for an ads component bound to a context (c5.pk1).
package c5;

import android.content.Context;

public class pk1 extends wg1 {
    public final Context context;
    public final wg1 parent;

    public pk1(Context context, wg1 parent) {
        this.context = context;
        this.parent = parent;
    }
}
