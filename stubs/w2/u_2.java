// Stand-in for Glide's lazy BitmapDrawable resource (w2.u_2).
package w2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import p2.y;

public final class u_2 {
    /** Wraps a Bitmap resource into a BitmapDrawable resource (null stays null). */
    public static y<BitmapDrawable> d(Resources res, y<?> bitmap) {
        if (bitmap == null) {
            return null;
        }
        return () -> new BitmapDrawable(res, (Bitmap) bitmap.get());
    }
}
