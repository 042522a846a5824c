/*
 * Checks ProjectRepository against the WalletBackend stub: each getVersionInfo call hands back its
 * own LiveData, which emits once, and token registration sets the data manager's flag. The second
 * test starts no backend, so both calls fail; the version LiveData must then emit a single null
 * and the flag must stay false. The answers helper attaches a forever observer that collects every
 * emitted value, null included.
 */
package dialog.com.ezcash.merchant.service.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.arch.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dialog.com.ezcash.merchant.AppDriver;
import dialog.com.ezcash.merchant.service.model.notification.RegisterTokenPayload;
import dialog.com.ezcash.merchant.service.model.splash.VersionResponse;
import dialog.com.ezcash.merchant.view.app.AppSetting;
import walletbackend.WalletBackend;

/** The repository's own rules: one fresh LiveData a call, null when the call fails, the token flag. */
@RunWith(RobolectricTestRunner.class)
public class ProjectRepositoryTest {

    /**
     * observeForever needs no lifecycle owner, so values arrive without an activity, and the list
     * grows by one per emission.
     */
    private static List<VersionResponse> answers(LiveData<VersionResponse> data) {
        List<VersionResponse> answers = new ArrayList<>();
        data.observeForever(answers::add);
        return answers;
    }

    @Test
    public void eachCallAnswersOnceOnItsOwnLiveData() throws Exception {
        WalletBackend backend = new WalletBackend().start();
        try {
            LiveData<VersionResponse> first = ProjectRepository.getInstance().getVersionInfo();
            LiveData<VersionResponse> second = ProjectRepository.getInstance().getVersionInfo();
            assertNotSame(first, second);
            List<VersionResponse> answers = answers(first);
            // Only first is observed; second is polled through getValue, which shows that the call
            // filled it even with no observer.
            AppDriver.waitFor(() -> !answers.isEmpty() && second.getValue() != null);
            // Settling after the first answer gives a stray second emission time to land before
            // the size check.
            AppDriver.settle(200);
            assertEquals(1, answers.size());
            // 200 is the errorCode the backend stub puts in its /api/version answer.
            assertEquals(200, answers.get(0).getErrorCode());

            ProjectRepository.getInstance().registerToken(new RegisterTokenPayload());
            // The call's outcome shows only through the stored flag, so the test waits on the
            // flag.
            AppDriver.waitFor(() -> AppSetting.getInstance().getDataManager().isTokenRegistered());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aFailedCallGivesNullAndRegistersNoToken() throws Exception {
        List<VersionResponse> answers = answers(ProjectRepository.getInstance().getVersionInfo());
        ProjectRepository.getInstance().registerToken(new RegisterTokenPayload());
        AppDriver.waitFor(() -> !answers.isEmpty());
        assertNull(answers.get(0));
        // The pause lets a late token result or a repeat emission arrive before the flag and the
        // count are checked.
        AppDriver.settle(200);
        assertFalse(AppSetting.getInstance().getDataManager().isTokenRegistered());
        assertTrue(answers.size() == 1);
    }
}
