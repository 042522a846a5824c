/*
 * Request body for ProjectRepository.registerToken. Gson serializes the private fields by
 * reflection, so each field name, spelled exactly as written, is a JSON key the backend receives.
 */
package dialog.com.ezcash.merchant.service.model.notification;

import dialog.com.ezcash.merchant.service.enums.notification.ReceiverType;

public class RegisterTokenPayload {

    private String phoneNumber;
    private String receiverId;
    /**
     * Gson writes an enum as its constant name.
     */
    private ReceiverType receiverType;
    private String token;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setReceiverType(ReceiverType receiverType) {
        this.receiverType = receiverType;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
