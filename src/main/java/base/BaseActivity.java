package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the intro, scan, history and card-detail screens; the fragment manager comes from AppCompatActivity.
 */
public class BaseActivity extends AppCompatActivity {
}
