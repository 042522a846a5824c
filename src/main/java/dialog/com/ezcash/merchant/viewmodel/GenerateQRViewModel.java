/*
 * Collects a bill reference and an amount from a QR generation form into two LiveData strings.
 * Each getter resets its value to null and returns the same instance. The focus listener writes
 * trimmed text into the matching one when editTextBillReference or editTextAmount loses focus.
 */
package dialog.com.ezcash.merchant.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

import dialog.com.ezcash.merchant.R;

public class GenerateQRViewModel extends AndroidViewModel {

    private MutableLiveData<String> dataBillReference;
    private MutableLiveData<String> dataAmount;

    public GenerateQRViewModel(Application application) {
        super(application);

        dataBillReference = new MutableLiveData<>();
        dataAmount = new MutableLiveData<>();
    }

    /**
     * Calling this after the user has left the field discards the captured reference. Observers
     * then see null until the field loses focus again.
     */
    public LiveData<String> getBillReferenceLiveData() {
        dataBillReference.setValue(null);
        return dataBillReference;
    }

    public LiveData<String> getAmountLiveData() {
        dataAmount.setValue(null);
        return dataAmount;
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Views with other ids fall through the switch untouched. Leaving the bill
                // reference field holding " INV-7 " posts "INV-7".
                if (!hasFocus && v instanceof MaterialEditText) {
                    switch (v.getId()) {
                        case R.id.editTextBillReference:
                            dataBillReference.setValue(((MaterialEditText) v).getText().toString().trim());
                            break;
                        case R.id.editTextAmount:
                            dataAmount.setValue(((MaterialEditText) v).getText().toString().trim());
                            break;
                    }
                }
            }
        };
    }
}
