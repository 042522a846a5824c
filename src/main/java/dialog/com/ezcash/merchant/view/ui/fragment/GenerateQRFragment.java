/*
 * Collects an amount and a bill reference for a dynamic QR code and opens DynamicQrFragment with
 * them. Both fields are checked by isEmpty, both live whenever the view model's LiveData emits and
 * again when the generate button is tapped. Only when neither field is empty does openFragment
 * pack the trimmed values and this screen's title into arguments and open the QR screen. While
 * shown, the fragment turns a back press into MainActivity.setSelectedItem(0) and hides the
 * keyboard on stop. On detach it unlocks the navigation drawer and resets the header to home.
 */
package dialog.com.ezcash.merchant.view.ui.fragment;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.rengwuxian.materialedittext.MaterialEditText;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.databinding.FragmentGenerateQrBinding;
import dialog.com.ezcash.merchant.view.ui.main.MainActivity;
import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.view.util.Utility;
import dialog.com.ezcash.merchant.viewmodel.GenerateQRViewModel;

public class GenerateQRFragment extends Fragment implements View.OnClickListener {

    /**
     * @description: Fragment tag of this class.
     */
    public static final String TAG = GenerateQRFragment.class.getSimpleName();

    private FragmentGenerateQrBinding binding;

    /**
     * Bound to the layout in onActivityCreated; its amount and bill reference LiveData drive the
     * live validation in observeViewModel.
     */
    private GenerateQRViewModel viewModel;

    public static GenerateQRFragment newInstance() {
        return new GenerateQRFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_generate_qr, container, false);

        // Set the header text
        ((MainActivity) getActivity()).setHeader(getString(R.string.generate_qr_code));

        binding.buttonGenerateQR.setOnClickListener(this);

        binding.editTextAmount.setFocusFraction(1f);
        binding.editTextAmount.setMetHintTextColor(ContextCompat.getColor(getContext(), R.color.login_text_label_color));
        binding.editTextAmount.setFloatingLabelTextColor(ContextCompat.getColor(getContext(), R.color.edittext_underline_color));

        binding.editTextBillReference.setFocusFraction(1f);
        binding.editTextBillReference.setMetHintTextColor(ContextCompat.getColor(getContext(), R.color.login_text_label_color));
        binding.editTextBillReference.setFloatingLabelTextColor(ContextCompat.getColor(getContext(), R.color.edittext_underline_color));

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(GenerateQRViewModel.class);
        // setViewModel hands the view model to the layout; observeViewModel then ties each field's
        // error state to its LiveData.
        binding.setViewModel(viewModel);
        observeViewModel(viewModel);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonGenerateQR:
                // Both values are trimmed, so input made only of spaces counts as empty on a
                // button tap.
                String amount = binding.editTextAmount.getText().toString().trim();
                String billReference = binding.editTextBillReference.getText().toString().trim();

                // && stops at the first empty field. If the amount is empty, its error is shown
                // and the bill reference is not checked on that tap, so its error state stays as
                // it was.
                if (!isEmpty(amount, binding.editTextAmount) && !isEmpty(billReference, binding.editTextBillReference)) {
                    openFragment();
                }
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Uses the root view's window token to close the soft keyboard, so it does not stay open
        // after this screen stops.
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Unlock the drawer
        ((MainActivity) getActivity()).lockNavDrawer(false);

        // Reset the header text
        ((MainActivity) getActivity()).setHeader(getString(R.string.home));
        ((MainActivity) getActivity()).setDisplayHomeAsUpEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The root view must be focusable and focused for its OnKeyListener to receive key events.
        // This runs on each resume, so focus comes back after another screen has held it.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on key release, so one back press calls setSelectedItem(0) once.
                // Returning true consumes the event so default back handling does not also run;
                // every other key returns false and passes on.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    ((MainActivity) getActivity()).setSelectedItem(0);
                    return true;
                }

                return false;
            }
        });
    }

    public void openFragment() {
        Bundle bundle = new Bundle();

        // The text is read again from the fields, trimmed the same way onClick trims it.
        bundle.putString(Constants.DYNAMIC_QR_AMOUNT, binding.editTextAmount.getText().toString().trim());
        bundle.putString(Constants.DYNAMIC_QR_BILL_REFERENCE, binding.editTextBillReference.getText().toString().trim());

        // DynamicQrFragment puts this title back in its onDetach.
        bundle.putString(Constants.CURRENT_HEADER, getString(R.string.generate_qr_code));

        DynamicQrFragment dynamicQrFragment = DynamicQrFragment.newInstance();
        dynamicQrFragment.setArguments(bundle);
        Utility.addFragment(dynamicQrFragment, getFragmentManager(), R.id.containerMain, DynamicQrFragment.TAG);
    }

    public void observeViewModel(GenerateQRViewModel viewModel) {
        // Null values are ignored, and any other value reruns isEmpty to set or clear that field's
        // error. These values are not trimmed, so spaces clear the error here while onClick still
        // treats them as empty.
        viewModel.getBillReferenceLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String billReference) {
                if (billReference != null) isEmpty(billReference, binding.editTextBillReference);
            }
        });

        viewModel.getAmountLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String amount) {
                if (amount != null) isEmpty(amount, binding.editTextAmount);
            }
        });
    }

    /**
     * Returns true and shows the required message on editText when text has length zero; otherwise
     * clears the error and returns false. text must be non-null; callers pass trimmed field text
     * or skip null LiveData values.
     */
    public boolean isEmpty(String text, MaterialEditText editText) {
        if (text.isEmpty()) {
            editText.setError(null);
            editText.setError(getString(R.string.required));

            return true;
        } else {
            editText.setError(null);
            return false;
        }
    }
}
