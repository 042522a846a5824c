/*
 * Holds the mobile number and amount typed on a payment form as LiveData strings. A listener from
 * getOnFocusChangeListener copies a field's trimmed text into the matching LiveData when that
 * field loses focus. The two getters clear the value to null before handing the LiveData out, so
 * observers see null until the field is next left.
 */
package dialog.com.ezcash.merchant.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

import dialog.com.ezcash.merchant.R;

public class DynamicPaymentViewModel extends AndroidViewModel {

    /**
     * Both MutableLiveData fields are created once in the constructor and shared by the getters
     * and by every listener this class returns.
     */
    private MutableLiveData<String> dataMobile;
    private MutableLiveData<String> dataAmount;

    public DynamicPaymentViewModel(Application application) {
        super(application);

        dataMobile = new MutableLiveData<>();
        dataAmount = new MutableLiveData<>();
    }

    /**
     * setValue must run on the main thread. Because this clears the value, any observer already
     * attached also receives null.
     */
    public LiveData<String> getMobileLiveData() {
        dataMobile.setValue(null);
        return dataMobile;
    }

    public LiveData<String> getAmountLiveData() {
        dataAmount.setValue(null);
        return dataAmount;
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only focus loss on a MaterialEditText counts, and ids other than the two cases
                // fall through unchanged. For example, "  250.00 " in the amount field is posted
                // as "250.00".
                if (!hasFocus && v instanceof MaterialEditText) {
                    switch (v.getId()) {
                        case R.id.materialEditTextMobileNumber:
                            dataMobile.setValue(((MaterialEditText) v).getText().toString().trim());
                            break;
                        case R.id.materialEditTextAmount:
                            dataAmount.setValue(((MaterialEditText) v).getText().toString().trim());
                            break;
                    }
                }
            }
        };
    }
}
