package dialog.com.ezcash.merchant.view.ui.main;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.ActivitySplashBinding;
import dialog.com.ezcash.merchant.service.model.splash.VersionResponse;
import dialog.com.ezcash.merchant.view.app.AppSetting;
import dialog.com.ezcash.merchant.view.ui.dialogfragment.ForceUpdateAlertDialog;
import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.view.util.Utility;
import dialog.com.ezcash.merchant.viewmodel.SplashViewModel;

/**
 * A fullscreen activity that displays the Splash Screen and checks the app version
 * before redirecting the user to the relevant screen.
 */
public class SplashActivity extends AppCompatActivity implements View.OnClickListener, Animation.AnimationListener, ForceUpdateAlertDialog.ForceUpdateAlertDialogListener {

    private boolean mVisible;
    private ActivitySplashBinding binding;

    private SplashViewModel viewModel;
    private Snackbar snackbar;

    /**
     * Whether or not the system UI should be auto-hidden after {@link #AUTO_HIDE_DELAY_MILLIS} milliseconds.
     */
    private static final boolean AUTO_HIDE = true;
    /**
     * If {@link #AUTO_HIDE} is set, the number of milliseconds to wait after user interaction before hiding the system UI.
     */
    private static final int AUTO_HIDE_DELAY_MILLIS = 3000;
    /**
     * Some older devices needs a small delay between UI widget updates and a change of the status and navigation bar.
     */
    private static final int UI_ANIMATION_DELAY = 300;

    private final Handler mHideHandler = new Handler();
    /**
     * This runs UI_ANIMATION_DELAY ms after hide(), so the action bar hides before the system
     * bars. IMMERSIVE_STICKY lets a swipe reveal the bars briefly without leaving fullscreen.
     */
    private final Runnable mHidePart2Runnable = new Runnable() {
        @SuppressLint("InlinedApi")
        @Override
        public void run() {
            /** Delayed removal of status and navigation bar */
            // Note that some of these constants are new as of API 16 and are only available with the support library.
            binding.fullscreenContent.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    };

    private final Runnable mShowPart2Runnable = new Runnable() {
        @Override
        public void run() {
            /** Delayed display of UI elements */
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
        }
    };

    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    /** Delays hiding the system UI while the user touches a view */
    private final View.OnTouchListener mDelayHideTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            delayedHide(AUTO_HIDE_DELAY_MILLIS);
            return false;
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        viewModel = ViewModelProviders.of(this).get(SplashViewModel.class);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Lets the window draw under the system bars. It is only applied from KitKat on.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        // The UI starts visible, so the first click hides it.
        mVisible = true;

        /** Toggle the system UI when the user clicks the splash screen */
        binding.fullscreenContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggle();
            }
        });

        // The version check runs only when this fade animation ends, in onAnimationEnd.
        animationStart();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        /** Trigger the initial hide() shortly after the activity has been
         * created, to briefly hint to the user that UI controls are available.*/
        delayedHide(100);
    }

    @SuppressLint("InlinedApi")
    private void show() {
        /** Show the system bar */
        binding.fullscreenContent.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        mVisible = true;

        // Cancels a pending bar removal so that a hide still in flight cannot undo this show, and
        // brings the action bar back UI_ANIMATION_DELAY later.
        mHideHandler.removeCallbacks(mHidePart2Runnable);
        mHideHandler.postDelayed(mShowPart2Runnable, UI_ANIMATION_DELAY);
    }

    private void delayedHide(int delayMillis) {
        // At most one hide is pending at a time, and each call restarts the countdown.
        mHideHandler.removeCallbacks(mHideRunnable);
        mHideHandler.postDelayed(mHideRunnable, delayMillis);
    }

    private void toggle() {
        if (mVisible) {
            hide();
        } else {
            show();
        }
    }

    private void hide() {
        /** Hide the UI */
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        mVisible = false;

        /** Schedule a runnable to remove the status and navigation bar after a delay */
        mHideHandler.removeCallbacks(mShowPart2Runnable);
        // The pending show is cancelled first so the two cannot race. The bars go 300 ms later.
        mHideHandler.postDelayed(mHidePart2Runnable, UI_ANIMATION_DELAY);
    }

    @Override
    public void onClick(View view) {
        // This activity is passed to Utility.showSnackBar as the click listener, so a click here
        // retries the version check.
        observeVersionInfo();
    }

    /** Animation will be loaded from the resources, & executed when the activity is launched. */
    public void animationStart() {

        /** (LOAD) Load the animation from the resources */
        Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade);
        fadeInAnimation.setAnimationListener(this);
        binding.fullscreenContent.startAnimation(fadeInAnimation);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /** Check App-Version before Login */
    @Override
    public void onAnimationEnd(Animation animation) {
        observeVersionInfo();
    }

    /**
     * Without a network the activity stays on the splash and shows a snackbar. Otherwise it waits
     * for the version response.
     */
    public void observeVersionInfo() {

        if (Utility.isNetworkAvailable(this)) {
            viewModel.getVersionInfo().observe(this, new Observer<VersionResponse>() {
                @Override
                public void onChanged(@Nullable VersionResponse versionResponse) {
                    if (versionResponse != null) {
                        // Only errorCode 200 can block entry. A null response, any other code, or
                        // an empty or unparsable app version all go straight to redirectToApp.
                        if (versionResponse.getErrorCode() == Constants.MERCHANT_VERSION_SUCCESS) {
                            String appVersion = Utility.getAppVersion(SplashActivity.this);
                            double latestVersion = versionResponse.getLatestVersion();
                            if (appVersion != null && !appVersion.isEmpty()) {
                                try {
                                    // Versions compare as decimals. App "2.3" against latest 2.4
                                    // shows the update dialog, and latest 2.3 or lower lets the
                                    // user in.
                                    if (latestVersion > Double.parseDouble(appVersion)) {
                                        new ForceUpdateAlertDialog(SplashActivity.this, SplashActivity.this).show();
                                    } else {
                                        redirectToApp();
                                    }
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    redirectToApp();
                                }
                            } else {
                                redirectToApp();
                            }
                        } else {
                            redirectToApp();
                        }
                    } else {
                        redirectToApp();
                    }
                }
            });
        } else {
            snackbar = Utility.showSnackBar(this, binding.coordinatorLayout, this);
            snackbar.show();
        }
    }


    /** Open the play-store in order to update the app */
    @Override
    public void update() {
        // Tries the Play Store app first, and falls back to the web page when no app handles
        // market:.
        final String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /** close the app when the user hits 'quit' */
    @Override
    public void quit() {
        finish();
    }

    public void redirectToApp() {
        // true sends the user to login, and false sends them to the introduction slides.
        if (AppSetting.getInstance().getDataManager().getIntroduction()) {
            Utility.startActivity(this, LoginActivity.class);
        } else {
            Utility.startActivity(this, IntroductionSlidePagerActivity.class);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
