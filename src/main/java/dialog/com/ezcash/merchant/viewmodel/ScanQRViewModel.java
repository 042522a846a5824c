/*
 * Sends a ScanQRPayload to ProjectRepository.readQrCode and returns the LiveData of
 * ScanQRResponseHandler for the screen to observe.
 */
package dialog.com.ezcash.merchant.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import dialog.com.ezcash.merchant.service.model.scanqr.ScanQRPayload;
import dialog.com.ezcash.merchant.service.model.scanqr.ScanQRResponseHandler;
import dialog.com.ezcash.merchant.service.repo.ProjectRepository;

public class ScanQRViewModel extends AndroidViewModel {

    /**
     * Holds the ScanQRResponseHandler LiveData from the latest getHandlerLiveData call; each call
     * overwrites it.
     */
    private LiveData<ScanQRResponseHandler> changePINResponseHandlerLiveData;

    public ScanQRViewModel(Application application) {
        super(application);
    }

    public LiveData<ScanQRResponseHandler> getHandlerLiveData(ScanQRPayload payload) {
        changePINResponseHandlerLiveData = ProjectRepository.getInstance().readQrCode(payload);
        return changePINResponseHandlerLiveData;
    }
}
