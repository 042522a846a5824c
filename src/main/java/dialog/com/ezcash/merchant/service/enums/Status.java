/*
 * Defines the status codes the merchant service uses for account states, transaction outcomes and
 * validation failures, and pairs each code with a fixed English message. convert maps an integer
 * to a constant only by its position in the declaration list, so that list order is also the
 * numeric code table. getDescription maps a constant to its message through a switch over the
 * private string constants declared below. Any constant without a case gets a generic fallback
 * text. A few messages end in a colon or the word status followed by a space, so text joined after
 * them follows on directly.
 */
package dialog.com.ezcash.merchant.service.enums;

/**
 * Declaration order is the integer encoding that convert reads. The first constant, NS, is 0 and
 * each later one counts up by one, so PIN_BLOCKED is 2, BLOCKED is 3 and TX_SUCCESS is 5.
 * Inserting, removing or reordering any constant shifts the number of every constant after it,
 * which changes what convert returns for every integer past that point.
 */
public enum Status {
	/**
	 * Position 0, so convert(0) yields NS, whose description is "Not specified."
	 */
	NS,
	ACTIVE,
	PIN_BLOCKED,
	BLOCKED,
	INACTIVE,
	/**
	 * Counting from NS at 0, the constants NS, ACTIVE, PIN_BLOCKED, BLOCKED and INACTIVE take 0
	 * through 4, so this one is 5 and convert(5) returns TX_SUCCESS.
	 */
	TX_SUCCESS,
	TX_FAILURE,
	TX_REVERSED,
	TX_RECOMMITTED,
	INVALID_CUSTOMER,
	INVALID_AGENT,
	INVALID_CUSTOMER_STATUS,
	INVALID_AGENT_STATUS,
	INVALID_OPERATOR_STATUS,
	INVALID_COMPARTMENT_ID,
	INVALID_INITIATOR_STATUS,
	INVALID_RECIPIENT_STATUS,
	AMOUNT_LESS_THAN_MIN_VALUE_ALLOWED,
	AMOUNT_EXCEEDS_MAXIMUM_TX_ALLOWED,
	AMOUNT_EXCEEDS_DAILY_TX_CAPPING,
	AMOUNT_LESS_THAN_MIN_LIMIT_FOR_COMPART_ALLOWED,
	AMOUNT_EXCEEDS_DAILY_OUT_CAPPING,
	INSUFFICIENT_AMOUNT_BALANCE,
	AMOUNT_EXCEEDS_MAX_LIMIT_FOR_COMPART_ALLOWED,
	AMOUNT_EXCEEDS_DAILY_IN_CAPPING,
	UNAUTHORIZED_TX_TYPE,
	UNAUTHORIZED_RECIPIENT_TYPE,
	TX_INVALID_SERIAL_NUMBER,
	INITIATOR_WALLET_EXPIRED,
	RECIPIENT_WALLET_EXPIRED,
	NO_DATA_FOUND,
	PINION_ERROR,
	PINION_CONFIG_ERROR,
	TIPPLER_ERROR,
	TIPPLER_CONFIG_ERROR,
	INVALID_CUSTOMER_PIN,
	INVALID_CUSTOMER_NEW_PIN,
	INVALID_AGENT_PIN,
	INVALID_AGENT_NEW_PIN,
	TX_IN_NON_REVERSABLE_STATE,
	INVALID_TX_TYPE,
	INVALID_INITIATOR,
	TX_SUCCESS_SMS_FAILED,
	/**
	 * Position 43. getDescription has no case for this constant, so it reaches the default branch
	 * and returns "Undefined status." rather than a specific message.
	 */
	INVALID_STATUS_IN_CCBS,
	CUSTOMER_ALREADY_REG_IN_DIFF_TYPE,
	AMOUNT_EXCEEDS_MONTHLY_TX_CAPPING,
	EXCEEDS_MONTHLY_TX_COUNT,
	CG_TIMED_OUT,
	EXCEEDS_MAX_ACCOUNT_NO_COUNT,
	ACCOUNT_ALIAS_ALREADY_EXIST,
	INVALID_ACCOUNT,
	INVALID_RECIPIENT,
	INVALID_NIC,
	UNDER_AGE_LIMIT,
	BLACK_LISTED_NIC,
	BLOCKED_DUE_TO_INVALID_PIN,
	CUSTOMER_ALREADY_REGISTERED,
	BLACK_LISTED_GSM_NIC,
	BLACKLISTED,
	INVALID_GSM_ID_TYPE,
	GSM_SIM_NOT_VOICE,
	TX_SUCCESS_REVERSED,
	TX_ACCEPTED,
	INVALID_CLIENT_AUTHENTICATION,
	DUPLICATE_REQ_ID,
	INVALID_PRE_POST_TYPE,
	FAILED_AT_PROVIDER,
	TIMEDOUT_AT_PROVIDER,
	MISSING_REQUEST_PARAMETER,
	EXCEED_MAX_WALLET_PER_NIC,
	EMPTY_ADDRESS,
	REVERSED_REF,
	REVERSED_SUCEED,
	AUTHENTICATION_FAILED,
	TX_PARTY_LISTED_IN_THE_SANCTION_LIST,
	SANCTION_LISTED,
	INVALID_MGRN,
	INVALID_MOBILE_NUMBER,
	TRANSACTION_TYPE_MAX_LIMIT_EXCEEDED,
	TRANSACTION_TYPE_DAILY_LIMIT_EXCEEDED,
	WALLET_MAX_LIMIT_EXCEEDED,
	WALLET_DAILY_IN_CAP_EXCEEDED,
	REMITTANCE_AMOUNT_EXCCED_WALLET_BALANCE,
	SYSTEM_UNAVAILABLE,
	INVALID_CUSTOMER_NAME,
	EXCEEDS_MAX_STANDING_ORDER,
	DESCRIPTION_ALREADY_EXISTS,
	INVALID_PARAMETER,
	NEW_PIN_CANNOT_BE_CURRENT_PIN,
	INVALIED_TOKEN,
	TOKEN_REQUIRED,
	REGISTRATION_FAILED,
	EXISTING_PIN,
	DUPLICATE_REFERENCE,
	INVALID_CURRENCY,
	TX_SUCCESS_PARTIALLY_ADJUSTED,
	TX_SUCCESS_FULLY_ADJUSTED,
	/**
	 * Last of the 98 constants, at position 97, so convert accepts only 0 through 97. A constant
	 * appended after this one leaves every existing position unchanged. Without its own DESC_
	 * string and case in getDescription, it returns "Undefined status."
	 */
	TX_SUCCESS_EMAIL_FAILED
	;

	/**
	 * The DESC_ strings are private and are read only by getDescription, one per constant that has
	 * a case. Because they are compile-time constants, every call for the same status returns the
	 * same String instance.
	 */
	private static final String DESC_NS			= "Not specified.";
	private static final String DESC_ACTIVE		= "Active";
	private static final String DESC_INACTIVE	= "Inactive";
	/**
	 * Keeps a trailing space after the period, as do the PIN_BLOCKED, UNAUTHORIZED_TX_TYPE,
	 * BLACKLISTED and several other messages. getDescription returns them exactly as written,
	 * without trimming.
	 */
	private static final String DESC_BLOCKED	= "Sorry, your account is temporary blocked. ";
	private static final String DESC_PIN_BLOCKED	= "Sorry, your account is locked. To unlock, please contact customer service. ";
	private static final String DESC_TX_SUCCESS	= "Success.";
	private static final String DESC_TX_FAILURE	= "Failed.";
	private static final String DESC_TX_REVERSED	= "Reversed.";
	/**
	 * Ends in "Current status: " with a trailing space, so a status value concatenated after
	 * getDescription() sits right after the colon. The agent version below ends the same way.
	 */
	private static final String DESC_INVALID_CUSTOMER_STATUS		= "Invalid customer status. Current status: ";
	private static final String DESC_INVALID_CUSTOMER		= "Invalid Customer.";
	private static final String DESC_INVALID_AGENT			= "Not yet register as an agent for the eZ Cash service.";
	private static final String DESC_INVALID_AGENT_STATUS		= "Invalid agent status. Current status: ";
	private static final String DESC_INVALID_OPERATOR_STATUS	= "You are not authorized to access the system.";
	private static final String DESC_INVALID_COMPARTMENT_ID	= "The Compartment Id you entered is invalid.";
	/**
	 * Ends with "Status: " and one space, while the recipient message on the next line has two
	 * spaces after the colon. Anything joined to each one is spaced differently.
	 */
	private static final String DESC_INVALID_INITIATOR_STATUS	= "The initiator is not authorized to perform the transaction. Status: ";
	private static final String DESC_INVALID_RECIPIENT_STATUS	= "The recipient is not authorized to perform the transaction. Status:  ";
	private static final String DESC_AMOUNT_LESS_THAN_MIN_VALUE_ALLOWED			= "Amount you entered is less than the minimum amount defined for the transaction.";
	private static final String DESC_AMOUNT_EXCEEDS_MAXIMUM_TX_ALLOWED				= "Amount you entered exceeds the maximum amount defined for the transaction.";
	private static final String DESC_AMOUNT_EXCEEDS_DAILY_TX_CAPPING			= "Exceeding the maximum daily transaction amount. ";
	private static final String DESC_INSUFFICIENT_AMOUNT_BALANCE					= "Do not have sufficient balance in the wallet to perform the transaction";
	private static final String DESC_AMOUNT_EXCEEDS_MAX_LIMIT_FOR_COMPART_ALLOWED			= "Exceeding the maximum limit defined for the debiting wallet.";
	private static final String DESC_AMOUNT_LESS_THAN_MIN_LIMIT_FOR_COMPART_ALLOWED		= "Balance is less than the minimum defined for the crediting wallet.";
	private static final String DESC_AMOUNT_EXCEEDS_DAILY_IN_CAPPING			= "Daily IN transaction limit exceeds.";
	private static final String DESC_AMOUNT_EXCEEDS_DAILY_OUT_CAPPING			= "daily OUT transaction limit exceeds.";
	private static final String DESC_UNAUTHORIZED_TX_TYPE							= "Sorry. You are not authorized to perform the selected transaction. ";
	private static final String DESC_UNAUTHORIZED_RECIPIENT_TYPE					= "Recipient is not authorized for the transaction.";
	private static final String DESC_TX_INVALID_SERIAL_NUMBER				= "Transaction Id you have entered is invalid.";
	private static final String DESC_INITIATOR_WALLET_EXPIRED			= "Initiator wallet has been expired. ";
	private static final String DESC_RECIPIENT_WALLET_EXPIRED				= "Recipient wallet has been expired.";
	private static final String DESC_NO_DATA_FOUND						= "There is no such data record found. ";
	private static final String DESC_PINION_ERROR						= "PIN generating service error.";
	private static final String DESC_PINION_CONFIG_ERROR				= "PIN generating service configuration error.";
	private static final String DESC_TIPPLER_ERROR						= "SMS sending service error";
	private static final String DESC_TIPPLER_CONFIG_ERROR				= "SMS sending service configuration error";
	private static final String DESC_INVALID_CUSTOMER_PIN				= "You have entered an incorrect PIN.";
	/**
	 * Both new-PIN messages state a 4-digit rule, but here the rule exists only as message text.
	 * Nothing in this enum checks a PIN.
	 */
	private static final String DESC_INVALID_CUSTOMER_NEW_PIN			= "Invalid new PIN. NEW PIN should be 4 digit";
	/**
	 * Same text as DESC_INVALID_CUSTOMER_PIN, so a caller holding only the description cannot tell
	 * a customer PIN failure from an agent one. Only the Status constants themselves differ.
	 */
	private static final String DESC_INVALID_AGENT_PIN					= "You have entered an incorrect PIN.";
	private static final String DESC_INVALID_AGENT_NEW_PIN				= "Invalid new PIN. NEW PIN should be 4 digit.";
	private static final String DESC_TX_IN_NON_REVERSABLE_STATE			= "Transaction cannot be reversed. Please contact customer service for further assistance.";
	/**
	 * Same wording as DESC_UNAUTHORIZED_TX_TYPE apart from that one's trailing space. The two
	 * statuses therefore give messages that look alike, yet equals on the two strings returns
	 * false.
	 */
	private static final String DESC_INVALID_TX_TYPE					= "Sorry. You are not authorized to perform the selected transaction.";
	private static final String DESC_TX_SUCCESS_SMS_FAILED				= "Transaction is successful, but sms notification is not sent";
	private static final String DESC_CUSTOMER_ALREADY_REG_IN_DIFF_TYPE				= "customer is already registered in different user type";
	private static final String DESC_AMOUNT_EXCEEDS_MONTHLY_TX_CAPPING	= "Exceeding the maximum monthly transaction amount.";
	private static final String DESC_EXCEEDS_MONTHLY_TX_COUNT	= "Exceeding the maximum monthly transaction count.";
	private static final String DESC_EXCEEDS_MAX_ACCOUNT_NO_COUNT	= "Exceeding the maximum account number saving limit for user.";
	private static final String DESC_ACCOUNT_ALIAS_ALREADY_EXIST	= "Account alias is already exists.";
	private static final String DESC_INVALID_ACCOUNT	= "Invalid account";
	private static final String DESC_INVALID_RECIPIENT	= "Invalid recipient";
	private static final String DESC_INVALID_NIC	= "Invalid customer NIC";
	private static final String DESC_UNDER_AGE_LIMIT	= "Customer is below the specified age limit";
	private static final String DESC_BLACK_LISTED_NIC	= "Black listed NIC";
	private static final String DESC_BLOCKED_DUE_TO_INVALID_PIN	= "Account has been blocked due to invalid pin retries";
	private static final String DESC_CUSTOMER_ALREADY_REGISTERED	= "Customer is already registered.";
	private static final String DESC_BLACK_LISTED_GSM_NIC	= "Black listed GSM NIC";
	private static final String DESC_BLACKLISTED	= "Sorry, your account is blacklisted. ";
	private static final String DESC_INVALID_INITIATOR	= "Invalid Initiator.";
	private static final String DESC_TX_RECOMMITTED			= "Transaction has been recommitted.";
	private static final String DESC_CG_TIMED_OUT				= "CG timed out";
	private static final String DESC_INVALID_GSM_ID_TYPE				= "Invalid GSM ID Type";
	private static final String DESC_GSM_SIM_NOT_VOICE				= "The GSM connection is not a Voice connection.";
	private static final String DESC_TX_SUCCESS_REVERSED				= "Reversal Success Status";
	private static final String DESC_TX_ACCEPTED				= "Transaction is accepted";
	private static final String DESC_DUPLICATE_REQ_ID				= "Duplicated request id";
	private static final String DESC_INVALID_CLIENT_AUTHENTICATION				= "Invalid username/password";
	private static final String DESC_INVALID_PRE_POST_TYPE				= "Invalid Customer [PRE/POST] type";
	private static final String DESC_FAILED_AT_PROVIDER				= "failed at Provider";
	private static final String DESC_TIMEDOUT_AT_PROVIDER				= "timed out at Provider";
	/**
	 * Ends with ": ", like DESC_INVALID_PARAMETER, so any parameter names joined after it follow
	 * the colon and space.
	 */
	private static final String DESC_MISSING_REQUEST_PARAMETER				= "Incorrect Required Parameters: ";
	private static final String DESC_EXCEED_MAX_WALLET_PER_NIC ="Exceeding the maximum wallets per NIC.";
	private static final String DESC_EMPTY_ADDRESS ="Customer Address is empty.";
	private static final String DESC_REVERSED_REF ="Transaction Reverse from another Transaction.";
	/**
	 * Identical text to DESC_REVERSED_REF. REVERSED_REF and REVERSED_SUCEED differ only as
	 * constants, not in what getDescription returns.
	 */
	private static final String DESC_REVERSED_SUCEED="Transaction Reverse from another Transaction.";
	private static final String DESC_AUTHENTICATION_FAILED="Authentication Failed";
	private static final String DESC_TX_PARTY_LISTED_IN_THE_SANCTION_LIST="One of the Transaction party is listed in the sanction list";
	private static final String DESC_SANCTION_LISTED="You are not authorized to Register.";
	private static final String DESC_INVALID_MGRN="Entered MGRN is invalid";
	private static final String DESC_INVALID_MOBILE_NUMBER="Invalid Mobile Number";
	private static final String DESC_TRANSACTION_TYPE_MAX_LIMIT_EXCEEDED = "Transaction type maximum limit has been exceeded";
	private static final String DESC_TRANSACTION_TYPE_DAILY_LIMIT_EXCEEDED = "Transaction type daily limit has been exceeded";
	private static final String DESC_WALLET_MAX_LIMIT_EXCEEDED = "Wallet Maximum Limit has been exceeded";
	private static final String DESC_WALLET_DAILY_IN_CAP_EXCEEDED = "Wallet daily remaining in cap has been exceeded";
	private static final String DESC_REMITTANCE_AMOUNT_EXCCED_WALLET_BALANCE = "Remittance amount is greater than your wallet balance";
	private static final String DESC_INVALID_CUSTOMER_NAME = "Invalid Customer Name";
	private static final String DESC_EXCEEDS_MAX_STANDING_ORDER = "Exceeding maximum standing order count";
	private static final String DESC_DESCRIPTION_ALREADY_EXISTS = "Description already exists";
	private static final String DESC_INVALID_PARAMETER = "Invalid parameter : ";
	private static final String DESC_NEW_PIN_CANNOT_BE_CURRENT_PIN = "New pin cannot be current pin";
	private static final String DESC_INVALIED_TOKEN = "Transaction is failed. Invalid Token Provided";
	/**
	 * Unlike every other entry, this is the single character "Y" rather than a sentence.
	 * getDescription returns it unchanged for TOKEN_REQUIRED.
	 */
	private static final String DESC_TOKEN_REQUIRED = "Y";
	private static final String DESC_REGISTRATION_FAILED = "Transaction is failed. Incomplete Authentication";
	private static final String DESC_EXISTING_PIN = "New PIN cannot be the same as the previous PIN/s";
	private static final String DESC_SYSTEM_UNAVAILABLE = "System is currently unavailable. Please try again later.";
	private static final String DESC_DUPLICATE_REFERENCE = "Duplicate Bank reference";
	private static final String DESC_INVALID_CURRENCY = "Invalid currency";
	private static final String DESC_TX_SUCCESS_PARTIALLY_ADJUSTED = "Success Partially Adjusted";
	private static final String DESC_TX_SUCCESS_FULLY_ADJUSTED = "Success Fully Adjusted";
	private static final String DESC_TX_SUCCESS_EMAIL_FAILED = "Transaction is successful, but email notification is not sent";
	
	
	/**
	 * Decodes an integer by indexing the array from values(), so the result is the constant at
	 * that declaration position: convert(3) returns BLOCKED and convert(97) returns
	 * TX_SUCCESS_EMAIL_FAILED. There is no range check and no default, so any value below 0 or
	 * above 97 throws ArrayIndexOutOfBoundsException instead of returning NS. For any constant s,
	 * convert(s.ordinal()) gives back s.
	 */
	public static Status convert(int status) {
		return values()[status];
	}

	/**
	 * Returns the message for this constant through a switch in which each case copies one DESC_
	 * string into desc and breaks. The case order does not follow the declaration order, and it
	 * does not matter, since only the labels are matched. Every constant except
	 * INVALID_STATUS_IN_CCBS has a case, so that constant, and any newly added one without a case,
	 * reaches the default. The messages ending in a colon carry no detail of their own.
	 */
	public String getDescription() {
		// Left unassigned here because every branch, including default, sets it before breaking.
		// Java's definite-assignment check would reject the final return if a branch were added
		// that could skip the assignment.
		String desc;

		// The selector is the receiver of an instance method, so it is never null. Enum switches
		// require the bare constant names used in these case labels.
		switch (this) {
			case NS:
				desc = DESC_NS;
				break;
			case ACTIVE:
				desc = DESC_ACTIVE;
				break;
			case INACTIVE:
				desc = DESC_INACTIVE;
				break;
			case BLOCKED:
				desc = DESC_BLOCKED;
				break;
			case PIN_BLOCKED:
				desc = DESC_PIN_BLOCKED;
				break;
			case INVALID_CUSTOMER_STATUS:
				desc = DESC_INVALID_CUSTOMER_STATUS;
				break;
			case TX_SUCCESS:
				desc = DESC_TX_SUCCESS;
				break;
			case TX_FAILURE:
				desc = DESC_TX_FAILURE;
				break;
			case TX_REVERSED:
				desc = DESC_TX_REVERSED;
				break;
			case INVALID_CUSTOMER:
				desc = DESC_INVALID_CUSTOMER;
				break;
			case INVALID_CUSTOMER_NAME:
				desc = DESC_INVALID_CUSTOMER_NAME;
				break;
			case INVALID_AGENT:
				desc = DESC_INVALID_AGENT;
				break;
			case INVALID_AGENT_STATUS:
				desc = DESC_INVALID_AGENT_STATUS;
				break;
			case INVALID_OPERATOR_STATUS:
				desc = DESC_INVALID_OPERATOR_STATUS;
				break;
			case INVALID_COMPARTMENT_ID:
				desc = DESC_INVALID_COMPARTMENT_ID;
				break;
			case INVALID_INITIATOR_STATUS:
				desc = DESC_INVALID_INITIATOR_STATUS;
				break;
			case INVALID_RECIPIENT_STATUS:
				desc = DESC_INVALID_RECIPIENT_STATUS;
				break;
			case AMOUNT_LESS_THAN_MIN_VALUE_ALLOWED:
				desc = DESC_AMOUNT_LESS_THAN_MIN_VALUE_ALLOWED;
				break;
			case INSUFFICIENT_AMOUNT_BALANCE:
				desc = DESC_INSUFFICIENT_AMOUNT_BALANCE;
				break;
			case AMOUNT_EXCEEDS_MAXIMUM_TX_ALLOWED:
				desc = DESC_AMOUNT_EXCEEDS_MAXIMUM_TX_ALLOWED;
				break;
			case AMOUNT_EXCEEDS_DAILY_TX_CAPPING:
				desc = DESC_AMOUNT_EXCEEDS_DAILY_TX_CAPPING;
				break;
			case AMOUNT_EXCEEDS_MAX_LIMIT_FOR_COMPART_ALLOWED:
				desc = DESC_AMOUNT_EXCEEDS_MAX_LIMIT_FOR_COMPART_ALLOWED;
				break;
			case AMOUNT_LESS_THAN_MIN_LIMIT_FOR_COMPART_ALLOWED:
				desc = DESC_AMOUNT_LESS_THAN_MIN_LIMIT_FOR_COMPART_ALLOWED;
				break;
			case AMOUNT_EXCEEDS_DAILY_IN_CAPPING:
				desc = DESC_AMOUNT_EXCEEDS_DAILY_IN_CAPPING;
				break;
			case AMOUNT_EXCEEDS_DAILY_OUT_CAPPING:
				desc = DESC_AMOUNT_EXCEEDS_DAILY_OUT_CAPPING;
				break;
			case UNAUTHORIZED_TX_TYPE:
				desc = DESC_UNAUTHORIZED_TX_TYPE;
				break;
			case UNAUTHORIZED_RECIPIENT_TYPE:
				desc = DESC_UNAUTHORIZED_RECIPIENT_TYPE;
				break;
			case TX_INVALID_SERIAL_NUMBER:
				desc = DESC_TX_INVALID_SERIAL_NUMBER;
				break;
			case INITIATOR_WALLET_EXPIRED:
				desc = DESC_INITIATOR_WALLET_EXPIRED;
				break;
			case RECIPIENT_WALLET_EXPIRED:
				desc = DESC_RECIPIENT_WALLET_EXPIRED;
				break;
			case NO_DATA_FOUND:
				desc = DESC_NO_DATA_FOUND;
				break;
			case PINION_ERROR:
				desc = DESC_PINION_ERROR;
				break;
			case PINION_CONFIG_ERROR:
				desc = DESC_PINION_CONFIG_ERROR;
				break;
			case TIPPLER_ERROR:
				desc = DESC_TIPPLER_ERROR;
				break;
			case TIPPLER_CONFIG_ERROR:
				desc = DESC_TIPPLER_CONFIG_ERROR;
				break;
			// Produces the same sentence as the INVALID_AGENT_PIN case below.
			case INVALID_CUSTOMER_PIN:
				desc = DESC_INVALID_CUSTOMER_PIN;
				break;
			case INVALID_CUSTOMER_NEW_PIN:
				desc = DESC_INVALID_CUSTOMER_NEW_PIN;
				break;
			case INVALID_AGENT_PIN:
				desc = DESC_INVALID_AGENT_PIN;
				break;
			case INVALID_AGENT_NEW_PIN:
				desc = DESC_INVALID_AGENT_NEW_PIN;
				break;
			case TX_IN_NON_REVERSABLE_STATE:
				desc = DESC_TX_IN_NON_REVERSABLE_STATE;
				break;
			case INVALID_TX_TYPE:
				desc = DESC_INVALID_TX_TYPE;
				break;
			case TX_SUCCESS_SMS_FAILED:
				desc = DESC_TX_SUCCESS_SMS_FAILED;
				break;
			case CUSTOMER_ALREADY_REG_IN_DIFF_TYPE:
				desc = DESC_CUSTOMER_ALREADY_REG_IN_DIFF_TYPE;
				break;
			case AMOUNT_EXCEEDS_MONTHLY_TX_CAPPING:
				desc = DESC_AMOUNT_EXCEEDS_MONTHLY_TX_CAPPING;
				break;	
				
			case EXCEEDS_MONTHLY_TX_COUNT:
				desc = DESC_EXCEEDS_MONTHLY_TX_COUNT;
				break;	
			case EXCEEDS_MAX_ACCOUNT_NO_COUNT:
				desc = DESC_EXCEEDS_MAX_ACCOUNT_NO_COUNT;
				break;	
			case ACCOUNT_ALIAS_ALREADY_EXIST:
				desc = DESC_ACCOUNT_ALIAS_ALREADY_EXIST;
				break;	
			case INVALID_ACCOUNT:
				desc = DESC_INVALID_ACCOUNT;
				break;	
			case INVALID_RECIPIENT:
				desc = DESC_INVALID_RECIPIENT;
				break;	
				
			case INVALID_NIC:
				desc = DESC_INVALID_NIC;
				break;	
				
			case UNDER_AGE_LIMIT:
				desc = DESC_UNDER_AGE_LIMIT;
				break;	
			case BLACK_LISTED_NIC:
				desc = DESC_BLACK_LISTED_NIC;
				break;	
			case BLOCKED_DUE_TO_INVALID_PIN:
				desc = DESC_BLOCKED_DUE_TO_INVALID_PIN;
				break;	
				
			case CUSTOMER_ALREADY_REGISTERED:
				desc = DESC_CUSTOMER_ALREADY_REGISTERED;
				break;	
				
			case BLACK_LISTED_GSM_NIC:
				desc = DESC_BLACK_LISTED_GSM_NIC;
				break;	
				
			case BLACKLISTED:
				desc = DESC_BLACKLISTED;
				break;
			// Placed here although the constant is declared much earlier. Where a case sits in
			// this switch has no effect on the numbers that convert uses.
			case INVALID_INITIATOR:
				desc = DESC_INVALID_INITIATOR;
				break;
			case TX_RECOMMITTED:
				desc = DESC_TX_RECOMMITTED;
				break;
			case CG_TIMED_OUT:
				desc = DESC_CG_TIMED_OUT;
				break;
			case INVALID_GSM_ID_TYPE:
				desc = DESC_INVALID_GSM_ID_TYPE;
				break;
			case GSM_SIM_NOT_VOICE:
				desc = DESC_GSM_SIM_NOT_VOICE;
				break;
				
				
			case TX_SUCCESS_REVERSED:
				desc = DESC_TX_SUCCESS_REVERSED;
				break;
			case TX_ACCEPTED:
				desc = DESC_TX_ACCEPTED;
				break;
				
			case DUPLICATE_REQ_ID:
				desc = DESC_DUPLICATE_REQ_ID;
				break;
				
			case INVALID_CLIENT_AUTHENTICATION:
				desc = DESC_INVALID_CLIENT_AUTHENTICATION;
				break;
				
			case INVALID_PRE_POST_TYPE:
				desc = DESC_INVALID_PRE_POST_TYPE;
				break;
				
			case FAILED_AT_PROVIDER:
				desc = DESC_FAILED_AT_PROVIDER;
				break;
				
			case TIMEDOUT_AT_PROVIDER:
				desc = DESC_TIMEDOUT_AT_PROVIDER;
				break;
				
			case MISSING_REQUEST_PARAMETER:
				desc = DESC_MISSING_REQUEST_PARAMETER;
				break;
			case EXCEED_MAX_WALLET_PER_NIC:
				desc = DESC_EXCEED_MAX_WALLET_PER_NIC;
				break;
			case EMPTY_ADDRESS:
				desc = DESC_EMPTY_ADDRESS;
				break;
			// This case and REVERSED_SUCEED below both end up with the same sentence.
			case REVERSED_REF:
				desc = DESC_REVERSED_REF;
				break;
			case REVERSED_SUCEED:
				desc = DESC_REVERSED_SUCEED;
				break;
			case AUTHENTICATION_FAILED:
				desc = DESC_AUTHENTICATION_FAILED;
				break;
			case TX_PARTY_LISTED_IN_THE_SANCTION_LIST:
				desc = DESC_TX_PARTY_LISTED_IN_THE_SANCTION_LIST;
				break;
			case SANCTION_LISTED:
				desc = DESC_SANCTION_LISTED;
				break;
			case INVALID_MGRN:
				desc = DESC_INVALID_MGRN;
				break;
			case INVALID_MOBILE_NUMBER:
				desc = DESC_INVALID_MOBILE_NUMBER;
				break;
			case TRANSACTION_TYPE_MAX_LIMIT_EXCEEDED:
				desc = DESC_TRANSACTION_TYPE_MAX_LIMIT_EXCEEDED;
				break;
			case TRANSACTION_TYPE_DAILY_LIMIT_EXCEEDED:
				desc = DESC_TRANSACTION_TYPE_DAILY_LIMIT_EXCEEDED;
				break;
			case WALLET_MAX_LIMIT_EXCEEDED:
				desc = DESC_WALLET_MAX_LIMIT_EXCEEDED;
				break;
			case WALLET_DAILY_IN_CAP_EXCEEDED:
				desc = DESC_WALLET_DAILY_IN_CAP_EXCEEDED;
				break;
			case REMITTANCE_AMOUNT_EXCCED_WALLET_BALANCE:
				desc = DESC_REMITTANCE_AMOUNT_EXCCED_WALLET_BALANCE;
				break;	
			case SYSTEM_UNAVAILABLE:
				desc = DESC_SYSTEM_UNAVAILABLE;
				break;
			case EXCEEDS_MAX_STANDING_ORDER:
				desc = DESC_EXCEEDS_MAX_STANDING_ORDER;
				break;
			case DESCRIPTION_ALREADY_EXISTS:
				desc = DESC_DESCRIPTION_ALREADY_EXISTS;
				break;
			case INVALID_PARAMETER:
				desc = DESC_INVALID_PARAMETER;
				break;
			case NEW_PIN_CANNOT_BE_CURRENT_PIN:
				desc = DESC_NEW_PIN_CANNOT_BE_CURRENT_PIN;
				break;
			case INVALIED_TOKEN:
				desc = DESC_INVALIED_TOKEN;
				break;
			// Returns the one-letter string "Y" rather than a sentence.
			case TOKEN_REQUIRED:
				desc = DESC_TOKEN_REQUIRED;
				break;
			case REGISTRATION_FAILED:
				desc = DESC_REGISTRATION_FAILED;
				break;
				
			case EXISTING_PIN:
				desc = DESC_EXISTING_PIN;
				break;
			case DUPLICATE_REFERENCE:
				desc = DESC_DUPLICATE_REFERENCE;
				break;
			case INVALID_CURRENCY:
				desc = DESC_INVALID_CURRENCY;
				break;
			case TX_SUCCESS_PARTIALLY_ADJUSTED:
				desc = DESC_TX_SUCCESS_PARTIALLY_ADJUSTED;
				break;
			case TX_SUCCESS_FULLY_ADJUSTED:
				desc = DESC_TX_SUCCESS_FULLY_ADJUSTED;
				break;
		
			// Last case. A constant appended after TX_SUCCESS_EMAIL_FAILED without a case added
			// here returns the default text.
			case TX_SUCCESS_EMAIL_FAILED:
				desc = DESC_TX_SUCCESS_EMAIL_FAILED;
				break;

			// Currently reached only by INVALID_STATUS_IN_CCBS, because every other constant has a
			// case. The text is fixed and does not include the constant's name, so name() is the
			// way to tell which status produced it.
			default:
				desc = "Undefined status.";
				break;

		}

		// Never null, because every path assigns either a DESC_ constant or the fallback literal.
		return desc;
	}

}
