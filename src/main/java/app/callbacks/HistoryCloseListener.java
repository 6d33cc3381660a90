/*
 * Click listener that finishes the HistoryActivity it holds, so tapping its attached view closes
 * that screen.
 */
package app.callbacks;

import android.view.View;

import com.dalsadex.newnfccard.activity.HistoryActivity;

public final class HistoryCloseListener implements View.OnClickListener {
    public final HistoryActivity activity;

    public HistoryCloseListener(HistoryActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.finish();
    }
}
