/*
 * Reply of getVersionInfo, filled by Gson; missing fields leave errorCode and latestVersion at 0.
 */
package dialog.com.ezcash.merchant.service.model.splash;

public class VersionResponse {

    private int errorCode;
    private double latestVersion;

    public int getErrorCode() {
        return errorCode;
    }

    public double getLatestVersion() {
        return latestVersion;
    }
}
