/*
 * Fetches version information as a LiveData of VersionResponse from ProjectRepository for the
 * splash screen.
 */
package dialog.com.ezcash.merchant.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import dialog.com.ezcash.merchant.service.model.splash.VersionResponse;
import dialog.com.ezcash.merchant.service.repo.ProjectRepository;

public class SplashViewModel extends AndroidViewModel {

    private LiveData<VersionResponse> liveData;

    public SplashViewModel(Application application) {
        super(application);
    }

    /**
     * Takes no input. Each call asks the repository again and replaces liveData with the new
     * result.
     */
    public LiveData<VersionResponse> getVersionInfo() {
        liveData = ProjectRepository.getInstance().getVersionInfo();
        return liveData;
    }
}
