/*
 * Mutable bean for one mini-statement transaction line, describing the initiator and recipient,
 * the transaction type and status, the amount and commissions, dates and a corresponding
 * transaction. Values pass unchanged through getter/setter pairs, with no derived fields, checks
 * or cross-field consistency. Unset numeric fields read as zero and unset object fields as null.
 */
package dialog.com.ezcash.merchant.service.model.ministatement;

import dialog.com.ezcash.merchant.service.enums.Status;
import dialog.com.ezcash.merchant.service.enums.transactionsummary.CrDrType;

public class TransactionDetail {

    /**
     * Held as a long while correspondTxSerialNo is a String, so comparing the two needs parsing
     * first.
     */
    private long txSerialNo;
    private String initiatorType;
    private String initiatorAlias;
    /**
     * CrDrType value as seen from the initiator's side, and it is null when the source omits it.
     */
    private CrDrType initiatorCrDrStatus;
    private String recipientType;
    private String recipientAlias;
    /**
     * The transaction type is carried three ways, as id, code and description, each set on its
     * own, so nothing here keeps them in step.
     */
    private int transactionTypeId;
    private String transactionTypeCode;
    private String transactionTypeDesc;
    /**
     * Status enum, which is null if never set, so callers switching on it must check for null
     * first.
     */
    private Status transactionStatus;
    /**
     * Money values use double, so binary rounding applies: for example, 0.1 + 0.2 gives
     * 0.30000000000000004, and totals built from these need rounding before display.
     */
    private double amount;
    /**
     * Both commission fields and their accessors keep the spelling Commssion, and renaming a field
     * changes the key a reflective mapper matches.
     */
    private double initiatorCommssion;
    private double recipientCommssion;
    /**
     * Dates stay as raw strings, with no parsing, time zone or format check, so sorting them as
     * text is chronological only if their format makes it so.
     */
    private String transactionDate;
    /**
     * The correspond fields are all text, including their serial number, unlike the long
     * txSerialNo.
     */
    private String correspondTxSerialNo;
    private String correspondUser;
    private String correspondTxDate;
    /**
     * Free-text reference, stored as given.
     */
    private String txReference;
    private String channel;
    /**
     * initName and recpName are set apart from the alias fields, and nothing ties a name to its
     * alias.
     */
    private String initName;
    private String recpName;

    public long getTxSerialNo() {
        return txSerialNo;
    }

    public void setTxSerialNo(long txSerialNo) {
        this.txSerialNo = txSerialNo;
    }

    public String getInitiatorType() {
        return initiatorType;
    }

    public void setInitiatorType(String initiatorType) {
        this.initiatorType = initiatorType;
    }

    public String getInitiatorAlias() {
        return initiatorAlias;
    }

    public void setInitiatorAlias(String initiatorAlias) {
        this.initiatorAlias = initiatorAlias;
    }

    public CrDrType getInitiatorCrDrStatus() {
        return initiatorCrDrStatus;
    }

    public void setInitiatorCrDrStatus(CrDrType initiatorCrDrStatus) {
        this.initiatorCrDrStatus = initiatorCrDrStatus;
    }

    public String getRecipientType() {
        return recipientType;
    }

    public void setRecipientType(String recipientType) {
        this.recipientType = recipientType;
    }

    public String getRecipientAlias() {
        return recipientAlias;
    }

    public void setRecipientAlias(String recipientAlias) {
        this.recipientAlias = recipientAlias;
    }

    public int getTransactionTypeId() {
        return transactionTypeId;
    }

    public void setTransactionTypeId(int transactionTypeId) {
        this.transactionTypeId = transactionTypeId;
    }

    public String getTransactionTypeCode() {
        return transactionTypeCode;
    }

    public void setTransactionTypeCode(String transactionTypeCode) {
        this.transactionTypeCode = transactionTypeCode;
    }

    public String getTransactionTypeDesc() {
        return transactionTypeDesc;
    }

    public void setTransactionTypeDesc(String transactionTypeDesc) {
        this.transactionTypeDesc = transactionTypeDesc;
    }

    public Status getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(Status transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getInitiatorCommssion() {
        return initiatorCommssion;
    }

    public void setInitiatorCommssion(double initiatorCommssion) {
        this.initiatorCommssion = initiatorCommssion;
    }

    public double getRecipientCommssion() {
        return recipientCommssion;
    }

    public void setRecipientCommssion(double recipientCommssion) {
        this.recipientCommssion = recipientCommssion;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getCorrespondTxSerialNo() {
        return correspondTxSerialNo;
    }

    public void setCorrespondTxSerialNo(String correspondTxSerialNo) {
        this.correspondTxSerialNo = correspondTxSerialNo;
    }

    public String getCorrespondUser() {
        return correspondUser;
    }

    public void setCorrespondUser(String correspondUser) {
        this.correspondUser = correspondUser;
    }

    public String getCorrespondTxDate() {
        return correspondTxDate;
    }

    public void setCorrespondTxDate(String correspondTxDate) {
        this.correspondTxDate = correspondTxDate;
    }

    public String getTxReference() {
        return txReference;
    }

    public void setTxReference(String txReference) {
        this.txReference = txReference;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getInitName() {
        return initName;
    }

    public void setInitName(String initName) {
        this.initName = initName;
    }

    public String getRecpName() {
        return recpName;
    }

    public void setRecpName(String recpName) {
        this.recpName = recpName;
    }
}
