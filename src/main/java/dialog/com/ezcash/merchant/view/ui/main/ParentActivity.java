package dialog.com.ezcash.merchant.view.ui.main;

import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import dialog.com.ezcash.merchant.view.app.AppSetting;
import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.view.util.Utility;

/**
 * A Parent Activity that keeps track of the user's state, and performs relevant action
 * when the app may be inactive and/or once the user is interacting on the activity.
 */
public class ParentActivity extends AppCompatActivity {

    private static final String TAG = "dialog.com.ezcash.merchant.view.ui.main.ParentActivity";

    /** Return the Application Instance */
    public AppSetting getApp(){
        // The cast requires the application class to be AppSetting, otherwise it throws
        // ClassCastException.
        return (AppSetting)getApplication();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        getApp().getWaiter().touch();

        /** Logout once the session limit (30 days) has reached */
        if (System.currentTimeMillis() - getApp().getDataManager().getLastInteractionTime() > Constants.IDLE_LOGOUT_TIME) {
            Utility.logout(getApplicationContext());   // Logout the user
        } else {
            getApp().getDataManager().setLastInteractionTime(System.currentTimeMillis());
        }

        Log.d(TAG, "User interaction to " + toString());
    }
}
