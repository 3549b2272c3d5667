/*
 * Sets up a library home screen with a side drawer, a banner pager and horizontal lists of news,
 * ebooks and videos, but it never stays visible: onCreate hands straight over to MainhomeActivity.
 * Pull-to-refresh calls requestDataFromApi, which starts seven independent Retrofit calls. Each
 * call's callback either hides its own section layout or shows it and passes the returned list to
 * a matching setup method. Each setup method binds a RecyclerView or ViewPager adapter whose
 * clicks open detail screens or a Custom Tab. All of this shares state only through the view
 * binding, which must be inflated before any listener or callback touches it.
 */
package com.prilano.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.srinan01.R;
import com.ilovelibrary.v3.patch1.srinan01.databinding.ActivityHomeBinding;
import com.prilano.adapter.BannerIndicatorAdapter;
import com.prilano.adapter.EbookAdapter;
import com.prilano.adapter.NewsAdapter;
import com.prilano.adapter.PagerBannerAdapter;
import com.prilano.adapter.VideoAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.model.ArrayNews;
import com.prilano.services.model.Banner;
import com.prilano.services.model.Banners;
import com.prilano.services.model.Content;
import com.prilano.services.model.Contents;
import com.prilano.services.model.News;
import com.prilano.ui.mainhome.MainhomeActivity;
import com.prilano.ui.reuse.activity.BookDetailActivity;
import com.prilano.ui.reuse.activity.ListEbookActivity;
import com.prilano.ui.reuse.activity.ListNewsActivity;
import com.prilano.ui.reuse.activity.ListVideoActivity;
import com.prilano.ui.reuse.activity.SettingActivity;
import com.prilano.ui.reuse.activity.VideoDetailActivity;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One onNavigationItemSelected(MenuItem) method serves both listener interfaces because their
 * signatures are identical; only the side navigation view is registered with it here.
 */
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        BottomNavigationView.OnNavigationItemSelectedListener, Constant {

    /**
     * The log tag is the fully qualified class name, so every Log.d call below is filtered under
     * that one tag.
     */
    private final String TAG = HomeActivity.class.getName();
    private ActivityHomeBinding binding;
    private Menu menu;
    /**
     * Sent as the orderby query value for both the popular ebook and popular video requests; the
     * "new" requests send no orderby at all.
     */
    private String orderbyPopular = "ib.field_bestsellers_value";
    /**
     * Used only by the recommended ebook request, as its orderby query value.
     */
    private String orderbyRecomment = "recommend";
    /**
     * Holds the binding's root view, which becomes the activity's content view.
     */
    private View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any setup call, because every listener and request
        // callback reaches views through it.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);

        // The setups run before setupHome, but setupHome finishes the activity inside onCreate,
        // so Android goes straight to onDestroy and this screen is never shown or used.
        setupAppbar();
        // Only registers the pull-to-refresh listener; no data request starts until the user
        // swipes.
        setupOnRefresh();
        setupViewMore();
        setupHome();

    }

    // Hands over to the main home screen straight away and closes this one
    public void setupHome() {
        // The target screen receives a relative path string and a boolean login flag as extras.
        startActivity(new Intent(getApplicationContext(), MainhomeActivity.class)
                .putExtra("KEY_BUNDLE_URL", "mobile/")
                .putExtra("KEY_BUNDLE_LOGIN", true));
        finish();
        // Passing 0 for both animations after finish() removes the transition, so the handover to
        // the next screen shows no animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Only the display-settings item opens a screen; any other item just falls through and
        // closes the drawer.
        int id = item.getItemId();
        if (id == R.id.menu_setting_display) {
            startActivity(new Intent(this, SettingActivity.class));
        }
        // The drawer is closed for every item, including settings, so it is already shut when the
        // user comes back.
        binding.drawerLayout.closeDrawer(binding.sideNavView);

        // Returning true tells NavigationView the selection was handled, so the item is shown as
        // checked.
        return true;
    }

    private void setupOnRefresh() {
        // requestDataFromApi only enqueues calls and returns at once, so the spinner is stopped
        // straight after enqueueing, not when the responses arrive.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            requestDataFromApi();
            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * The seven requests run concurrently and may finish in any order; each callback only touches
     * its own section, so their order does not matter.
     */
    private void requestDataFromApi() {
        requestBanner();
        requestNews();
        requestPopularEbook();
        requestNewEbook();
        requestRecEbook();
        requestPopularVideo();
        requestNewVideo();
    }

    private void requestBanner() {
        // A new Retrofit instance and service proxy are built on every call; the request itself is
        // given a complete URL string.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://library.example/api/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        MyServices service = retrofit.create(MyServices.class);

        // The user id from Utils is appended as a query parameter. enqueue runs the call off the
        // main thread, and on Android Retrofit delivers the callbacks back on the main thread, so
        // the views can be changed directly.
        service.getBanners("http://library.example/api//get_banners.json?uid=" + Utils.getUid()).enqueue(new Callback<Banners>() {
            @Override
            public void onResponse(Call<Banners> call, Response<Banners> response) {
                // An HTTP status outside 2xx hides the banner area.
                if (!response.isSuccessful()) {
                    binding.layoutBanner.setVisibility(View.GONE);
                    return;
                }
                // A successful HTTP reply can still carry a false result flag in its body, which
                // also hides the area; both checks must pass before anything is shown.
                if (!response.body().isResult()) {
                    binding.layoutBanner.setVisibility(View.GONE);
                    return;
                }
                binding.layoutBanner.setVisibility(View.VISIBLE);
                // The banner layout is made visible before the pager is populated with the
                // returned list.
                setupBanner(response.body().getOutput());

            }

            @Override
            public void onFailure(Call<Banners> call, Throwable t) {
                // onFailure covers network and conversion errors. Any exception thrown while
                // hiding the layout is caught and dropped, so it does not escape the callback.
                Log.d(TAG, "Request banner data fail : " + t);
                try {
                    binding.layoutBanner.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });
    }

    private void requestNews() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://library.example/api/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        MyServices service = retrofit.create(MyServices.class);

        // Same show-or-hide flow as the banner request, driving the news section.
        service.getArrayNews("http://library.example/api//get_news.json?uid=" + Utils.getUid()).enqueue(new Callback<ArrayNews>() {
            @Override
            public void onResponse(Call<ArrayNews> call, Response<ArrayNews> response) {
                if (!response.isSuccessful()) {
                    binding.layoutNews.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()) {
                    binding.layoutNews.setVisibility(View.GONE);
                    return;
                }
                binding.layoutNews.setVisibility(View.VISIBLE);
                setupNews(response.body().getOutput());

            }

            @Override
            public void onFailure(Call<ArrayNews> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutNews.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });
    }


    private void requestPopularEbook() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://library.example/api/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        MyServices service = retrofit.create(MyServices.class);
        // Ebook endpoint with the popular ordering; success fills the popular ebook list.
        service.getContents("http://library.example/api//get_ebooks.json?uid=" + Utils.getUid() + "&orderby=" + orderbyPopular).enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()) {
                    binding.layoutPopularEbook.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()) {
                    binding.layoutPopularEbook.setVisibility(View.GONE);
                    return;
                }
                binding.layoutPopularEbook.setVisibility(View.VISIBLE);
                setupPopularEbook(response.body().getOutput());

            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutPopularEbook.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });
    }

    private void requestNewEbook() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://library.example/api/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        MyServices service = retrofit.create(MyServices.class);
        // Same ebook endpoint with no orderby parameter; its result fills the "new" ebook section.
        service.getContents("http://library.example/api//get_ebooks.json?uid=" + Utils.getUid()).enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()) {
                    binding.layoutNewEbook.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()) {
                    binding.layoutNewEbook.setVisibility(View.GONE);
                    return;
                }
                binding.layoutNewEbook.setVisibility(View.VISIBLE);
                setupNewEbook(response.body().getOutput());

            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutNewEbook.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });
    }

    private void requestRecEbook() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://library.example/api/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        MyServices service = retrofit.create(MyServices.class);
        // Same ebook endpoint ordered by the recommend value; its result fills the recommended
        // section.
        service.getContents("http://library.example/api//get_ebooks.json?uid=" + Utils.getUid() + "&orderby=" + orderbyRecomment).enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()) {
                    binding.layoutRecEbook.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()) {
                    binding.layoutRecEbook.setVisibility(View.GONE);
                    return;
                }
                binding.layoutRecEbook.setVisibility(View.VISIBLE);

                // Called only after the layout has been made visible, so the list is never bound
                // into a hidden section.
                setupRecEbook(response.body().getOutput());

            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutRecEbook.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });
    }

    private void requestPopularVideo() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://library.example/api/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        MyServices service = retrofit.create(MyServices.class);
        // The video endpoint takes the same orderby value as popular ebooks.
        service.getContents("http://library.example/api//get_videos.json?uid=" + Utils.getUid() + "&orderby=" + orderbyPopular).enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()) {
                    binding.layoutPopularVideo.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()) {
                    binding.layoutPopularVideo.setVisibility(View.GONE);
                    return;
                }
                binding.layoutPopularVideo.setVisibility(View.VISIBLE);
                setupPopularVideo(response.body().getOutput());

            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutPopularVideo.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });
    }

    private void requestNewVideo() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://library.example/api/")
                .addConverterFactory(GsonConverterFactory.create()).build();
        MyServices service = retrofit.create(MyServices.class);
        // Video endpoint without orderby, mirroring the new ebook request.
        service.getContents("http://library.example/api//get_videos.json?uid=" + Utils.getUid()).enqueue(new Callback<Contents>() {
            @Override
            public void onResponse(Call<Contents> call, Response<Contents> response) {
                if (!response.isSuccessful()) {
                    binding.layoutNewVideo.setVisibility(View.GONE);
                    return;
                }
                if (!response.body().isResult()) {
                    binding.layoutNewVideo.setVisibility(View.GONE);
                    return;
                }
                binding.layoutNewVideo.setVisibility(View.VISIBLE);
                setupNewVideo(response.body().getOutput());
            }

            @Override
            public void onFailure(Call<Contents> call, Throwable t) {
                Log.d(TAG, "Request news data fail : " + t);
                try {
                    binding.layoutNewVideo.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });
    }

    private void setupAppbar() {
        setupSideNav();
        binding.appbar.layoutNotificationMenu.setOnClickListener(view -> {
        });
    }

    private void setupSideNav() {

        // Opens the drawer from the start edge, which is the left in left-to-right layouts and the
        // right in right-to-left ones.
        binding.appbar.layoutHamburgerMenu.setOnClickListener(menuView -> {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        });
        // Routes side menu taps to this activity's onNavigationItemSelected.
        binding.sideNavView.setNavigationItemSelectedListener(this);
        // Raises the navigation view above its siblings so it draws on top and receives touches
        // while open.
        binding.sideNavView.bringToFront();

        // Reads the first header view; the user name and email from Utils are filled in only here,
        // at setup time.
        View headerView = binding.sideNavView.getHeaderView(0);
        TextView txtUserName = headerView.findViewById(R.id.txt_username_from_side_nav);
        TextView txtUserEmail = headerView.findViewById(R.id.txt_email_from_side_nav);

        txtUserName.setText(Utils.getUserName());
        txtUserEmail.setText(Utils.getUserEmail());

    }

    private void setupBanner(ArrayList<Banner> list) {
        // The adapter gets the fragment manager, the list and the legacy behavior flag, under
        // which fragments receive setUserVisibleHint calls as pages change.
        PagerBannerAdapter pageAdapter = new PagerBannerAdapter(
                getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT,
                list);

        binding.viewPagerBanner.setAdapter(pageAdapter);
        // Every refresh calls setupBanner again. Clearing the listeners first stops page-change
        // listeners from stacking up across refreshes.
        binding.viewPagerBanner.clearOnPageChangeListeners();
        binding.viewPagerBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d(TAG, "onPageScrolled position : " + position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, "onPageSelected position : " + position);
                // On each page change the indicator list gets a new layout manager and a new
                // adapter built with the selected position.
                LinearLayoutManager pageLayoutManager = new LinearLayoutManager(HomeActivity.this,
                        LinearLayoutManager.HORIZONTAL, false);
                binding.recyclerViewIndicatorBanner.setLayoutManager(pageLayoutManager);
                BannerIndicatorAdapter pageIndicatorAdapter = new BannerIndicatorAdapter(HomeActivity.this, list, position);
                binding.recyclerViewIndicatorBanner.setAdapter(pageIndicatorAdapter);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d(TAG, "onPageScrollStateChanged state : " + state);
            }
        });

        // Builds the first indicator for position 0, because setting the pager's adapter does not
        // fire onPageSelected for the first page.
        LinearLayoutManager pageLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewIndicatorBanner.setLayoutManager(pageLayoutManager);
        BannerIndicatorAdapter pageIndicatorAdapter = new BannerIndicatorAdapter(this, list, 0);
        binding.recyclerViewIndicatorBanner.setAdapter(pageIndicatorAdapter);

        DisplayMetrics metrics = new DisplayMetrics();
        // Reads the default display's metrics to get the screen width in pixels.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;

        ViewGroup.LayoutParams layoutParams = binding.layoutBanner.getLayoutParams();
        // Banner height is 30% of the screen width
        layoutParams.height = (int) (width * 1.5 / 5);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // requestLayout makes the changed height and width take effect on the next layout pass.
        binding.layoutBanner.requestLayout();

    }

    private void setupNews(ArrayList<News> list) {
        RecyclerView recyclerView = binding.recyclerViewNews;
        // Every content list below scrolls horizontally and is created with a fresh layout manager
        // and adapter on each refresh.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the activity, the list and a third argument of 0, the same value
        // every list adapter in this class is given.
        NewsAdapter adapter = new NewsAdapter(this, list, 0);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener((view, news) -> {
            // The clicked item's nid is appended to the news page path. The page opens in a Custom
            // Tab whose toolbar uses the main color, and Context.getColor(int) requires API level
            // 23 or later.
            String stringUrl = "http://library.example/tm/news/" + news.getNid();
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                    .setToolbarColor(getColor(R.color.colorMain)).build();
            customTabsIntent.launchUrl(HomeActivity.this, Uri.parse(stringUrl));

        });
    }

    private void setupPopularEbook(ArrayList<Content> list) {
        RecyclerView recyclerView = binding.recyclerViewPopularEbook;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        EbookAdapter adapter = new EbookAdapter(this, list, 0);
        recyclerView.setAdapter(adapter);
        // A tapped ebook opens the book detail screen, which gets the item's nid under the
        // KEY_BUNDLE_NID extra.
        adapter.setItemClickListener((view, content) -> this.startActivity(new Intent(this, BookDetailActivity.class)
                .putExtra("KEY_BUNDLE_NID", content.getNid())));
    }

    private void setupNewEbook(ArrayList<Content> list) {
        RecyclerView recyclerView = binding.recyclerViewNewEbook;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        EbookAdapter adapter = new EbookAdapter(this, list, 0);
        recyclerView.setAdapter(adapter);
        // Identical click handling to the popular ebook list; only the source list differs.
        adapter.setItemClickListener((view, content) -> this.startActivity(new Intent(this, BookDetailActivity.class)
                .putExtra("KEY_BUNDLE_NID", content.getNid())));
    }

    private void setupRecEbook(ArrayList<Content> list) {
        RecyclerView recyclerView = binding.recyclerViewRecEbook;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        EbookAdapter adapter = new EbookAdapter(this, list, 0);
        recyclerView.setAdapter(adapter);
        // Recommended ebooks open the same book detail screen in the same way.
        adapter.setItemClickListener((view, content) -> this.startActivity(new Intent(this, BookDetailActivity.class)
                .putExtra("KEY_BUNDLE_NID", content.getNid())));
    }

    private void setupPopularVideo(ArrayList<Content> list) {
        RecyclerView recyclerView = binding.recyclerViewPopularVideo;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Video lists use VideoAdapter and open VideoDetailActivity, passing the nid in the same
        // extra key the ebook lists use.
        VideoAdapter adapter = new VideoAdapter(this, list, 0);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener((view, content) -> this.startActivity(new Intent(this, VideoDetailActivity.class)
                .putExtra("KEY_BUNDLE_NID", content.getNid())));
    }

    private void setupNewVideo(ArrayList<Content> list) {
        RecyclerView recyclerView = binding.recyclerViewNewVideo;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Same wiring as the popular video list, bound to the "new" video section.
        VideoAdapter adapter = new VideoAdapter(this, list, 0);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener((view, content) -> this.startActivity(new Intent(this, VideoDetailActivity.class)
                .putExtra("KEY_BUNDLE_NID", content.getNid())));
    }

    private void setupViewMore() {

        // The news "view more" link passes only a section title; the ebook and video links below
        // also pass a type action string.
        binding.layoutViewMoreNews.setOnClickListener(view -> this.startActivity(new Intent(this, ListNewsActivity.class)
                .putExtra("KEY_BUNDLE_TITLE", "ข่าวประชาสัมพันธ์")));
        // Each type action string matches the section it comes from, so one list screen can serve
        // several sections.
        binding.layoutViewMorePopularEbook.setOnClickListener(view -> this.startActivity(new Intent(this, ListEbookActivity.class)
                .putExtra("KEY_BUNDLE_TITLE", "หนังสือยอดนิยม")
                .putExtra("KEY_BUNDLE_TYPE_ACTION", "popularEbook")));
        binding.layoutViewMoreNewEbook.setOnClickListener(view -> this.startActivity(new Intent(this, ListEbookActivity.class)
                .putExtra("KEY_BUNDLE_TITLE", "หนังสือมาใหม่")
                .putExtra("KEY_BUNDLE_TYPE_ACTION", "newEbook")));
        binding.layoutViewMoreRecEbook.setOnClickListener(view -> this.startActivity(new Intent(this, ListEbookActivity.class)
                .putExtra("KEY_BUNDLE_TITLE", "หนังสือแนะนำ")
                .putExtra("KEY_BUNDLE_TYPE_ACTION", "recEbook")));
        // The video links send the same two extras as the ebook links but open ListVideoActivity.
        binding.layoutViewMorePopularVideo.setOnClickListener(view -> this.startActivity(new Intent(this, ListVideoActivity.class)
                .putExtra("KEY_BUNDLE_TITLE", "วีดิโอยอดนิยม")
                .putExtra("KEY_BUNDLE_TYPE_ACTION", "popularVideo")));
        // The last link pairs the "new" video title with the newVideo action, mirroring the "new"
        // ebook link.
        binding.layoutViewMoreNewVideo.setOnClickListener(view -> this.startActivity(new Intent(this, ListVideoActivity.class)
                .putExtra("KEY_BUNDLE_TITLE", "วีดิโอมาใหม่")
                .putExtra("KEY_BUNDLE_TYPE_ACTION", "newVideo")));

    }

}
