package base;

/**
 * Common base of the intro, scan, history and card-detail screens; the fragment manager comes from e.e_2.
 */
public class BaseActivity extends e.e_2 {
}
