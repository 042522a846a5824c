/*
 * MainActivity runs the main screen: a navigation drawer whose menu items swap fragments into
 * containerMain, plus an app bar with a header label, a back arrow and a notification icon with an
 * unread-count badge. onCreate starts attribution tracking, binds the views, registers the
 * Firebase token when the data manager says it is not yet registered, and starts observing the
 * view model's unread count. It also registers a broadcast receiver for count updates and idle
 * logout, then selects the first menu item on a fresh start. The receiver is created in onCreate
 * and released in onDestroy. Back handling depends on which fragment is in the container.
 */
package dialog.com.ezcash.merchant.view.ui.main;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.ActivityMainBinding;
import dialog.com.ezcash.merchant.service.model.main.NotificationCountResponseHandler;
import dialog.com.ezcash.merchant.service.repo.ProjectRepository;
import dialog.com.ezcash.merchant.view.app.AppSetting;
import dialog.com.ezcash.merchant.view.ui.fragment.ChangePINFragment;
import dialog.com.ezcash.merchant.view.ui.fragment.GenerateQRFragment;
import dialog.com.ezcash.merchant.view.ui.fragment.HomeFragment;
import dialog.com.ezcash.merchant.view.ui.fragment.NotificationsFragment;
import dialog.com.ezcash.merchant.view.ui.fragment.TransactionSummaryFragment;
import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.view.util.Utility;
import dialog.com.ezcash.merchant.viewmodel.MainActivityViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Actively used for the Main view, hosting the navigation drawer and its fragments.
 */
public class MainActivity extends ParentActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    /**
     * Public tag used for this activity's debug logging.
     */
    public static final String TAG = "MainActivity";

    private MainActivityViewModel viewModel;

    private ActivityMainBinding binding;
    DrawerLayout mDrawerLayout;
    ImageView imageViewHamburger;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Non-null only from registerReceiver until onDestroy, so onDestroy can tell whether there is
     * anything to unregister.
     */
    private NotificationCountReceiver receiver;

    private TextView textViewAlias;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppsFlyerLib.getInstance().enableUninstallTracking("YOUR_GCM_SENDER_ID");
        AppsFlyerLib.getInstance().startTracking(this.getApplication(), AppSetting.getInstance().getAfDevKey());

        // Must run before any other use of binding; setDisplayHomeAsUpEnabled and all badge and
        // header methods read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        setDisplayHomeAsUpEnabled(false);

        /** Instance Bind */
        binding.appBarMain.contentMain.contentMainAppBar.imageViewNotifications.setOnClickListener(this);
        binding.appBarMain.contentMain.contentMainAppBar.imageViewBack.setOnClickListener(this);
        imageViewHamburger = findViewById(R.id.imageViewHamburger);
        // The listener reads mDrawerLayout only when clicked, so assigning that field a few lines
        // later is enough.
        imageViewHamburger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /** Opens the drawer (navigation) view */
                mDrawerLayout.openDrawer(GravityCompat.START);
            }
        });
        mDrawerLayout = binding.drawerLayout;
        binding.navView.setNavigationItemSelectedListener(this);

        binding.navView.setItemIconTintList(null);

        // Index 0 is the drawer's first header view, where the signed-in user's stored name is
        // shown.
        textViewAlias = binding.navView.getHeaderView(0).findViewById(R.id.textViewAlias);
        textViewAlias.setText(AppSetting.getInstance().getDataManager().getUserName());

        // The view model must exist before observeNotificationCount, which reads it straight away.
        viewModel = ViewModelProviders.of(this).get(MainActivityViewModel.class);

        observeNotificationCount();

        /**If Token isn't registered in the App Server, register the Firebase token */
        if (!AppSetting.getInstance().getDataManager().isTokenRegistered()) {
            // Checked on every creation; this class only reads the registered flag and never sets
            // it.
            ProjectRepository.getInstance().registerToken(Utility.getPayload(FirebaseInstanceId.getInstance().getToken()));
        }

        String token = FirebaseInstanceId.getInstance().getToken();
        // Logs only whether a token exists, never its value.
        Log.d(TAG, "Firebase Token" + (token != null ? " available" : " missing"));

        // Both helpers read or register against this activity and must follow the view binding
        // above.
        checkExtras();
        registerReceiver();

        // Posted, so that Home has shown its header by the time notifications open over it.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                checkNotificationStatus();
            }
        });

        /** Current Selected Navigation Item will be changed from here. */
        if (savedInstanceState == null) {
            // Skipped on recreation because the fragment manager restores the last fragment
            // itself. Index 0 is the menu's first item, the same one onBackPressed returns to.
            setSelectedItem(0);
        }
    }

    /**
     * Reads FLAG_FROM_PUSH, which defaults to false when absent. When it is true, it records the
     * push-open event and then shows the notifications list.
     */
    public void checkNotificationStatus() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            boolean notificationStatus;
            notificationStatus = bundle.getBoolean(Constants.FLAG_FROM_PUSH, false);
            if (notificationStatus) {
                Map<String, Object> eventValue = new HashMap<String, Object>();
                eventValue.put("af_success", true);
                AppsFlyerLib.getInstance().trackEvent(MainActivity.this, "af_opened_from_push_notification", eventValue);
                openNotifications();
            }
        }
    }


    @Override
    public void onDestroy() {
        // Clearing the field after unregistering keeps a second pass from unregistering the same
        // receiver twice.
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // The cascade: Home sends the task to the background; QR, transaction summary and
            // change PIN return to Home. Any other fragment, or an empty container, first tries to
            // open the retail hub URI and then runs the default back behaviour.
            Fragment fragmentCurrent = getSupportFragmentManager()
                    .findFragmentById(R.id.containerMain);

            if (fragmentCurrent instanceof HomeFragment) {
                // Keeps the activity alive instead of finishing it.
                moveTaskToBack(true);    // Moves the app to the background, staying on the home screen
            } else if (fragmentCurrent instanceof GenerateQRFragment || fragmentCurrent instanceof TransactionSummaryFragment
                    || fragmentCurrent instanceof ChangePINFragment) {
                setSelectedItem(0);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(AppSetting.getInstance().getSchemaUrlRetailHub()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The resolve check avoids starting an intent no app can handle. Default back
                // handling below runs either way.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Log.d(TAG, getString(R.string.no_activity_found));
                }
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment fragmentCurrent = getSupportFragmentManager()
                .findFragmentById(R.id.containerMain);
        // From this method, only a HomeFragment currently in the container receives the permission
        // result.
        if (fragmentCurrent instanceof HomeFragment) {
            fragmentCurrent.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        int id_item = item.getItemId();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        /** Custom slide transition animations */
        ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        /** Create the fragment to be replaced to the fragment container */
        Fragment fragment = null;

        // Any item id other than these four leaves fragment null, and the else branch below treats
        // that as logout.
        if (id_item == R.id.home) {
            fragment = HomeFragment.newInstance();
        } else if (id_item == R.id.change_pin) {
            fragment = ChangePINFragment.newInstance();
        } else if (id_item == R.id.generate_qr) {
            fragment = GenerateQRFragment.newInstance();
        } else if (id_item == R.id.transaction_summary) {
            fragment = TransactionSummaryFragment.newInstance();
        }

        if (fragment != null) {
            if (fragment.isAdded()) {
                return false;
            }
            // The replace is not added to the back stack, so back navigation is handled by
            // onBackPressed rather than by popping.
            ft.replace(R.id.containerMain, fragment).commit();

            // Highlight the selected item
            item.setChecked(true);

        } else {
            // Uses the application context so the logout does not depend on this activity's
            // lifetime.
            Utility.logout(getApplicationContext());
        }

        // The drawer closes in both branches. Returning true marks the item as handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageViewNotifications:
                openNotifications();
                break;
            case R.id.imageViewBack:
                // The app-bar back arrow reuses exactly the same cascade as the hardware back key.
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /** Check intent extras for referenced values in order to perform the relevant actions */
    public void checkExtras() {
        // getBoolean defaults to false, so the welcome toast appears only when the login screen
        // set the flag.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            if (bundle.getBoolean(Constants.FLAG_IS_REDIRECT_FROM_LOGIN)) {
                Toast.makeText(this, getText(R.string.welcome_message), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** Register the Receiver that will handle the pushed notification's count */
    private void registerReceiver() {

        /** Receive broadcasts with the intent actions given on the intent-filter */
        IntentFilter filter = new IntentFilter();
        /** Update the notification count broadcast */
        filter.addAction(Constants.ACTION_NOTIFICATION_COUNT_RECEIVER);
        /** Idle logout broadcast */
        filter.addAction(Constants.ACTION_IDLE_LOG_OUT);

        // Kept in a field so onDestroy can unregister this same instance.
        receiver = new NotificationCountReceiver();
        /** Only senders holding the app's own signature permission reach it */
        registerReceiver(receiver, filter, "dialog.com.ezcash.merchant.permission.BROADCAST", null);
    }


    /** Observe the pushed notification's count */
    public void observeNotificationCount() {
        // Each call adds an observer bound to this activity's lifecycle. The receiver below calls
        // this method for every count broadcast.
        viewModel.getHandlerLiveData().observe(this, new Observer<NotificationCountResponseHandler>() {
            @Override
            public void onChanged(@Nullable NotificationCountResponseHandler notificationCountResponseHandler) {
                if (notificationCountResponseHandler != null) {
                    // A null handler or any non-success code leaves the badge unchanged.
                    if (notificationCountResponseHandler.getResponseCode() == Constants.NOTIFICATION_SUCCESS) {
                        setBadgeCount(String.valueOf(notificationCountResponseHandler.getTotalUnreadMessages()));
                    }
                }
            }
        });
    }

    public void setBadgeCount(String count) {
        // Null, empty, or a match for the zero string resource hides the badge. For example, "7"
        // shows 7, while "150" (150 >= 100) shows the ninety-nine-plus text, and so does exactly
        // "100". Values that reach this from the observer come from String.valueOf(int), so
        // parseInt succeeds on them.
        if (count != null && !count.isEmpty() && !count.equals(getString(R.string.zero))) {
            if (binding.appBarMain.contentMain.contentMainAppBar.tvTabCount != null) {
                if (Integer.parseInt(count) >= 100) {
                    binding.appBarMain.contentMain.contentMainAppBar.tvTabCount.setText(getText(R.string.ninety_nine_plus));
                } else {
                    binding.appBarMain.contentMain.contentMainAppBar.tvTabCount.setText(count);
                }
                binding.appBarMain.contentMain.contentMainAppBar.tvTabCount.setVisibility(View.VISIBLE);
            }
        } else {
            // INVISIBLE rather than GONE keeps the badge's space in the layout, so nearby app-bar
            // views do not shift.
            binding.appBarMain.contentMain.contentMainAppBar.tvTabCount.setText(getString(R.string.empty));
            binding.appBarMain.contentMain.contentMainAppBar.tvTabCount.setVisibility(View.INVISIBLE);
        }
    }


    public void setDisplayHomeAsUpEnabled(boolean isEnabled) {
        // Only sets the layout's isDisplayHome binding variable; the layout decides what that flag
        // shows.
        binding.setIsDisplayHome(isEnabled);
    }

    public void setHeader(String header) {
        // openNotifications reads this same label to pass the current header into the
        // notifications fragment.
        binding.appBarMain.contentMain.contentMainAppBar.textViewHomeLabel.setText(header);
    }

    public String getHeader() {
        return binding.appBarMain.contentMain.contentMainAppBar.textViewHomeLabel.getText().toString();
    }

    public void lockNavDrawer(boolean status) {
        // True locks the drawer closed and false unlocks it. mDrawerLayout must already be set,
        // which happens in onCreate.
        mDrawerLayout.setDrawerLockMode(status ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    public boolean isBackStackEmpty() {
        // Menu navigation uses replace without the back stack, so that path alone adds no entries
        // here.
        return getSupportFragmentManager().getBackStackEntryCount() == 0;
    }

    private void openNotifications() {
        Bundle bundle = new Bundle();
        // The header in place when notifications open is passed in the fragment's arguments under
        // CURRENT_HEADER.
        bundle.putString(Constants.CURRENT_HEADER, binding.appBarMain.contentMain.contentMainAppBar.textViewHomeLabel.getText().toString());
        NotificationsFragment fragment = NotificationsFragment.newInstance();
        fragment.setArguments(bundle);

        // Prevents stacking a second notifications fragment, for example when the icon is tapped
        // while the list is already showing. The new instance is simply dropped in that case.
        if (!(getSupportFragmentManager().findFragmentById(R.id.containerMain) instanceof NotificationsFragment)) {
            Utility.addFragment(fragment, getSupportFragmentManager(), R.id.containerMain, NotificationsFragment.TAG);
        }
    }

    /** Change the currently selected item at the navigation bar. */
    public void setSelectedItem(int selectedItem) {
        // Selects by position, not by id. An index outside the menu's size makes Menu.getItem
        // throw.
        MenuItem selectedMenuItem = binding.navView.getMenu().getItem(selectedItem);

        // Calls the listener directly, so the same replace-or-logout path and drawer closing
        // apply.
        onNavigationItemSelected(selectedMenuItem); // Open Selected fragment
    }

    /** The BroadcastReceiver that handles the pushed notification's count and the idle logout broadcasts. */
    public class NotificationCountReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {
                if (Constants.ACTION_NOTIFICATION_COUNT_RECEIVER.equals(intent.getAction())) {
                    observeNotificationCount();
                } else if (Constants.ACTION_IDLE_LOG_OUT.equals(intent.getAction())) {
                    Utility.logout(getApplicationContext());
                }
            }
        }
    }
}
