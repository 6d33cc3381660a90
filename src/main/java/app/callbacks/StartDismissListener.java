/*
 * Click listener that dismisses StartActivity's exit dialog only when throttleClick returns true;
 * a false result ignores the tap.
 */
package app.callbacks;

import android.view.View;

import com.dalsadex.newnfccard.activity.StartActivity;

public final class StartDismissListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartDismissListener(StartActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        if (!activity.throttleClick()) {
            return;
        }
        activity.exitDialog.dismiss();
    }
}
