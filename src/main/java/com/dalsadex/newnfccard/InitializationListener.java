package com.dalsadex.newnfccard;

/**
 * Receives the initialization status and ignores it; nothing waits on this callback.
 */
public final class InitializationListener implements z3.b_2 {
   @Override
   public final void a(z3.a_2 initializationStatus) {

   }
}
