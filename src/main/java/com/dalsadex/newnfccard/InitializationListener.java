/*
 * Completion callback passed to MobileAds.initialize in MyApplication; it ignores the status and
 * does nothing.
 */
package com.dalsadex.newnfccard;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationListener implements OnInitializationCompleteListener {
   @Override
   public final void onInitializationComplete(InitializationStatus initializationStatus) {

   }
}
