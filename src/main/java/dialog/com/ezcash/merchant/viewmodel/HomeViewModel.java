/*
 * Supplies the home screen with two repository LiveData streams: a notification count for the
 * stored user name, and a balance for a given BalanceCheckPayload. Each getter stores the latest
 * LiveData in its own field and returns it.
 */
package dialog.com.ezcash.merchant.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import dialog.com.ezcash.merchant.service.model.main.BalanceCheckPayload;
import dialog.com.ezcash.merchant.service.model.main.BalanceCheckResponse;
import dialog.com.ezcash.merchant.service.model.main.NotificationCountResponseHandler;
import dialog.com.ezcash.merchant.service.repo.ProjectRepository;
import dialog.com.ezcash.merchant.view.app.AppSetting;

public class HomeViewModel extends AndroidViewModel {

    private LiveData<NotificationCountResponseHandler> notificationCountResponseHandlerLiveData;
    private LiveData<BalanceCheckResponse> balanceLiveData;

    public HomeViewModel(Application application) {
        super(application);
    }

    /**
     * The user name is read from AppSetting's data manager at call time, so it must already be set
     * there. Each call replaces the stored LiveData.
     */
    public LiveData<NotificationCountResponseHandler> getHandlerLiveData() {
        notificationCountResponseHandlerLiveData = ProjectRepository.getInstance().notificationCount(AppSetting.getInstance().getDataManager().getUserName());
        return notificationCountResponseHandlerLiveData;
    }

    /**
     * The payload is passed directly to the repository; nothing here checks it for null. The
     * previous balance LiveData is overwritten.
     */
    public LiveData<BalanceCheckResponse> getBalance(BalanceCheckPayload balanceCheckPayload) {
        balanceLiveData = ProjectRepository.getInstance().balance(balanceCheckPayload);
        return balanceLiveData;
    }
}
