package dialog.com.ezcash.merchant.service.model.changepin;

/**
 * Present in an answer whose PIN change was processed; it carries no field the app reads.
 */
public class Return {

}
