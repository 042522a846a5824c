/*
 * Hands a TransactionPayload to ProjectRepository.transaction and returns the resulting LiveData
 * of TransactionResponseHandler.
 */
package dialog.com.ezcash.merchant.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import dialog.com.ezcash.merchant.service.model.transaction.TransactionPayload;
import dialog.com.ezcash.merchant.service.model.transaction.TransactionResponseHandler;
import dialog.com.ezcash.merchant.service.repo.ProjectRepository;

public class TransactionViewModel extends AndroidViewModel {

    private LiveData<TransactionResponseHandler> transactionResponseHandlerLiveData;
    private TransactionPayload payload;

    public TransactionViewModel(Application application) {
        super(application);
    }

    /**
     * Overwrites transactionResponseHandlerLiveData on each call, so only the latest LiveData is
     * kept. The payload argument goes to the repository as given.
     */
    public LiveData<TransactionResponseHandler> getHandlerLiveData(TransactionPayload payload) {
        transactionResponseHandlerLiveData = ProjectRepository.getInstance().transaction(payload);
        return transactionResponseHandlerLiveData;
    }
}
