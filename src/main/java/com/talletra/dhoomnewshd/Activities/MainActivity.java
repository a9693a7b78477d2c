/*
 * Fetches the headline feed once when the screen is created and shows each post twice: as a
 * full-width card in a vertical list and as an item in a horizontal "see more" strip. Both
 * adapters are built around this activity's own lists, so the response callback only appends to
 * those lists and then notifies the adapters. The request goes onto the app-wide Volley queue held
 * by AppController. On a failed request a toast is shown and both lists stay empty.
 */
package com.talletra.dhoomnewshd.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talletra.dhoomnewshd.Adapters.NewsAdapter;
import com.talletra.dhoomnewshd.Adapters.SeeMoreAdapter;
import com.talletra.dhoomnewshd.Models.NewsModel;
import com.talletra.dhoomnewshd.Models.SeeMoreModel;
import com.talletra.dhoomnewshd.R;
import com.talletra.dhoomnewshd.StaticClasses.AppController;
import com.talletra.dhoomnewshd.StaticClasses.StaticURLS;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * These lists are handed to the adapters by reference, so they must be filled in place;
     * assigning new lists would leave the adapters showing the old, empty ones.
     */
    List<NewsModel> newsModelList = new ArrayList<>();
    List<SeeMoreModel> seeMoreModelList = new ArrayList<>();
    NewsAdapter newsAdapter;
    SeeMoreAdapter seeMoreAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView newsRecycler = findViewById(R.id.news_recycler);
        newsRecycler.setLayoutManager(new LinearLayoutManager(this));
        newsAdapter = new NewsAdapter(newsModelList, this);
        newsRecycler.setAdapter(newsAdapter);

        RecyclerView seeMoreRecycler = findViewById(R.id.seemore_recycler);
        seeMoreRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        seeMoreAdapter = new SeeMoreAdapter(this, seeMoreModelList);
        seeMoreRecycler.setAdapter(seeMoreAdapter);

        // A null request body makes Volley send a GET, and it delivers both callbacks on the main
        // thread, so the lists and adapters can be touched there directly.
        JsonObjectRequest request = new JsonObjectRequest(StaticURLS.headLines, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A JSONException ends the whole loop. Posts parsed before it stay in the
                        // lists and are still shown, so if the third post lacks
                        // "thumbnail_images", only the first two appear.
                        try {
                            JSONArray posts = response.getJSONArray("posts");
                            for (int i = 0; i < posts.length(); i++) {
                                JSONObject post = posts.getJSONObject(i);
                                String title = post.getString("title");
                                String content = post.getString("content");
                                String imgFull = post.getJSONObject("thumbnail_images").getJSONObject("full").getString("url");
                                // The card entry is added before "thumbnail" is read, so a post
                                // without a "thumbnail" shows as a card but not in the strip.
                                newsModelList.add(new NewsModel(title, content, post.getString("date"), imgFull));
                                seeMoreModelList.add(new SeeMoreModel(post.getString("thumbnail"), title, content, imgFull));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The adapters are notified once, after the loop, and also after a parse
                        // error, so any partial results still reach the screen.
                        newsAdapter.notifyDataSetChanged();
                        seeMoreAdapter.notifyDataSetChanged();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Only the toast is shown; nothing is added, so both adapters keep zero
                        // items.
                        Toast.makeText(MainActivity.this, R.string.feed_error, Toast.LENGTH_SHORT).show();
                    }
                });
        // getInstance() is set in the Application's onCreate, which runs before any activity is
        // created.
        AppController.getInstance().getRequestQueue().add(request);
    }
}
