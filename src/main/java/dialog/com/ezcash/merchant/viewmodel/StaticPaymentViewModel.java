/*
 * Tracks a single amount field as LiveData. A focus listener posts the trimmed text of
 * materialEditTextAmount when that field loses focus, and getAmountLiveData clears the value to
 * null before returning the same instance.
 */
package dialog.com.ezcash.merchant.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

import dialog.com.ezcash.merchant.R;

public class StaticPaymentViewModel extends AndroidViewModel {

    private MutableLiveData<String> dataAmount;

    public StaticPaymentViewModel(Application application) {
        super(application);

        dataAmount = new MutableLiveData<>();
    }

    /**
     * Must be called on the main thread because it uses setValue. The reset also sends null to any
     * observer already attached.
     */
    public LiveData<String> getAmountLiveData() {
        dataAmount.setValue(null);
        return dataAmount;
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving any other view, or gaining focus, changes nothing. Leaving the amount
                // field holding " 100 " posts "100".
                if (!hasFocus && v instanceof MaterialEditText) {
                    switch (v.getId()) {
                        case R.id.materialEditTextAmount:
                            dataAmount.setValue(((MaterialEditText) v).getText().toString().trim());
                            break;
                    }
                }
            }
        };
    }
}
