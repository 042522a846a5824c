/*
 * Wraps one private SharedPreferences file. Each getter reads a key with a fixed default, and each
 * setter writes with apply, which updates memory at once and writes to disk in the background.
 */
package dialog.com.ezcash.merchant.view.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the app keeps across restarts, in SharedPreferences.
 */
public class DataManager {

    /**
     * If this name or any key below is renamed, values already stored under the old name are no
     * longer read.
     */
    private static final String PREFERENCES = "merchant-data";
    private static final String USER_NAME = "user-name";
    private static final String INTRODUCTION = "introduction";
    private static final String LAST_INTERACTION_TIME = "last-interaction-time";
    private static final String TOKEN_REGISTERED = "token-registered";

    private final SharedPreferences preferences;

    /**
     * Package-private, so only code in view.app, such as AppSetting, can build it.
     */
    DataManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public String getUserName() {
        return preferences.getString(USER_NAME, null);
    }

    public void setUserName(String userName) {
        preferences.edit().putString(USER_NAME, userName).apply();
    }

    public boolean getIntroduction() {
        return preferences.getBoolean(INTRODUCTION, false);
    }

    public void setIntroduction(boolean introduction) {
        preferences.edit().putBoolean(INTRODUCTION, introduction).apply();
    }

    public long getLastInteractionTime() {
        // 0 means no interaction time has been stored yet.
        return preferences.getLong(LAST_INTERACTION_TIME, 0);
    }

    public void setLastInteractionTime(long lastInteractionTime) {
        preferences.edit().putLong(LAST_INTERACTION_TIME, lastInteractionTime).apply();
    }

    public boolean isTokenRegistered() {
        // Stays false until ProjectRepository.registerToken gets a 2xx reply.
        return preferences.getBoolean(TOKEN_REGISTERED, false);
    }

    public void setTokenRegistered(boolean tokenRegistered) {
        preferences.edit().putBoolean(TOKEN_REGISTERED, tokenRegistered).apply();
    }
}
