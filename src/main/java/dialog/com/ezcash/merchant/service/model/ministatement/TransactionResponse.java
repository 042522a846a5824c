/*
 * Reaching the transactions takes two steps: miniStatementResponse, then its
 * transactionDetailList. Either level stays null unless filled, so callers must check both.
 */
package dialog.com.ezcash.merchant.service.model.ministatement;

import java.util.List;

public class TransactionResponse {

    private MiniStatement miniStatementResponse;

    public MiniStatement getMiniStatementResponse() {
        return miniStatementResponse;
    }

    public static class MiniStatement {
        private List<TransactionDetail> transactionDetailList;

        public List<TransactionDetail> getTransactionDetailList() {
            return transactionDetailList;
        }
    }
}
