/*
 * Click listener that opens ThankYouActivity and then dismisses StartActivity's exit dialog, but
 * only when throttleClick allows the tap.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.dalsadex.newnfccard.activity.StartActivity;
import com.dalsadex.newnfccard.activity.ThankYouActivity;

public final class StartThankYouListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartThankYouListener(StartActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        if (!activity.throttleClick()) {
            return;
        }
        Intent i = new Intent(activity, ThankYouActivity.class);
        // The dialog is dismissed after startActivity, and StartActivity itself is not finished
        // here.
        activity.startActivity(i);
        activity.exitDialog.dismiss();
    }
}
