/*
 * Request body for one page of messages, filled only through setters. It has no getters, so its
 * private fields can be read only through reflection. Unset ints stay 0, so a pageSize left unset
 * is 0. sortProperty is free text, while sortDirection is limited to the SortDirection constants.
 */
package dialog.com.ezcash.merchant.service.enums.notification;

/**
 * One page of a receiver's messages of one type; pageNumber counts from 0.
 */
public class NotificationPayload {

    private MessageType messageType;
    private int pageNumber;
    private int pageSize;
    private String receiverId;
    private ReceiverType receiverType;
    private SortDirection sortDirection;
    private String sortProperty;

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setReceiverType(ReceiverType receiverType) {
        this.receiverType = receiverType;
    }

    public void setSortDirection(SortDirection sortDirection) {
        this.sortDirection = sortDirection;
    }

    public void setSortProperty(String sortProperty) {
        this.sortProperty = sortProperty;
    }
}
