/*
 * Stand-in for android.viewbinding.ViewBinding, whose artifact is not served.
 * ViewDataBinding of the data-binding runtime 9.5.0 implements this one-method interface.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
