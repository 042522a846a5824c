/*
 * Gets a LiveData of TransactionResponse from ProjectRepository for a given
 * TransactionSummaryPayLoad.
 */
package dialog.com.ezcash.merchant.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import dialog.com.ezcash.merchant.service.model.ministatement.TransactionResponse;
import dialog.com.ezcash.merchant.service.model.ministatement.TransactionSummaryPayLoad;
import dialog.com.ezcash.merchant.service.repo.ProjectRepository;

public class TransactionSummaryViewModel extends AndroidViewModel {

    private LiveData<TransactionResponse> liveData;

    public TransactionSummaryViewModel(Application application) {
        super(application);
    }

    /**
     * Every call replaces liveData with the repository's new LiveData. Observers on an older
     * instance are not moved over, so observe the return value.
     */
    public LiveData<TransactionResponse> getTransactionResponseObservable(TransactionSummaryPayLoad transactionSummaryPayLoad) {
        liveData = ProjectRepository.getInstance().getTransactionResponse(transactionSummaryPayLoad);
        return liveData;
    }
}
