/*
 * Supplies one page of the introduction slider by inflating the fixed item_introduction_slider
 * layout; it takes no arguments and holds no state.
 */
package dialog.com.ezcash.merchant.view.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dialog.com.ezcash.merchant.R;

public class IntroductionSlidePageFragment extends Fragment {

    public static IntroductionSlidePageFragment newInstance() {
        return new IntroductionSlidePageFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's returned view is attached to the container
        // by the framework.
        return inflater.inflate(R.layout.item_introduction_slider, container, false);
    }
}
