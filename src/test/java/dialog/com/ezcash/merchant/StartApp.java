package dialog.com.ezcash.merchant;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import dialog.com.ezcash.merchant.view.ui.main.SplashActivity;
import walletbackend.WalletBackend;

/**
 * The start: runs the app under Robolectric, its host here, against the backend stand-in. It
 * launches the MAIN/LAUNCHER activity, runs the looper until the app waits for the user, and saves
 * and prints each screen it reaches. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private WalletBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new WalletBackend().start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash, "1-splash");
        Activity next = AppDriver.followStartedActivity(splash);
        AppDriver.waitFor(() -> AppDriver.imagesLoaded(next.getWindow().getDecorView()));
        show(next, "2-" + next.getClass().getSimpleName());
    }

    private static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + name + ": " + AppDriver.texts(activity.getWindow().getDecorView()));
        System.out.println("   saved " + AppDriver.screenshot(activity.getWindow().getDecorView(), name));
    }
}
