/*
 * Lists the merchant's NOTIFICATION-type messages in a paged RecyclerView, newest id first, using
 * NotificationMessagesViewModel. observeViewModel(page) loads a page when the activity is created,
 * on retry and from the endless scroll listener, and each successful page is appended to the
 * shared content list that the adapter renders. A broadcast receiver lives from onCreateView to
 * onDestroyView. On each count broadcast it refetches page 0 and prepends that page's first item
 * when its id differs from the current top. Tapping an unread item marks it read on the server,
 * then refreshes the parent NotificationsFragment and the activity's notification count.
 */
package dialog.com.ezcash.merchant.view.ui.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.shimmer.ShimmerFrameLayout;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.FragmentNotificationMessageBinding;
import dialog.com.ezcash.merchant.service.enums.notification.MessageType;
import dialog.com.ezcash.merchant.service.enums.notification.NotificationPayload;
import dialog.com.ezcash.merchant.service.enums.notification.ReceiverType;
import dialog.com.ezcash.merchant.service.enums.notification.SortDirection;
import dialog.com.ezcash.merchant.service.interfaces.EndlessScrollListener;
import dialog.com.ezcash.merchant.service.interfaces.NotificationClickListener;
import dialog.com.ezcash.merchant.service.model.notification.HasReadResponseHandler;
import dialog.com.ezcash.merchant.service.model.notification.Notification;
import dialog.com.ezcash.merchant.service.model.notification.NotificationResponseHandler;
import dialog.com.ezcash.merchant.view.adapter.NotificationMessagesAdapter;
import dialog.com.ezcash.merchant.view.app.AppSetting;
import dialog.com.ezcash.merchant.view.ui.main.MainActivity;
import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.view.util.Utility;
import dialog.com.ezcash.merchant.viewmodel.NotificationMessagesViewModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationMessageFragment extends Fragment implements NotificationClickListener, View.OnClickListener {
    private static final String TAG = "NotificationMessageFragment";

    private FragmentNotificationMessageBinding binding;
    private NotificationMessagesViewModel viewModel;
    private NotificationMessagesAdapter adapter;
    /**
     * The single list behind the adapter. Pages are appended in arrival order and new messages are
     * inserted at index 0. Positions passed to notificationRead index into this list.
     */
    private List<Notification> content = new ArrayList<>();
    private NotificationCountReceiver receiver;
    /**
     * Set from content.isEmpty() after a successful response, so it is true only when no message
     * has been loaded at all.
     */
    public final ObservableField<Boolean> isNothingToSee = new ObservableField<>();
    ShimmerFrameLayout skeleton;
    public final ObservableField<Boolean> isLoading = new ObservableField<>();
    public final ObservableField<Boolean> isOffline = new ObservableField<>();


    public static NotificationMessageFragment newInstance() {
        return new NotificationMessageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_message, container, false);
        binding.setFragment(this);
        // The adapter receives this fragment as its NotificationClickListener, which routes item
        // taps to notificationRead.
        adapter = new NotificationMessagesAdapter(this);
        binding.recyclerViewNotificationMessages.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerViewNotificationMessages.setLayoutManager(linearLayoutManager);
        // The page value reported by the scroll listener is passed straight through as the request
        // page number; later pages do not show the skeleton.
        binding.recyclerViewNotificationMessages.addOnScrollListener(new EndlessScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                loadNextDataFromApi(page);
            }
        });
        skeleton = (ShimmerFrameLayout) binding.notificationMessagesSkeleton;
        // Registered here and unregistered in onDestroyView, so broadcasts are handled only while
        // this view exists.
        registerReceiver();
        binding.layoutOffline.tapToRetry.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(NotificationMessagesViewModel.class);
        // The first page is requested only when the network check passes; otherwise only the
        // offline flag is raised.
        if (Utility.isNetworkAvailable(getContext())) {
            isOffline.set(false);
            observeViewModel(0);
        } else {
            isOffline.set(true);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check and reset mean a second onDestroyView does not call unregisterReceiver
        // again. Android throws IllegalArgumentException for a receiver that is not registered.
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroyView();
    }

    @Override
    public void notificationRead(int position) {
        // Looks up the tapped position in content, which must match the adapter's list; an
        // out-of-range position throws.
        Notification notification = content.get(position);
        // Items already marked read make no server call; offline taps only show a toast.
        if (!notification.isHasRead()) {
            if (Utility.isNetworkAvailable(getContext())) {
                observeViewModel(viewModel, notification);
            } else {
                Toast.makeText(getContext(), getText(R.string.you_are_offline), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Retry repeats the startup path: it checks the network, then reloads page 0 or shows the
        // offline layout.
        if (view.getId() == R.id.tapToRetry) {
            if (Utility.isNetworkAvailable(getContext())) {
                isOffline.set(false);
                observeViewModel(0);
            } else {
                isOffline.set(true);
            }
        }
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // The filter holds one action only, and onReceive checks the same action again.
        intentFilter.addAction(Constants.ACTION_NOTIFICATION_COUNT_RECEIVER);
        receiver = new NotificationCountReceiver();
        getActivity().registerReceiver(receiver, intentFilter);
    }

    private void loadNextDataFromApi(int offset) {
        observeViewModel(offset);
    }

    /**
     * An inner, non-static class, so onReceive can call this fragment's observeNewMessage and
     * getContext.
     */
    public class NotificationCountReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Constants.ACTION_NOTIFICATION_COUNT_RECEIVER)) {
                if (Utility.isNetworkAvailable(getContext())) {
                    // Always fetches page 0, because with DESC order by id it holds the newest
                    // messages.
                    observeNewMessage(0);
                }
            }
        }
    }

    /**
     * Builds the query for one page: NOTIFICATION type, Constants.PAGE_SIZE items, the logged-in
     * user name as receiver, MERCHANT receiver type, sorted by "id" descending.
     */
    public NotificationPayload getPayload(int pageNumber) {
        NotificationPayload payload = new NotificationPayload();
        payload.setMessageType(MessageType.NOTIFICATION);
        payload.setPageNumber(pageNumber);
        payload.setPageSize(Constants.PAGE_SIZE);
        payload.setReceiverId(AppSetting.getInstance().getDataManager().getUserName());
        payload.setReceiverType(ReceiverType.MERCHANT);
        payload.setSortDirection(SortDirection.DESC);
        payload.setSortProperty("id");
        return payload;
    }

    public void observeViewModel(int pageNumber) {
        // Only the first page shows the full loading state; scroll-triggered pages load without
        // the skeleton.
        if (pageNumber == 0) {
            isLoading.set(true);
            skeleton.startShimmer();
        }
        viewModel.getHandlerLiveData(getPayload(pageNumber)).observe(this, new Observer<NotificationResponseHandler>() {
            @Override
            public void onChanged(@Nullable NotificationResponseHandler responseHandler) {
                isLoading.set(false);
                skeleton.stopShimmer();
                // Success requires a non-null handler, the success code, and a non-null page and
                // content list; anything else goes to the error branch.
                if (responseHandler != null && responseHandler.getResponseCode() == Constants.NOTIFICATION_SUCCESS
                        && responseHandler.getPageMessages() != null
                        && responseHandler.getPageMessages().getContent() != null) {
                    // A non-empty page is appended, which makes isNothingToSee false.
                    if (!responseHandler.getPageMessages().getContent().isEmpty()) {
                        content.addAll(responseHandler.getPageMessages().getContent());
                        isNothingToSee.set(content.isEmpty());
                        adapter.setNotifications(content);
                        adapter.notifyDataSetChanged();
                    } else {
                        // An empty page keeps the list if earlier pages loaded. For example, an
                        // empty page 3 after two full pages leaves isNothingToSee false.
                        isNothingToSee.set(content.isEmpty());
                    }
                } else {
                    // A failure after messages are already shown is ignored. Only with an empty
                    // list are the empty and offline states cleared and the generic error dialog
                    // shown.
                    if (content.isEmpty()) {
                        isNothingToSee.set(false);
                        isOffline.set(false);
                        Utility.commonErrorAlert(getActivity());
                    }
                }
            }
        });
    }

    /**
     * Refreshes the top of the list without touching isLoading or the shimmer. Only the first item
     * of the fetched page is considered: if the current top id is 42 and the fetched first id is
     * 43, message 43 is inserted at index 0. If both are 42, nothing is added, but the adapter is
     * still refreshed.
     */
    public void observeNewMessage(int pageNumber) {
        viewModel.getHandlerLiveData(getPayload(pageNumber)).observe(this, new Observer<NotificationResponseHandler>() {
            @Override
            public void onChanged(@Nullable NotificationResponseHandler responseHandler) {
                if (responseHandler != null && responseHandler.getResponseCode() == Constants.NOTIFICATION_SUCCESS) {
                    // The newest one is added only when it is not already at the top.
                    if (!responseHandler.getPageMessages().getContent().isEmpty() && (content.isEmpty()
                            || content.get(0).getId() != responseHandler.getPageMessages().getContent().get(0).getId())) {
                        content.add(0, responseHandler.getPageMessages().getContent().get(0));
                    }
                    adapter.setNotifications(content);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Sends the has-read request for one notification. On the success status it marks the local
     * object read, redraws the list, asks a NotificationsFragment parent to reload through
     * observeViewModel, and asks MainActivity to refresh its notification count.
     */
    public void observeViewModel(NotificationMessagesViewModel viewModel, Notification notification) {
        viewModel.getNotificationHasReadLiveData(notification.getId()).observe(this, new Observer<HasReadResponseHandler>() {
            @Override
            public void onChanged(@Nullable HasReadResponseHandler hasReadResponseHandler) {
                if (hasReadResponseHandler != null && hasReadResponseHandler.getStatus() == Constants.NOTIFICATION_HAS_READ_SUCCESS) {
                    notification.setHasRead(true);
                    adapter.notifyDataSetChanged();
                    // The instanceof check is false for a null parent or a parent of another type,
                    // so the parent refresh is skipped in those cases.
                    if (getParentFragment() instanceof NotificationsFragment) {
                        ((NotificationsFragment) getParentFragment()).observeViewModel();
                    }
                    ((MainActivity) getActivity()).observeNotificationCount();
                }
            }
        });
    }
}
