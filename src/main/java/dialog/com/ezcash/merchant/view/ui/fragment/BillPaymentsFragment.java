/*
 * Shows the billers or institutes of one pay type as a three-column grid and opens the payment
 * form for the bill the user taps. onCreate reads the header text and pay type from the arguments.
 * onActivityCreated gets the view model and calls observeViewModel, which subscribes to the
 * pay-type list when the network is up. Each successful result goes both to the adapter and to the
 * payTypes field. A tap comes back through onBillerSelected, which looks the bill up in that same
 * list, so the field and the adapter's data must stay in step. The three observable flags drive
 * the loading, empty and offline states of the layout.
 */
package dialog.com.ezcash.merchant.view.ui.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.FragmentBillPaymentsBinding;
import dialog.com.ezcash.merchant.databinding.ItemBillPaymentBinding;
import dialog.com.ezcash.merchant.service.enums.billpayment.PayType;
import dialog.com.ezcash.merchant.service.interfaces.BillerItemClickListener;
import dialog.com.ezcash.merchant.service.model.billpayment.BillPaymentResponseHandler;
import dialog.com.ezcash.merchant.view.adapter.BillPaymentAdapter;
import dialog.com.ezcash.merchant.view.ui.main.MainActivity;
import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.view.util.Utility;
import dialog.com.ezcash.merchant.viewmodel.BillPaymentViewModel;

import java.util.List;

public class BillPaymentsFragment extends Fragment implements BillerItemClickListener, View.OnClickListener {

    @NonNull
    public static final String TAG = "BillPaymentsFragment";

    private FragmentBillPaymentsBinding binding;
    private ItemBillPaymentBinding itemBillPaymentBinding;

    private BillPaymentViewModel viewModel;

    private BillPaymentAdapter billPaymentAdapter;

    /**
     * Public so the layout, which gets this fragment through setFragment, can read it. It is true
     * when a successful response holds an empty list or no list at all.
     */
    @NonNull
    public final ObservableField<Boolean> isNothingToSee = new ObservableField<>();

    @NonNull
    public final ObservableField<Boolean> isLoading = new ObservableField<>();
    @NonNull
    public final ObservableField<Boolean> isOffline = new ObservableField<>();

    private ShimmerFrameLayout skeleton;

    private PayType payType;
    private String headerText;

    /**
     * Holds the list from the last successful response and is null until then. onBillerSelected
     * indexes it with the same positions the adapter reports.
     */
    private List<dialog.com.ezcash.merchant.service.model.billpayment.PayType> payTypes;

    @NonNull
    public static BillPaymentsFragment newInstance() {
        return new BillPaymentsFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional. Without them headerText and payType stay null, and that null
        // payType is what getLiveData receives.
        if (getArguments() != null) {
            headerText = getArguments().getString(Constants.HEADER_TEXT);
            payType = (PayType) getArguments().getSerializable(Constants.PAY_TYPE);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill_payments, container, false);
        // The host must be a MainActivity. The casts below lock the drawer, set the header and
        // show the up arrow, and onDetach reverses all three.
        binding.setFragment(this);

        ((MainActivity) getActivity()).lockNavDrawer(true);
        ((MainActivity) getActivity()).setHeader(headerText);
        ((MainActivity) getActivity()).setDisplayHomeAsUpEnabled(true);


        billPaymentAdapter = new BillPaymentAdapter(getContext(), this);
        billPaymentAdapter.collapseAllSections();


        // The grid has three columns, and the same manager is handed to the adapter as well as to
        // the list.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);

        binding.recyclerViewBills.setLayoutManager(layoutManager);
        billPaymentAdapter.setLayoutManager(layoutManager);

        binding.recyclerViewBills.setAdapter(billPaymentAdapter);

        // Must be set here because observeViewModel, which runs later from onActivityCreated,
        // starts and stops its shimmer.
        skeleton = (ShimmerFrameLayout) binding.billPaymentSkeleton;

        binding.layoutOffline.tapToRetry.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(BillPaymentViewModel.class);
        observeViewModel(viewModel);
    }

    /**
     * Left empty, so collapse events from the adapter have no effect on this screen.
     */
    @Override
    public void collaps(int position) {
    }

    @Override
    public void onBillerSelected(int payTypePosition, int billPosition) {
        Bundle bundle = new Bundle();
        // For example, positions (1, 2) pick the third bill of the second pay type. The bill
        // travels as JSON and BillerInstitutePaymentFragment.onCreate rebuilds it with Gson.
        String json = new Gson().toJson(payTypes.get(payTypePosition).getBills().get(billPosition));
        bundle.putString(Constants.BILL_PAYMENT_RESPONSE_BILL, json);
        bundle.putString(Constants.CURRENT_HEADER, headerText);
        bundle.putSerializable(Constants.PAY_TYPE, payType);
        BillerInstitutePaymentFragment fragment = BillerInstitutePaymentFragment.newInstance();
        fragment.setArguments(bundle);
        Utility.addFragment(fragment, getFragmentManager(), R.id.containerMain, BillerInstitutePaymentFragment.TAG);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((MainActivity) getActivity()).lockNavDrawer(false);
        ((MainActivity) getActivity()).setHeader(getString(R.string.home));
        ((MainActivity) getActivity()).setDisplayHomeAsUpEnabled(false);
    }

    public void observeViewModel(BillPaymentViewModel billPaymentViewModel) {

        // The network is checked once per call. When offline, only isOffline is set, and the retry
        // tap calls this method again.
        if (Utility.isNetworkAvailable(getContext())) {

            isOffline.set(false);
            isLoading.set(true);
            skeleton.startShimmer();
            isNothingToSee.set(false);

            // Each call registers a new observer tied to this fragment's lifecycle.
            billPaymentViewModel.getLiveData(payType).observe(this, new Observer<BillPaymentResponseHandler>() {

                @Override
                public void onChanged(@Nullable BillPaymentResponseHandler billPaymentResponseHandler) {
                    // Any emission, success or not, ends the loading state and the shimmer.
                    isLoading.set(false);
                    skeleton.stopShimmer();
                    // A null handler or a status other than STATUS_CODE_0_SUCCESS goes to the
                    // error alert. Both the empty and offline flags are cleared so neither
                    // placeholder shows behind it.
                    if (billPaymentResponseHandler != null && billPaymentResponseHandler.getStatusCode() == Constants.STATUS_CODE_0_SUCCESS) {
                        // A success with no pay-type list counts as empty, the same as an empty
                        // list.
                        if (billPaymentResponseHandler.getPayType() != null) {
                            payTypes = billPaymentResponseHandler.getPayType();
                            isNothingToSee.set(payTypes.isEmpty());
                            billPaymentAdapter.setPayTypes(billPaymentResponseHandler.getPayType());
                            billPaymentAdapter.notifyDataSetChanged();
                        } else {
                            isNothingToSee.set(true);
                        }
                    } else {
                        isNothingToSee.set(false);
                        isOffline.set(false);
                        Utility.commonErrorAlert(getActivity());
                    }
                }
            });

        } else {
            isOffline.set(true);
        }

    }

    @Override
    public void onClick(View v) {
        // Only the retry view of the offline layout is wired to this listener, and the retry
        // reruns the whole network check and subscription.
        if (v.getId() == R.id.tapToRetry) {
            observeViewModel(viewModel);
        }
    }
}
