/*
 * Asks ProjectRepository.myQR for a LiveData of Bitmap built from a mobile number string, for
 * display on screen.
 */
package dialog.com.ezcash.merchant.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.graphics.Bitmap;

import dialog.com.ezcash.merchant.service.model.ministatement.TransactionSummaryPayLoad;
import dialog.com.ezcash.merchant.service.repo.ProjectRepository;

public class MyQRViewModel extends AndroidViewModel {

    private LiveData<Bitmap> liveData;
    private TransactionSummaryPayLoad transactionSummaryPayLoad;

    public MyQRViewModel(Application application) {
        super(application);
    }

    /**
     * The mobile string goes to the repository as given. Every call replaces liveData, so observe
     * the instance returned by this call.
     */
    public LiveData<Bitmap> getBitmapObservable(String mobile) {
        liveData = ProjectRepository.getInstance().myQR(mobile);
        return liveData;
    }
}
