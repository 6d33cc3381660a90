package com.dalsadex.newnfccard.provider;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings, kept in SharedPreferences: the first-run flag and the last saved card id.
 */
public class AccountProvider {
    private final SharedPreferences prefs;

    private AccountProvider(Context context) {
        prefs = context.getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    public static AccountProvider sharedClass(Context context) {
        return new AccountProvider(context);
    }

    /** True until set to false. */
    public boolean getIsFirstTimeAppRun() {
        return prefs.getBoolean("isFirstTimeAppRun", true);
    }

    public void setIsFirstTimeAppRun(boolean firstRun) {
        prefs.edit().putBoolean("isFirstTimeAppRun", firstRun).apply();
    }

    public void setCardId(int cardId) {
        prefs.edit().putInt("cardId", cardId).apply();
    }
}
