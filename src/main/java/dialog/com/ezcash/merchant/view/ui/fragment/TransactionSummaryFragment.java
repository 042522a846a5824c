/*
 * Shows the subscriber's transaction history as a list that loads one page at a time while the
 * user scrolls. The first page is requested once the activity is created, if the network is
 * available, and again from the retry control. Later pages are triggered by the endless scroll
 * listener. Each reply is appended to one shared list, which is handed back to the adapter in
 * full. The observable flags drive the layout's loading skeleton, empty state and offline view.
 */
package dialog.com.ezcash.merchant.view.ui.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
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

import com.facebook.shimmer.ShimmerFrameLayout;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.FragmentTransactionSummaryBinding;
import dialog.com.ezcash.merchant.service.interfaces.EndlessScrollListener;
import dialog.com.ezcash.merchant.service.model.ministatement.TransactionDetail;
import dialog.com.ezcash.merchant.service.model.ministatement.TransactionResponse;
import dialog.com.ezcash.merchant.service.model.ministatement.TransactionSummaryPayLoad;
import dialog.com.ezcash.merchant.view.adapter.TransactionSummaryAdapter;
import dialog.com.ezcash.merchant.view.app.AppSetting;
import dialog.com.ezcash.merchant.view.ui.main.MainActivity;
import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.view.util.Utility;
import dialog.com.ezcash.merchant.viewmodel.TransactionSummaryViewModel;

import java.util.ArrayList;
import java.util.List;

public class TransactionSummaryFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "TransactionSummaryFragment";
    /**
     * Pages are numbered from 1. Only a request for this page starts the loading skeleton.
     */
    private static final int STARTING_PAGE_INDEX = 1;

    /**
     * Accumulates rows across every page loaded; nothing in this fragment clears it, so each reply
     * adds onto what is already shown.
     */
    private List<TransactionDetail> transactionDetailList = new ArrayList<>();

    public final ObservableField<Boolean> isNothingToSee = new ObservableField<>();
    public final ObservableField<Boolean> isLoading = new ObservableField<>();
    public final ObservableField<Boolean> isOffline = new ObservableField<>();

    private FragmentTransactionSummaryBinding binding;
    private ShimmerFrameLayout skeleton;
    private TransactionSummaryViewModel viewModel;
    private TransactionSummaryPayLoad payLoad;
    private TransactionSummaryAdapter transactionSummaryAdapter;

    public static TransactionSummaryFragment newInstance() {
        return new TransactionSummaryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_summary, container, false);
        // Exposes this fragment to the layout, which reads isNothingToSee, isLoading and
        // isOffline.
        binding.setFragment(this);
        ((MainActivity) getActivity()).setHeader(getString(R.string.transaction_summary));

        transactionSummaryAdapter = new TransactionSummaryAdapter();
        binding.recyclerViewTransactions.setAdapter(transactionSummaryAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerViewTransactions.setLayoutManager(linearLayoutManager);
        // The listener reports the page number to fetch next, which is passed unchanged into the
        // payload's page number.
        binding.recyclerViewTransactions.addOnScrollListener(new EndlessScrollListener(linearLayoutManager, STARTING_PAGE_INDEX, STARTING_PAGE_INDEX) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                loadNextDataFromApi(page);
            }
        });

        binding.layoutOffline.tapToRetry.setOnClickListener(this);
        skeleton = (ShimmerFrameLayout) binding.transactionSummarySkeleton;
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(TransactionSummaryViewModel.class);

        // When offline at start, no request is made and the offline view stays up until tapToRetry
        // succeeds.
        if (Utility.isNetworkAvailable(getContext())) {
            isOffline.set(false);
            observeViewModel(viewModel, STARTING_PAGE_INDEX);
        } else {
            isOffline.set(true);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tapToRetry) {
            if (Utility.isNetworkAvailable(getContext())) {
                isOffline.set(false);
                observeViewModel(viewModel, STARTING_PAGE_INDEX);
            } else {
                isOffline.set(true);
            }
        }
    }

    private void loadNextDataFromApi(int page) {
        observeViewModel(viewModel, page);
    }

    /**
     * Builds a request for one page of the subscriber's transactions, with PAGE_SIZE rows,
     * duration 3 and the given page. The logged-in user name is sent as the subscriber number. The
     * reply is merged into transactionDetailList.
     */
    public void observeViewModel(TransactionSummaryViewModel model, int page) {
        // The empty state is hidden at the start of each request, then recomputed from the
        // accumulated list once the reply arrives.
        isNothingToSee.set(false);
        payLoad = new TransactionSummaryPayLoad();
        payLoad.setSubscriberNo(AppSetting.getInstance().getDataManager().getUserName());
        payLoad.setNumberOfTransactions(Constants.PAGE_SIZE);
        payLoad.setDuration(3);
        payLoad.setPageNumber(page);

        // Later pages load without the skeleton, so rows already shown stay visible while more are
        // fetched.
        if (page == STARTING_PAGE_INDEX) {
            isLoading.set(true);
            skeleton.startShimmer();
        }

        model.getTransactionResponseObservable(payLoad).observe(this, new Observer<TransactionResponse>() {
            @Override
            public void onChanged(@Nullable TransactionResponse transactionResponse) {
                // Loading and shimmer stop on every reply, including a null one, so a failed first
                // page does not leave the skeleton running.
                isLoading.set(false);
                skeleton.stopShimmer();
                if (transactionResponse != null && transactionResponse.getMiniStatementResponse() != null
                        && transactionResponse.getMiniStatementResponse().getTransactionDetailList() != null) {
                    if (!transactionResponse.getMiniStatementResponse().getTransactionDetailList().isEmpty()) {
                        transactionDetailList.addAll(transactionResponse.getMiniStatementResponse().getTransactionDetailList());
                    }
                    // The empty state depends on the total list, not this page. For example, an
                    // empty page 3 after 40 loaded rows keeps isNothingToSee false.
                    isNothingToSee.set(transactionDetailList.isEmpty());
                    transactionSummaryAdapter.setTransactionDetails(transactionDetailList);
                    transactionSummaryAdapter.notifyDataSetChanged();
                } else {
                    // A failed or empty reply changes the flags only when nothing has been loaded
                    // yet, so a failed later page leaves the list as it was.
                    if (transactionDetailList.isEmpty()) {
                        isNothingToSee.set(transactionDetailList.isEmpty());
                        isOffline.set(!transactionDetailList.isEmpty());
                    }
                }
            }
        });
    }
}
