/*
 * Shows a three-image onboarding pager with dot indicators, where Next moves one page forward and
 * Back moves one page back. Skip, or Next on the last page, finishes the tour. Finishing sends a
 * tutorial-completion analytics event, saves a flag that the introduction was seen, and opens
 * LoginActivity. The nested adapter builds one slide view per position and loads that position's
 * drawable into it with Glide. The activity and the adapter share one image array, so the page
 * count and the last-page check always agree.
 */
package dialog.com.ezcash.merchant.view.ui.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import dialog.com.ezcash.merchant.R;
import dialog.com.ezcash.merchant.view.app.AppSetting;
import dialog.com.ezcash.merchant.view.util.Utility;

import java.util.HashMap;
import java.util.Map;

public class IntroductionSlidePagerActivity extends AppCompatActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    private ViewPager mPager;
    private PagerAdapter mPagerAdapter;
    private TextView textViewSkip;
    private View viewNext;
    private TabLayout tabLayout;
    /**
     * The array order is the slide order, and its length decides when Next finishes instead of
     * advancing: the last index is length - 1, which is 2 for three images.
     */
    private Integer[] imageList = {R.drawable.intro_img_1, R.drawable.intro_img_2, R.drawable.intro_img_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);
        mPager = findViewById(R.id.viewPagerIntroduction);
        tabLayout = findViewById(R.id.tabDots);
        textViewSkip = findViewById(R.id.textViewSkip);
        viewNext = findViewById(R.id.viewNext);
        // Attach the slide adapter and the dot indicators to the pager.
        mPagerAdapter = new ImageSliderAdapter(this, imageList);
        mPager.setAdapter(mPagerAdapter);
        // The true argument makes the dot tabs rebuild when the adapter's data changes, so each
        // image keeps one dot.
        tabLayout.setupWithViewPager(mPager, true);

        // Set Listeners
        textViewSkip.setOnClickListener(this);
        viewNext.setOnClickListener(this);
        mPager.addOnPageChangeListener(this);
    }

    @Override
    public void onBackPressed() {
        if (mPager.getCurrentItem() == 0) {
            // If the user is currently looking at the first step, allow the system to handle the
            // Back button. This calls finish() on this activity and pops the back stack.
            super.onBackPressed();
        } else {
            // Otherwise, select the previous step.
            mPager.setCurrentItem(mPager.getCurrentItem() - 1);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textViewSkip:
                finishIntroduction();
                break;
            case R.id.viewNext:
                // With three images, Next on page index 2 finishes the introduction, while on
                // index 0 or 1 it moves to the following page.
                if (mPager.getCurrentItem() == imageList.length - 1) {
                    finishIntroduction();
                } else {
                    mPager.setCurrentItem(mPager.getCurrentItem() + 1);
                }
                break;
        }
    }

    /**
     * The event is sent and the seen flag is stored before the login screen starts, so the flag is
     * already set if that screen reads it.
     */
    public void finishIntroduction() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_success", true);
        AppsFlyerLib.getInstance().trackEvent(this, "af_tutorial_completion", eventValue);
        AppSetting.getInstance().getDataManager().setIntroduction(true);
        Utility.startActivity(this, LoginActivity.class);
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * The adapter keeps its own reference to the image array and holds no other page state, so
     * each page is rebuilt from its position alone.
     */
    class ImageSliderAdapter extends PagerAdapter {

        private Context mContext;
        private LayoutInflater inflater;
        private Integer[] imageList;

        public ImageSliderAdapter(Context context, Integer[] imageList) {
            mContext = context;
            this.imageList = imageList;
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            // The third argument is false because the view is added to the container by hand
            // below; adding it twice would throw.
            ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.item_introduction_slider, collection, false);
            // A half-size thumbnail loads first, and the placeholder shows while loading and on
            // error. RESOURCE disk caching keeps the decoded image for later visits to the page.
            RequestBuilder<Drawable> request = Glide.with(mContext).load(imageList[position]).thumbnail(0.5f);
            RequestOptions options = new RequestOptions().placeholder(R.drawable.place_holder);
            request.apply(options.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(R.drawable.place_holder)).into((ImageView) rootView.findViewById(R.id.imageViewIntroImg));
            collection.addView(rootView);
            // The page view itself is returned as the page key, which lets destroyItem cast it
            // back and lets isViewFromObject compare by identity.
            return rootView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the view returned by instantiateItem, so it can be removed from the
            // container directly.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return imageList.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
