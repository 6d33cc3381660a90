// Stand-in for AppCompat's AlertDialog (androidx.appcompat.app.b_2) and its Builder: a framework AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class b_2 extends AlertDialog {

    b_2(Context context) {
        super(context);
    }

    /** Builder: fill {@code a}, then build with {@code a()}. */
    public static class a_2 {
        public final AlertParams a;

        public a_2(Context context) {
            a = new AlertParams(context);
        }

        public b_2 a() {
            b_2 dialog = new b_2(a.context);
            dialog.setTitle(a.d);
            dialog.setMessage(a.f);
            dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            dialog.setButton(BUTTON_NEGATIVE, a.i, a.j);
            return dialog;
        }
    }

    /** d title, f message, g/h positive button text and listener, i/j negative ones. */
    public static class AlertParams {
        final Context context;
        public CharSequence d, f, g, i;
        public DialogInterface.OnClickListener h, j;

        AlertParams(Context context) {
            this.context = context;
        }
    }
}
