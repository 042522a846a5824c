/*
 * Passes a ChangePINPayload to ProjectRepository and returns the resulting LiveData of
 * ChangePINResponseHandler for the screen to observe. As an AndroidViewModel it outlives
 * configuration changes of its screen.
 */
package dialog.com.ezcash.merchant.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import dialog.com.ezcash.merchant.service.model.changepin.ChangePINPayload;
import dialog.com.ezcash.merchant.service.model.changepin.ChangePINResponseHandler;
import dialog.com.ezcash.merchant.service.repo.ProjectRepository;

public class ChangePinViewModel extends AndroidViewModel {

    private LiveData<ChangePINResponseHandler> changePINResponseHandlerLiveData;
    private ChangePINPayload payload;

    public ChangePinViewModel(Application application) {
        super(application);
    }

    /**
     * Each call replaces changePINResponseHandlerLiveData with a new repository result. A screen
     * that calls this twice must observe the newer LiveData returned here.
     */
    public LiveData<ChangePINResponseHandler> getHandlerLiveData(ChangePINPayload payload) {
        changePINResponseHandlerLiveData = ProjectRepository.getInstance().changePIN(payload);
        return changePINResponseHandlerLiveData;
    }
}
