/*
 * Android builds this object and calls onCreate once, before any activity or service starts. That
 * call sets the static instance, so getInstance returns null before it. onCreate also creates the
 * data store and starts the Waiter thread, and the URL and key getters read string resources on
 * each call.
 */
package dialog.com.ezcash.merchant.view.app;

import android.app.Application;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.service.threads.Waiter;
import dialog.com.ezcash.merchant.view.util.Constants;

/**
 * The application: holds the data store, the last wallet balance and the settings from
 * res/values/settings.xml, and runs the idle timer.
 */
public class AppSetting extends Application {

    private static AppSetting instance;

    private DataManager dataManager;
    private Waiter waiter;
    /**
     * Kept as text. PaymentDetailsFragment parses it with Double.parseDouble, so it must hold a
     * number, and the default "0" lets that parse work before any balance is set.
     */
    private String walletBalance = "0";

    public static AppSetting getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        dataManager = new DataManager(this);
        waiter = new Waiter(this, Constants.IDLE_LOGOUT_TIME);
        // setDaemon must come before start because it throws on a running thread. As a daemon, the
        // thread does not keep the process alive.
        waiter.setDaemon(true);
        waiter.start();
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public Waiter getWaiter() {
        return waiter;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public String getBackendUrl() {
        return getString(R.string.backend_url);
    }

    public String getQrGatewayUrl() {
        return getString(R.string.qr_gateway_url);
    }

    public String getInitVector() {
        return getString(R.string.init_vector);
    }

    public String getAESEncryptionKey() {
        return getString(R.string.aes_encryption_key);
    }

    public String getAfDevKey() {
        return getString(R.string.af_dev_key);
    }

    public String getSchemaUrlRetailHub() {
        return getString(R.string.schema_url_retail_hub);
    }
}
