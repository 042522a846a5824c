/*
 * Drives the notification message screen through three independent repository calls: fetching
 * messages for a NotificationPayload, counting notifications of one MessageType for the current
 * user, and marking a message read by its id. Each method stores the LiveData it got in its own
 * field, replacing the previous one, and returns it for the caller to observe.
 */
package dialog.com.ezcash.merchant.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import dialog.com.ezcash.merchant.service.enums.notification.MessageType;
import dialog.com.ezcash.merchant.service.enums.notification.NotificationPayload;
import dialog.com.ezcash.merchant.service.model.main.NotificationCountResponseHandler;
import dialog.com.ezcash.merchant.service.model.notification.HasReadResponseHandler;
import dialog.com.ezcash.merchant.service.model.notification.NotificationResponseHandler;
import dialog.com.ezcash.merchant.service.repo.ProjectRepository;
import dialog.com.ezcash.merchant.view.app.AppSetting;

public class NotificationMessagesViewModel extends AndroidViewModel {

    private NotificationPayload payload;
    private LiveData<NotificationResponseHandler> notificationLiveData;
    private LiveData<NotificationCountResponseHandler> notificationCountLiveData;
    private LiveData<HasReadResponseHandler> hasReadResponseHandlerLiveData;

    public NotificationMessagesViewModel(Application application) {
        super(application);
    }

    /**
     * The payload goes to notificationMessages unchanged. Calling again gives a new LiveData
     * rather than updating the old one.
     */
    public LiveData<NotificationResponseHandler> getHandlerLiveData(NotificationPayload notificationPayload) {
        notificationLiveData = ProjectRepository.getInstance().notificationMessages(notificationPayload);
        return notificationLiveData;
    }


    /**
     * The user name is read from AppSetting at call time and passed together with messageType to
     * notificationCountByInboxType. The data manager must hold that name before this is called.
     */
    public LiveData<NotificationCountResponseHandler> getNotificationCountLiveData(MessageType messageType) {
        notificationCountLiveData = ProjectRepository.getInstance().notificationCountByInboxType(AppSetting.getInstance().getDataManager().getUserName() , messageType);
        return notificationCountLiveData;
    }

    /**
     * The int id is passed unchanged to hasRead. The returned LiveData carries the
     * HasReadResponseHandler for that one call.
     */
    public LiveData<HasReadResponseHandler> getNotificationHasReadLiveData(int id) {
        hasReadResponseHandlerLiveData = ProjectRepository.getInstance().hasRead(id);
        return hasReadResponseHandlerLiveData;
    }
}
