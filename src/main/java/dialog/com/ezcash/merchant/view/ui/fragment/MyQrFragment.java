/*
 * Shows the signed-in merchant's QR code image, fetched through MyQRViewModel, with a shimmer
 * skeleton while it loads and an offline layout with a tap-to-retry control. onCreateView inflates
 * the layout and switches the host MainActivity to a locked-drawer, up-enabled screen titled "My
 * QR", and onDetach switches it back to the home title. onActivityCreated gets the view model and
 * calls observeBitmap, which either raises the offline flag or builds the request URL and observes
 * the bitmap result. The isLoading and isOffline flags reach the layout through
 * binding.setFragment.
 */
package dialog.com.ezcash.merchant.view.ui.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import dialog.com.ezcash.merchant.databinding.FragmentMyQrBinding;
import dialog.com.ezcash.merchant.view.app.AppSetting;
import dialog.com.ezcash.merchant.view.ui.main.MainActivity;
import dialog.com.ezcash.merchant.view.util.Utility;
import dialog.com.ezcash.merchant.viewmodel.MyQRViewModel;

public class MyQrFragment extends Fragment implements View.OnClickListener {

    /**
     * Public tag string; this class does not read it.
     */
    public static final String TAG = "MyQrFragment";
    private FragmentMyQrBinding binding;
    ShimmerFrameLayout skeleton;
    private MyQRViewModel viewModel;
    /**
     * Starts as null rather than false, because an ObservableField with no initial value holds
     * null until observeBitmap sets it.
     */
    public final ObservableField<Boolean> isLoading = new ObservableField<>();
    /**
     * Only observeBitmap sets this flag. It is true when the network check fails and false once a
     * request is started.
     */
    public final ObservableField<Boolean> isOffline = new ObservableField<>();

    public MyQrFragment() {
        super();
    }

    public static MyQrFragment newInstance() {
        return new MyQrFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_qr, container, false);
        // Passes the fragment in as the binding variable so that layout expressions can read
        // isLoading and isOffline.
        binding.setFragment(this);
        ((MainActivity) getActivity()).lockNavDrawer(true);
        ((MainActivity) getActivity()).setHeader(getString(R.string.my_qr));
        ((MainActivity) getActivity()).setDisplayHomeAsUpEnabled(true);
        skeleton = binding.shimmerLayout;
        // Retry has no logic of its own; onClick calls observeBitmap again with the stored view
        // model.
        binding.layoutOffline.tapToRetry.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // comes back after a configuration change. It must be assigned before observeBitmap runs,
        // because retry reuses the field.
        viewModel = ViewModelProviders.of(this).get(MyQRViewModel.class);
        observeBitmap(viewModel);
    }

    @Override
    public void onDetach() {
        // Undoes the three MainActivity changes made in onCreateView: it unlocks the drawer,
        // restores the home title and hides the up arrow.
        super.onDetach();
        ((MainActivity) getActivity()).lockNavDrawer(false);
        ((MainActivity) getActivity()).setHeader(getString(R.string.home));
        ((MainActivity) getActivity()).setDisplayHomeAsUpEnabled(false);
    }

    /**
     * Checks the network first. When online, it turns on loading and the shimmer, then builds the
     * URL from the gateway base, a fixed QR path and the user name as alias; for example, alias m1
     * ends the URL with "myqr?lang=en&alias=m1&size=small". It then observes the LiveData returned
     * for that URL. When offline, no request is made.
     */
    public void observeBitmap(MyQRViewModel myQRViewModel) {
        if (Utility.isNetworkAvailable(getContext())) {
            isOffline.set(false);
            isLoading.set(true);
            skeleton.startShimmer();
            final String myQrUrl = AppSetting.getInstance().getQrGatewayUrl() + "/ezcash-gateway-route/api/qrcode/v1/qrcodes/merchant/qrcode/myqr?lang=en&alias="
                    + AppSetting.getInstance().getDataManager().getUserName()
                    + "&size=small";
            // observe(this) ties the callback to the fragment lifecycle, so it only fires while
            // the fragment is started and is removed when the fragment is destroyed.
            myQRViewModel.getBitmapObservable(myQrUrl).observe(this, new Observer<Bitmap>() {
                @Override
                public void onChanged(@Nullable Bitmap bitmap) {
                    // Loading ends and the shimmer stops for any result, whether or not a bitmap
                    // arrived.
                    isLoading.set(false);
                    skeleton.stopShimmer();
                    if (bitmap != null) {
                        RequestOptions reqO = new RequestOptions();
                        reqO.placeholder(R.drawable.place_holder);
                        // Glide shows a half-size thumbnail first, caches the decoded resource on
                        // disk, and falls back to the placeholder drawable on error.
                        Glide.with(getContext()).load(bitmap).thumbnail(0.5f).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE).error(R.drawable.place_holder)).into(binding.myQr);
                    } else {
                        // A null bitmap counts as a failed fetch and shows the app's generic error
                        // dialog.
                        Utility.commonErrorAlert(getActivity());
                    }
                }
            });
        } else {
            // The offline branch leaves isLoading and the shimmer unchanged and sends no request.
            isOffline.set(true);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tapToRetry) {
            observeBitmap(viewModel);
        }
    }
}
