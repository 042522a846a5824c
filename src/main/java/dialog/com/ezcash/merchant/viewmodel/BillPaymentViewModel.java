/*
 * Gives the bill payment screen a LiveData of BillPaymentResponseHandler for a chosen PayType,
 * taken from ProjectRepository. The view model keeps only the most recent LiveData it handed out.
 */
package dialog.com.ezcash.merchant.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import dialog.com.ezcash.merchant.service.enums.billpayment.PayType;
import dialog.com.ezcash.merchant.service.model.billpayment.BillPaymentResponseHandler;
import dialog.com.ezcash.merchant.service.repo.ProjectRepository;

public class BillPaymentViewModel extends AndroidViewModel {

    private LiveData<BillPaymentResponseHandler> liveData;

    public BillPaymentViewModel(Application application) {
        super(application);
    }

    /**
     * Each call asks the repository again and overwrites liveData. Observers attached to a
     * LiveData returned earlier stay on that older instance.
     */
    public LiveData<BillPaymentResponseHandler> getLiveData(PayType payType) {
        liveData = ProjectRepository.getInstance().payTypes(payType);
        return liveData;
    }
}
