/*
 * Checks which page EndlessScrollListener asks for, and when, by calling onScrolled directly
 * against a fake layout manager. The fake's last visible row and item count sit in one-element
 * arrays that the test edits between calls. Recorder keeps every page handed to onLoadMore, so the
 * list's size counts the requests and its entries give their page numbers.
 */
package dialog.com.ezcash.merchant.service.interfaces;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which page is asked for next, and only once a page has arrived. */
@RunWith(RobolectricTestRunner.class)
public class EndlessScrollListenerTest {

    /**
     * Records pages in call order. Its two constructors mirror the listener's default form and its
     * explicit starting-page form.
     */
    private static final class Recorder extends EndlessScrollListener {
        final List<Integer> pages = new ArrayList<>();

        Recorder(LinearLayoutManager manager) {
            super(manager);
        }

        Recorder(LinearLayoutManager manager, int startingPageIndex, int currentPage) {
            super(manager, startingPageIndex, currentPage);
        }

        @Override
        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            pages.add(page);
        }
    }

    /** A layout manager that reports rows 0..lastVisible of total as laid out. */
    private static LinearLayoutManager rows(final int[] lastVisible, final int[] total) {
        // Reads the arrays on every call instead of copying them, so changing last[0] or total[0]
        // moves the fake list without a new listener.
        return new LinearLayoutManager(RuntimeEnvironment.getApplication()) {
            @Override
            public int findLastVisibleItemPosition() {
                return lastVisible[0];
            }

            @Override
            public int getItemCount() {
                return total[0];
            }
        };
    }

    @Test
    public void asksForTheNextPageNearTheEndOnce() {
        int[] last = {5};
        int[] total = {20};
        Recorder fromZero = new Recorder(rows(last, total));
        // A null RecyclerView is passed, so these scroll paths are expected to need only the
        // layout manager. At row 5 of 20, no request is made.
        fromZero.onScrolled(null, 0, 10);
        assertEquals(0, fromZero.pages.size());
        // Row 17 of 20 triggers one request, for page 1. The repeated scroll must not ask again
        // while the item count is unchanged.
        last[0] = 17;
        fromZero.onScrolled(null, 0, 10);
        fromZero.onScrolled(null, 0, 10);
        assertEquals(1, fromZero.pages.size());
        assertEquals(1, (int) fromZero.pages.get(0));
        // Growing the count to 40 stands for page 1 arriving, so the next scroll near the new end
        // asks for page 2.
        total[0] = 40;
        last[0] = 38;
        fromZero.onScrolled(null, 0, 10);
        fromZero.onScrolled(null, 0, 10);
        assertEquals(2, (int) fromZero.pages.get(1));

        // Starting index 1 and current page 1 make the first request page 2, one past the given
        // current page.
        Recorder fromOne = new Recorder(rows(new int[]{17}, new int[]{20}), 1, 1);
        fromOne.onScrolled(null, 0, 10);
        fromOne.onScrolled(null, 0, 10);
        assertEquals(2, (int) fromOne.pages.get(0));
    }
}
