/*
 * Empty AppOpenAdListener; onMoveToForeground creates one for each AppOpenAdCallback.
 */
package com.dalsadex.newnfccard;

public final class NoOpAppOpenAdListener implements MyApplication.AppOpenAdListener {

}
