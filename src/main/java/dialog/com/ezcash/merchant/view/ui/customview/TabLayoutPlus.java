package dialog.com.ezcash.merchant.view.ui.customview;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * A TabLayout that shows a count after a tab's title, such as the unread messages of that tab.
 */
public class TabLayoutPlus extends TabLayout {

    public TabLayoutPlus(Context context) {
        super(context);
    }

    public TabLayoutPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayoutPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows count after the title of the tab at position; 0 shows the title alone.
     */
    public void setCount(int position, CharSequence title, int count) {
        Tab tab = getTabAt(position);
        if (tab != null) {
            tab.setText(count > 0 ? title + " (" + count + ")" : title);
        }
    }
}
