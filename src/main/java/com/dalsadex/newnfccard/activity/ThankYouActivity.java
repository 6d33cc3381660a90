/*
 * Farewell screen that closes all activities in this task after 2000 ms. On Back it closes them at
 * once and also moves the task to the background.
 */
package com.dalsadex.newnfccard.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.dalsadex.newnfccard.R;

public class ThankYouActivity extends AppCompatActivity {
  /**
   * Created with the activity, so the delayed finish runs on the thread that created it.
   */
  public Handler handler = new Handler();
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);
       handler.postDelayed(new Runnable() {
           @Override
           public void run() {
               finishAffinity();
           }
       },2000);

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        moveTaskToBack(true);
        finishAffinity();
    }
}
