/*
 * Robolectric tests that run the screens against the local NewsSite server and its fixed
 * three-post feed. Each test builds an activity, then waits for Volley's background responses by
 * idling the main looper in a polling loop. It then checks list contents, the screens reached by
 * clicks, image colours and the view intents for live TV and drawer links. StaticURLS.headLines is
 * a mutable static, so each test sets it before MainActivity reads it, and the error test points
 * it at an address where the request fails.
 */
package com.talletra.dhoomnewshd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.TextView;

import com.talletra.dhoomnewshd.Activities.MainActivity;
import com.talletra.dhoomnewshd.Activities.NewsDetailsActivity;
import com.talletra.dhoomnewshd.Activities.SeeMoreActivity;
import com.talletra.dhoomnewshd.StaticClasses.StaticURLS;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import newssite.NewsSite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity main;

    @Before
    public void startSite() throws Exception {
        // start() returns at once if the server already runs, so one server serves every test.
        NewsSite.start();
        // This must be set before MainActivity is built, because its onCreate reads the URL.
        StaticURLS.headLines = NewsSite.ADDRESS + "/2019/03/28/breaking-news/?json=1";
    }

    /**
     * Polls up to 250 times. Each round advances the main looper by 20 ms and also sleeps 20 ms of
     * real time so Volley's network threads can finish, about 5 s at most. A timeout returns
     * quietly, so a missed wait shows up as the next assertion failing.
     */
    void idleUntil(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /**
     * findViewById returns the first match, which on the main screen is the view inside the first
     * list item. Trimming drops surrounding whitespace from the rendered text.
     */
    String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString().trim();
    }

    /**
     * Waits until the image loader has set a bitmap, then returns the ARGB value of its top-left
     * pixel; for example, 0xFF1565C0 is the opaque colour.
     */
    int imageColour(Activity activity, int id) throws Exception {
        ImageView image = activity.findViewById(id);
        idleUntil(() -> image.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
    }

    /**
     * Builds a fresh MainActivity and stores it in main for text() and open(), then waits until
     * the feed has produced at least one laid-out item.
     */
    RecyclerView list(int id) throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(id);
        idleUntil(() -> list.getChildCount() > 0);
        return list;
    }

    /**
     * Builds the given screen from the intent that main started last. This takes that intent off
     * the shadow's queue, so it must follow a click.
     */
    Activity open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /**
     * Empty IMG, TITLE and CONTENT extras are just enough to build SeeMoreActivity without the
     * feed.
     */
    SeeMoreActivity seeMore() {
        Intent intent = new Intent().putExtra("IMG", "").putExtra("TITLE", "").putExtra("CONTENT", "");
        return Robolectric.buildActivity(SeeMoreActivity.class, intent).setup().get();
    }

    void assertOpened(Activity activity, String url) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
    }

    @Test
    public void headlinesShowTheFeedAsCards() throws Exception {
        RecyclerView cards = list(R.id.news_recycler);
        assertEquals(3, cards.getAdapter().getItemCount());
        // Cards fill the list's width.
        assertEquals(RecyclerView.LayoutParams.MATCH_PARENT, cards.getChildAt(0).getLayoutParams().width);
        assertEquals("Floods & rain", text(main, R.id.news_title));
        assertEquals("2019-03-28 10:00:00", text(main, R.id.news_date));
    }

    @Test
    public void tappingACardOpensItsDetails() throws Exception {
        // Clicking the first card starts the details screen with that post's extras, which open()
        // then builds.
        list(R.id.news_recycler).getChildAt(0).performClick();
        Activity details = open(NewsDetailsActivity.class);
        assertEquals("Floods & rain", text(details, R.id.news_title));
        assertEquals("Rivers rise.", text(details, R.id.news_discrip));
        assertEquals("2019-03-28 10:00:00", text(details, R.id.news_date));
        assertEquals(0xFF1565C0, imageColour(details, R.id.news_card_img));
    }

    @Test
    public void seeMoreListsThePostsAndOpensOne() throws Exception {
        RecyclerView items = list(R.id.seemore_recycler);
        assertEquals(3, items.getAdapter().getItemCount());
        assertEquals("Floods & rain", text(main, R.id.seemore_title));
        assertEquals(0xFF1E90FF, imageColour(main, R.id.seemore_pic));
        // Index 1 is the second post, so the article expected below is "Budget passed".
        items.getChildAt(1).performClick();
        Activity article = open(SeeMoreActivity.class);
        assertEquals("Budget passed", text(article, R.id.see_more_title_details));
        assertEquals("200\u2013100", text(article, R.id.see_more_content_details));
        assertEquals(0xFF2E7D32, imageColour(article, R.id.see_more_img_full));
    }

    @Test
    public void liveTvButtonOpensTheLiveStream() {
        SeeMoreActivity article = seeMore();
        article.findViewById(R.id.livetv).performClick();
        assertOpened(article, StaticURLS.liveTV);
    }

    @Test
    public void drawerItemsOpenTheirAddresses() {
        SeeMoreActivity article = seeMore();
        Menu menu = ((NavigationView) article.findViewById(R.id.nav_view)).getMenu();
        // Menu item i must open urls[i], so this order has to follow the drawer menu's order.
        String[] urls = {StaticURLS.GTVWebsite, StaticURLS.liveTV, StaticURLS.fburl, StaticURLS.youtubeurl, StaticURLS.twitterurl};
        for (int i = 0; i < menu.size(); i++) {
            menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
            assertOpened(article, urls[i]);
        }
    }

    @Test
    public void feedErrorShowsAToastAndNoPosts() throws Exception {
        StaticURLS.headLines = "http://127.0.0.1:1/?json=1";
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(R.string.feed_error), ShadowToast.getTextOfLatestToast());
        // The error path adds nothing, so the news adapter stays at zero items.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.news_recycler)).getAdapter().getItemCount());
    }
}
