/*
 * Requests, through ProjectRepository, a LiveData notification count for the current user name
 * combined with a MessageType.
 */
package dialog.com.ezcash.merchant.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import dialog.com.ezcash.merchant.service.enums.notification.MessageType;
import dialog.com.ezcash.merchant.service.model.main.NotificationCountResponseHandler;
import dialog.com.ezcash.merchant.service.repo.ProjectRepository;
import dialog.com.ezcash.merchant.view.app.AppSetting;

public class NotificationViewModel extends AndroidViewModel {

    private LiveData<NotificationCountResponseHandler> notificationCountLiveData;

    public NotificationViewModel(Application application) {
        super(application);
    }

    /**
     * Reads the user name from AppSetting on each call, so the data manager must hold it by then.
     * Every call replaces notificationCountLiveData with a new LiveData, so observe the one
     * returned.
     */
    public LiveData<NotificationCountResponseHandler> getNotificationCountLiveData(MessageType messageType) {
        notificationCountLiveData = ProjectRepository.getInstance().notificationCountByInboxType(AppSetting.getInstance().getDataManager().getUserName() , messageType);
        return notificationCountLiveData;
    }
}
