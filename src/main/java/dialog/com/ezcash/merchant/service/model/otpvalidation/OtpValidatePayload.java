/*
 * Body that ProjectRepository.otpValidate posts as it is. It has only setters because Gson reads
 * the fields directly, and each field name is its JSON key.
 */
package dialog.com.ezcash.merchant.service.model.otpvalidation;

public class OtpValidatePayload {

    private String otpKey;
    private String userOTP;
    private String userType;

    public void setOtpKey(String otpKey) {
        this.otpKey = otpKey;
    }

    public void setUserOTP(String userOTP) {
        this.userOTP = userOTP;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
