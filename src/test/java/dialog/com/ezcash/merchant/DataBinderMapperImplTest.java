/*
 * Checks the generated DataBinderMapperImpl through three cases. A layout with a matching tag
 * inflates to its Impl class. A view whose tag does not match the requested layout makes
 * getDataBinder throw IllegalArgumentException naming that layout. A layout without bindings makes
 * DataBindingUtil.inflate return null.
 */
package dialog.com.ezcash.merchant;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dialog.com.ezcash.merchant.databinding.ContentMainAppBarBindingImpl;

/** The mapper's rules as DataBindingUtil meets them. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void tagDecidesTheBindingClass() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.content_main_app_bar, null, false) instanceof ContentMainAppBarBindingImpl);

        // test1 is inflated plainly, so its root does not carry the tag activity_login expects.
        View wrongTag = inflater.inflate(R.layout.test1, null);
        try {
            new dialog.com.ezcash.merchant.DataBinderMapperImpl().getDataBinder(null, wrongTag, R.layout.activity_login);
            throw new AssertionError("a wrong tag must throw");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("activity_login"));
        }

        // dialog_progress_bar has no binding, so the mapper yields null instead of throwing.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.dialog_progress_bar, null, false));
    }
}
