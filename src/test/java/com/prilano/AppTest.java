/*
 * Robolectric tests that drive the home screen and the list, detail and web screens against a
 * MockWebServer. The server is installed as the HTTP proxy, so requests to library.example reach
 * its dispatcher, which records each target and answers with the reply registered for it, or with
 * 404. Each test registers replies, triggers a load by refresh or tap, then polls with waitUntil
 * until the callbacks have landed on the main looper. start signs in user 7 first, so every
 * expected URL carries uid=7.
 */
package com.prilano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.srinan01.R;
import com.prilano.ui.home.HomeActivity;
import com.prilano.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String API = "http://library.example/api/";
    private final MockWebServer server = new MockWebServer();
    private final Map<String, MockResponse> replies = new HashMap<>();
    /**
     * Concurrent because the dispatcher adds to it from server threads while the test thread reads
     * it.
     */
    private final Set<String> requested = ConcurrentHashMap.newKeySet();
    private HomeActivity home;
    private Intent handover;

    @Before
    public void start() throws Exception {
        // Set before the home screen is built, so its requests and its drawer header see this
        // user.
        Utils.setUser("7", "Reader", "reader@library.example");
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String target = request.getRequestLine().split(" ")[1];
                requested.add(target);
                // A 404 is a non-2xx reply, which OnOutput passes over without calling onOutput.
                return replies.getOrDefault(target, new MockResponse().setResponseCode(404));
            }
        });
        server.start();
        // Plain HTTP connections follow the JVM proxy properties, so each request to
        // library.example lands on the mock server.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", "" + server.getPort());
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        handover = shadowOf(home).getNextStartedActivity();
    }

    /**
     * items("News", 2) gives {"result": true, "output": [{"nid": "1", "title": "News 1"},{"nid":
     * "2", "title": "News 2"}]}, so the second row always has nid 2.
     */
    private static MockResponse items(String name, int count) {
        StringBuilder output = new StringBuilder();
        for (int nid = 1; nid <= count; nid++) {
            output.append(nid == 1 ? "" : ",").append("{\"nid\": \"" + nid + "\", \"title\": \"" + name + " " + nid + "\"}");
        }
        return new MockResponse().setBody("{\"result\": true, \"output\": [" + output + "]}");
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Up to 200 rounds, each sleeping 10 ms so network threads progress and then running
     * main-looper tasks due within 20 ms; if done never holds it returns quietly and the
     * assertions that follow report the failure.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static View content(Activity activity) {
        // The first child of android.R.id.content is the view the activity passed to
        // setContentView.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static Activity open(Intent intent) throws Exception {
        // Builds the activity named by the intent's component with that same intent, so its extras
        // reach onCreate.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static Intent tap(View view) {
        view.performClick();
        // Returns the activity the click started, or null if it started none; the view must belong
        // to an Activity context.
        return shadowOf((Activity) view.getContext()).getNextStartedActivity();
    }

    private static Intent tapSecondRow(RecyclerView list) throws InterruptedException {
        // Waits for at least two laid-out rows so that index 1 exists; with items() that row is
        // nid 2.
        waitUntil(() -> list.getChildCount() > 1);
        return tap(list.getChildAt(1));
    }

    private RecyclerView list(int id) {
        return home.findViewById(id);
    }

    /**
     * Calls the SwipeRefreshLayout's own refresh listener through reflection, as a pull gesture
     * would, then waits until every listed list shows two rows; with no ids allMatch is true at
     * once, so it only triggers the refresh.
     */
    private void refreshUntilShown(int... listIds) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.swipe_refresh_layout))).onRefresh();
        waitUntil(() -> Arrays.stream(listIds).allMatch(id -> list(id).getChildCount() > 1));
    }

    @Test
    public void homeHandsOverToMainhomeForTheSignedInUser() throws Exception {
        // The home screen finishes itself once it has handed over.
        assertTrue(home.isFinishing());
        WebView webView = (WebView) content(open(handover));
        assertEquals("http://library.example/mobile/?uid=7", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void refreshShowsOrHidesEachSectionByItsOwnReply() throws Exception {
        replies.put(API + "/get_banners.json?uid=7", items("Banner", 2));
        replies.put(API + "/get_news.json?uid=7", items("News", 2));
        replies.put(API + "/get_ebooks.json?uid=7&orderby=ib.field_bestsellers_value", items("Popular", 2));
        // A 2xx reply whose result is false; the new ebook section must end up hidden.
        replies.put(API + "/get_ebooks.json?uid=7", new MockResponse().setBody("{\"result\": false}"));
        replies.put(API + "/get_ebooks.json?uid=7&orderby=recommend", items("Recommended", 2));
        // A server error for popular videos; that section must end up hidden too.
        replies.put(API + "/get_videos.json?uid=7&orderby=ib.field_bestsellers_value", new MockResponse().setResponseCode(500));
        replies.put(API + "/get_videos.json?uid=7", items("Video", 2));
        View newEbook = home.findViewById(R.id.layout_new_ebook);
        View popularVideo = home.findViewById(R.id.layout_popular_video);
        // Both sections start visible, so GONE afterward can only come from the refresh.
        newEbook.setVisibility(View.VISIBLE);
        popularVideo.setVisibility(View.VISIBLE);

        refreshUntilShown(R.id.recycler_view_indicator_banner, R.id.recycler_view_news,
                R.id.recycler_view_popular_ebook, R.id.recycler_view_rec_ebook, R.id.recycler_view_new_video);
        // The two failing sections fill no list, so they need their own wait.
        waitUntil(() -> newEbook.getVisibility() == View.GONE && popularVideo.getVisibility() == View.GONE);
        // Exactly the seven registered URLs were requested, none missing and none extra.
        assertEquals(replies.keySet(), requested);
        assertEquals(View.GONE, newEbook.getVisibility());
        assertEquals(View.GONE, popularVideo.getVisibility());
        assertEquals("Recommended 2", ((TextView) list(R.id.recycler_view_rec_ebook).getChildAt(1)).getText().toString());
    }

    private int dotColor(int position) {
        // The colour is read from the ColorDrawable that setBackgroundColor leaves as the
        // background.
        return ((ColorDrawable) list(R.id.recycler_view_indicator_banner).getChildAt(position).getBackground()).getColor();
    }

    @Test
    public void bannerHasAPageAndADotForEachBannerAndTheHighlightFollowsThePage() throws Exception {
        replies.put(API + "/get_banners.json?uid=7", items("Banner", 3));
        refreshUntilShown(R.id.recycler_view_indicator_banner);
        ViewPager pager = home.findViewById(R.id.view_pager_banner);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, list(R.id.recycler_view_indicator_banner).getAdapter().getItemCount());
        int main = home.getColor(R.color.colorMain);
        assertEquals(main, dotColor(0));
        assertNotEquals(main, dotColor(1));

        // Moving to page 1 must move the highlight to dot 1 and off dot 0.
        pager.setCurrentItem(1);
        waitUntil(() -> list(R.id.recycler_view_indicator_banner).getChildCount() > 1 && dotColor(1) == main);
        assertEquals(main, dotColor(1));
        assertNotEquals(main, dotColor(0));

        replies.put(API + "/get_banners.json?uid=7", items("New", 1));
        // No ids, so this only triggers the refresh; the next wait checks the one-banner result.
        refreshUntilShown();
        waitUntil(() -> pager.getAdapter().getCount() == 1 && pager.getChildCount() == 1);
        assertEquals("New 1", ((TextView) pager.getChildAt(0)).getText().toString());
        Field pageListeners = ViewPager.class.getDeclaredField("mOnPageChangeListeners");
        pageListeners.setAccessible(true);
        // After two refreshes the pager holds exactly one page-change listener, so refreshing does
        // not stack listeners.
        assertEquals(1, ((List<?>) pageListeners.get(pager)).size());
    }

    @Test
    public void tappingAnItemOpensItsNewsPageOrDetailScreen() throws Exception {
        replies.put(API + "/get_news.json?uid=7", items("News", 2));
        replies.put(API + "/get_ebooks.json?uid=7", items("Ebook", 2));
        replies.put(API + "/get_videos.json?uid=7&orderby=ib.field_bestsellers_value", items("Video", 2));
        refreshUntilShown(R.id.recycler_view_news, R.id.recycler_view_new_ebook, R.id.recycler_view_popular_video);

        // Tapping news nid 2 starts a view intent whose data is that news page's URL.
        assertEquals("http://library.example/tm/news/2", tapSecondRow(list(R.id.recycler_view_news)).getDataString());
        Intent ebook = tapSecondRow(list(R.id.recycler_view_new_ebook));
        // Ebook rows open BookDetailActivity and video rows VideoDetailActivity, each carrying the
        // tapped nid as a string extra.
        assertEquals("com.prilano.ui.reuse.activity.BookDetailActivity", ebook.getComponent().getClassName());
        assertEquals("2", ebook.getStringExtra("KEY_BUNDLE_NID"));
        Intent video = tapSecondRow(list(R.id.recycler_view_popular_video));
        assertEquals("com.prilano.ui.reuse.activity.VideoDetailActivity", video.getComponent().getClassName());
        assertEquals("2", video.getStringExtra("KEY_BUNDLE_NID"));
    }

    @Test
    public void hamburgerOpensTheDrawerWhoseHeaderShowsTheUserAndSettingsOpensSettingActivity() {
        // Built through onCreate only, without start and resume.
        HomeActivity created = Robolectric.buildActivity(HomeActivity.class).create().get();
        DrawerLayout drawer = created.findViewById(R.id.drawer_layout);
        created.findViewById(R.id.layout_hamburger_menu).performClick();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        NavigationView sideNav = created.findViewById(R.id.side_nav_view);
        View header = sideNav.getHeaderView(0);
        assertEquals("Reader", ((TextView) header.findViewById(R.id.txt_username_from_side_nav)).getText().toString());
        assertEquals("reader@library.example", ((TextView) header.findViewById(R.id.txt_email_from_side_nav)).getText().toString());

        // Discards activities started so far, so the next one read is the one the settings item
        // opens.
        shadowOf(created).clearNextStartedActivities();
        sideNav.getMenu().performIdentifierAction(R.id.menu_setting_display, 0);
        assertEquals("com.prilano.ui.reuse.activity.SettingActivity", shadowOf(created).getNextStartedActivity().getComponent().getClassName());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void newsListOpensATappedNewsPage() throws Exception {
        // No extra slash here: this is exactly API_URL plus get_news.json and the uid that
        // ListNewsActivity requests.
        replies.put(API + "get_news.json?uid=7", items("News", 2));
        Activity list = open(tap(home.findViewById(R.id.layout_view_more_news)));
        // The title is the KEY_BUNDLE_TITLE extra the home screen passed, which
        // ListEbookActivity's onCreate sets.
        assertEquals("ข่าวประชาสัมพันธ์", list.getTitle().toString());
        assertEquals("http://library.example/tm/news/2", tapSecondRow((RecyclerView) content(list)).getDataString());
    }

    @Test
    public void ebookListLoadsItsTypeActionAndItsDetailLoadsTheTappedNid() throws Exception {
        // The list reply for recEbook and the detail reply for nid 2, the row tapped below.
        replies.put(API + "get_ebooks.json?uid=7&orderby=recommend", items("Ebook", 2));
        replies.put(API + "get_ebooks.json?uid=7&nid=2", items("Detail", 1));
        Activity list = open(tap(home.findViewById(R.id.layout_view_more_rec_ebook)));
        assertEquals("หนังสือแนะนำ", list.getTitle().toString());
        // Opens the list, taps its second row, then opens the detail screen from the resulting
        // intent; that screen's content view is the title TextView.
        TextView title = (TextView) content(open(tapSecondRow((RecyclerView) content(list))));
        // The title stays empty until the detail reply is bound.
        waitUntil(() -> title.length() > 0);
        assertEquals("Detail 1", title.getText().toString());
    }
}
