/*
 * Requests a dynamic QR image for one bill and shows it, using the amount and bill reference
 * passed in the fragment arguments. onCreate reads the arguments. onCreateView inflates the
 * layout, locks the navigation drawer and sets the header. onActivityCreated then gets the view
 * model and calls observeBitmap, which needs the skeleton and binding prepared in onCreateView.
 * While the request runs, the shimmer skeleton plays and isLoading is true; a returned bitmap is
 * drawn with Glide and a null one raises the common error alert. With no network only isOffline is
 * set, and tapping retry runs the same request again.
 */
package dialog.com.ezcash.merchant.view.ui.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.FragmentDynamicQrBinding;
import dialog.com.ezcash.merchant.service.enums.QRCodeType;
import dialog.com.ezcash.merchant.service.model.generateqr.GenerateQRPayload;
import dialog.com.ezcash.merchant.view.app.AppSetting;
import dialog.com.ezcash.merchant.view.ui.main.MainActivity;
import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.view.util.TxType;
import dialog.com.ezcash.merchant.view.util.Utility;
import dialog.com.ezcash.merchant.viewmodel.GeneratedQRViewModel;

public class DynamicQrFragment extends Fragment implements View.OnClickListener {

    /**
     * @description: Fragment tag of this class.
     */
    public static final String TAG = DynamicQrFragment.class.getSimpleName();

    /**
     * Set in onCreateView; observeBitmap draws the QR into its myQr view, so the view must exist
     * before any request starts.
     */
    private FragmentDynamicQrBinding binding;
    /**
     * Shimmer placeholder, started when a request begins and stopped when any result arrives,
     * whether a bitmap or null.
     */
    private ShimmerFrameLayout skeleton;
    private GeneratedQRViewModel viewModel;

    /**
     * Amount and bill reference both come from the arguments in onCreate and stay null if no
     * arguments were given; every request payload carries them unchanged.
     */
    private String amount;
    private String billReference;

    /**
     * Header text to put back in onDetach, supplied by the caller under CURRENT_HEADER;
     * GenerateQRFragment passes its own generate_qr_code title.
     */
    private String previousHeaderText;

    /**
     * Read by the layout through binding.setFragment(this); isLoading is true from the start of a
     * request until the observer receives a result.
     */
    public final ObservableField<Boolean> isLoading = new ObservableField<>();
    /**
     * True only when the last attempt found no network; it is reset to false when a later attempt
     * finds one.
     */
    public final ObservableField<Boolean> isOffline = new ObservableField<>();

    public static DynamicQrFragment newInstance() {
        return new DynamicQrFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, amount, bill reference and the previous header all stay null.
        if (getArguments() != null) {
            amount = getArguments().getString(Constants.DYNAMIC_QR_AMOUNT);
            billReference = getArguments().getString(Constants.DYNAMIC_QR_BILL_REFERENCE);

            previousHeaderText = getArguments().getString(Constants.CURRENT_HEADER);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_qr, container, false);
        binding.setFragment(this);

        // Lock the drawer
        ((MainActivity) getActivity()).lockNavDrawer(true);

        ((MainActivity) getActivity()).setHeader(getString(R.string.transaction_qr));
        ((MainActivity) getActivity()).setDisplayHomeAsUpEnabled(true);

        skeleton = binding.shimmerLayout;

        binding.layoutOffline.tapToRetry.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the same view model serves retries for the fragment's
        // lifetime.
        viewModel = ViewModelProviders.of(this).get(GeneratedQRViewModel.class);

        observeBitmap(viewModel);
    }

    @Override
    public void onDetach() {
        // Restores the caller's header and turns off the up arrow. The drawer lock set in
        // onCreateView is left as is; GenerateQRFragment's onDetach is where the drawer gets
        // unlocked.
        super.onDetach();
        ((MainActivity) getActivity()).setHeader(previousHeaderText);
        ((MainActivity) getActivity()).setDisplayHomeAsUpEnabled(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tapToRetry:
                // Retry repeats the whole path, including the network check, with the same amount
                // and reference.
                observeBitmap(viewModel);
                break;
        }
    }

    public void observeBitmap(GeneratedQRViewModel viewModel) {
        if (Utility.isNetworkAvailable(getContext())) {
            isOffline.set(false);
            isLoading.set(true);

            skeleton.startShimmer();

            GenerateQRPayload payload = new GenerateQRPayload();
            payload.setAmount(amount);
            // The merchant alias is the logged-in user name held by AppSetting's data manager.
            payload.setMerchantAlias(AppSetting.getInstance().getDataManager().getUserName());
            // Code type DYNAMIC, size "small" and transaction type TX_AOTC are fixed; only the
            // amount and bill reference change from one request to the next.
            payload.setQrCodeType(QRCodeType.DYNAMIC);
            payload.setSize("small");
            payload.setTransactionType(TxType.TX_AOTC);
            payload.setTxReference(billReference);

            // The observer is bound to this fragment's lifecycle, so callbacks arrive only while
            // the fragment is active.
            viewModel.getBitmapObservable(payload).observe(this, new Observer<Bitmap>() {
                @Override
                public void onChanged(@Nullable Bitmap bitmap) {
                    // Loading ends on any result, so a null bitmap also hides the skeleton before
                    // the error alert appears.
                    isLoading.set(false);

                    skeleton.stopShimmer();

                    if (bitmap != null) {
                        // thumbnail(0.5f) first shows a half-size version while the full image
                        // loads. place_holder is shown while loading and on failure, and RESOURCE
                        // disk caching stores the decoded image.
                        RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(bitmap).thumbnail(0.5f);
                        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.place_holder);
                        requestBuilder.apply(requestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE).error(R.drawable.place_holder)).into(binding.myQr);
                    } else {
                        // A null bitmap means the request gave no image.
                        Utility.commonErrorAlert(getActivity());
                    }
                }
            });
        } else {
            // Only the offline flag changes here; isLoading and the skeleton keep their current
            // state.
            isOffline.set(true);
        }
    }
}
