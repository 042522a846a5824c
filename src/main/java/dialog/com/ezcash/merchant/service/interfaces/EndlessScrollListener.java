package dialog.com.ezcash.merchant.service.interfaces;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled to within VISIBLE_THRESHOLD rows of its end.
 * The first page is loaded by the caller; onLoadMore reports the pages after it.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 5;

    private final LinearLayoutManager layoutManager;
    private final int startingPageIndex;
    private int currentPage;
    private int previousTotalItemCount = 0;
    private boolean loading = true;

    /**
     * Pages count from 0.
     */
    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this(layoutManager, 0, 0);
    }

    /**
     * currentPage is the page that the caller has already asked for.
     */
    public EndlessScrollListener(LinearLayoutManager layoutManager, int startingPageIndex, int currentPage) {
        this.layoutManager = layoutManager;
        this.startingPageIndex = startingPageIndex;
        this.currentPage = currentPage;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();

        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex;
            previousTotalItemCount = totalItemCount;
            loading = totalItemCount == 0;
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        if (!loading && lastVisibleItemPosition + VISIBLE_THRESHOLD > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
