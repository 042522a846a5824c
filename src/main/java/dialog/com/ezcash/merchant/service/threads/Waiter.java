/*
 * Runs a background loop that, about once a minute, measures how long it has been since the last
 * touch() and broadcasts the idle log-out action when that gap exceeds period. Callers reset the
 * gap with touch(), change the limit with setPeriod(), end the loop with stopThread() and cut a
 * sleep short with forceInterrupt().
 */
package dialog.com.ezcash.merchant.service.threads;

import android.content.Context;
import android.util.Log;

import dialog.com.ezcash.merchant.view.util.Constants;
import dialog.com.ezcash.merchant.view.util.Utility;

public class Waiter extends Thread {

    private Context context;
    private static final String TAG = Waiter.class.getName();
    private long lastUsed, period;
    private volatile boolean stop;

    public Waiter(Context context, long period) {
        this.context = context;
        this.period = period;
        this.stop = false;
    }

    @Override
    public void run() {
        // Starts the idle clock at thread start, so the first pass measures from here rather than
        // from zero.
        touch();
        do {
            long idle = System.currentTimeMillis() - lastUsed;
            Log.d(TAG, "Application is idle for " + idle + " ms");
            try {
                Thread.sleep(60000);
            } catch (InterruptedException e) {
                Log.d(TAG, "Waiter interrupted!");
            }
            // idle was measured before the sleep, and nothing clears it after a broadcast, so the
            // log-out broadcast repeats on every later pass until touch() moves lastUsed forward.
            if (idle > period) {
                //sigout
                Log.d(TAG, "****** Idle : Signing out...");
                Utility.broadcast(context, Constants.ACTION_IDLE_LOG_OUT);
            }

        } while (!this.stop);
        Log.d(TAG, "Finishing Waiter thread");
    }

    // Call this to reset the idle timer
    public synchronized void touch() {
        lastUsed = System.currentTimeMillis();
    }

    public synchronized void forceInterrupt() {
        this.interrupt();
    }

    public synchronized void stopThread() {
        this.stop = true;
    }

    public synchronized void setPeriod(long period) {
        this.period = period;
    }
}
