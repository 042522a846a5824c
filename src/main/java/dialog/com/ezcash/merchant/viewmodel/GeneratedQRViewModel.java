/*
 * Turns a GenerateQRPayload into a LiveData of Bitmap through ProjectRepository.generateQR, for a
 * screen that shows the resulting image.
 */
package dialog.com.ezcash.merchant.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.graphics.Bitmap;

import dialog.com.ezcash.merchant.service.model.generateqr.GenerateQRPayload;
import dialog.com.ezcash.merchant.service.model.ministatement.TransactionSummaryPayLoad;
import dialog.com.ezcash.merchant.service.repo.ProjectRepository;

public class GeneratedQRViewModel extends AndroidViewModel {

    private LiveData<Bitmap> liveData;
    private TransactionSummaryPayLoad transactionSummaryPayLoad;

    public GeneratedQRViewModel(Application application) {
        super(application);
    }

    /**
     * Each call fetches a new LiveData from the repository and replaces liveData. The screen
     * should observe the object returned here, not an earlier one.
     */
    public LiveData<Bitmap> getBitmapObservable(GenerateQRPayload generateQRPayload) {
        liveData = ProjectRepository.getInstance().generateQR(generateQRPayload);
        return liveData;
    }
}
