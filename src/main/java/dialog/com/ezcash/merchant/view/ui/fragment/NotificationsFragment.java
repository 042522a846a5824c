/*
 * Set up in two steps. onCreateView builds the pager with one child fragment per tab and binds the
 * tabs to it; onActivityCreated then gets the view model and subscribes to one unread count per
 * message type. While it is shown, this fragment takes over the activity's header, drawer lock and
 * up button, and onDetach restores them, putting back the header that was passed in its arguments.
 */
package dialog.com.ezcash.merchant.view.ui.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.FragmentNotificationsBinding;
import dialog.com.ezcash.merchant.service.enums.notification.MessageType;
import dialog.com.ezcash.merchant.service.model.main.NotificationCountResponseHandler;
import dialog.com.ezcash.merchant.view.ui.main.MainActivity;
import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.viewmodel.NotificationViewModel;

/**
 * Messages and promotions in two tabs, each tab showing its unread count. The tabs live on the
 * child fragment manager, so they reach this fragment through getParentFragment().
 */
public class NotificationsFragment extends Fragment {

    public static final String TAG = "NotificationsFragment";
    private static final int[] TITLES = {R.string.messages, R.string.promotions};
    /**
     * TITLES, TYPES and getItem all use the tab position as their index, so each index names the
     * same tab in all three. Adding a tab means extending both arrays and getItem together.
     */
    private static final MessageType[] TYPES = {MessageType.NOTIFICATION, MessageType.PROMOTION};

    private FragmentNotificationsBinding binding;
    private NotificationViewModel viewModel;
    /**
     * Header of the screen shown before this one, taken from the CURRENT_HEADER argument. It is
     * null when there are no arguments, and onDetach sets it back unchanged.
     */
    private String previousHeaderText;

    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            previousHeaderText = getArguments().getString(Constants.CURRENT_HEADER);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
        ((MainActivity) getActivity()).setHeader(getString(R.string.notifications));
        ((MainActivity) getActivity()).lockNavDrawer(true);
        ((MainActivity) getActivity()).setDisplayHomeAsUpEnabled(true);
        binding.viewPagerNotifications.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gives the promotions tab.
                return position == 0 ? NotificationMessageFragment.newInstance() : NotificationPromotionFragment.newInstance();
            }

            @Override
            public int getCount() {
                // The count follows TITLES, so getPageTitle never reads past the end of the array.
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
        // setupWithViewPager creates the tabs from getPageTitle, so they show plain titles until
        // the counts arrive.
        binding.tabLayout.setupWithViewPager(binding.viewPagerNotifications);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        viewModel = ViewModelProviders.of(this).get(NotificationViewModel.class);
        observeViewModel();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((MainActivity) getActivity()).setHeader(previousHeaderText);
        ((MainActivity) getActivity()).lockNavDrawer(false);
        ((MainActivity) getActivity()).setDisplayHomeAsUpEnabled(false);
    }

    /**
     * Loads the unread count of each tab and shows it after the tab's title.
     */
    public void observeViewModel() {
        for (int i = 0; i < TYPES.length; i++) {
            // Copied into a final local so the anonymous observer can use it; it also picks the
            // tab and its title.
            final int position = i;
            viewModel.getNotificationCountLiveData(TYPES[i]).observe(this, new Observer<NotificationCountResponseHandler>() {
                @Override
                public void onChanged(@Nullable NotificationCountResponseHandler handler) {
                    // On a null reply or any other response code, the tab keeps its current text.
                    if (handler != null && handler.getResponseCode() == Constants.NOTIFICATION_SUCCESS) {
                        // Example: 3 unread messages at position 0 turn the first tab into its
                        // title followed by " (3)".
                        binding.tabLayout.setCount(position, getString(TITLES[position]), handler.getTotalUnreadMessages());
                    }
                }
            });
        }
    }
}
