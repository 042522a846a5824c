/*
 * Request bean for a paged transaction summary: a subscriber number plus a transaction count, page
 * number and duration as ints. There are no defaults or range checks, so the three ints are 0
 * until set, and their units and whether pages start at 0 or 1 are left to the receiver.
 */
package dialog.com.ezcash.merchant.service.model.ministatement;

public class TransactionSummaryPayLoad {

    private String subscriberNo;
    private int numberOfTransactions;
    private int pageNumber;
    private int duration;

    public String getSubscriberNo() {
        return subscriberNo;
    }

    public void setSubscriberNo(String subscriberNo) {
        this.subscriberNo = subscriberNo;
    }

    public int getNumberOfTransactions() {
        return numberOfTransactions;
    }

    public void setNumberOfTransactions(int numberOfTransactions) {
        this.numberOfTransactions = numberOfTransactions;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

}
