/*
 * Shows one full article picked from the see-more list. onCreate reads the "IMG", "TITLE" and
 * "CONTENT" extras that SeeMoreAdapter puts on its intent, renders the title and body from HTML,
 * and loads the full-size image through the shared Volley ImageLoader. The same screen holds a
 * navigation drawer, and both its menu items and the live TV icon pass a fixed address from
 * StaticURLS to an ACTION_VIEW intent, so another app or the browser opens it. The activity keeps
 * no state beyond the view references set in onCreate.
 */
package com.talletra.dhoomnewshd.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.talletra.dhoomnewshd.R;
import com.talletra.dhoomnewshd.StaticClasses.AppController;
import com.talletra.dhoomnewshd.StaticClasses.StaticURLS;

public class SeeMoreActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{

    TextView seeMoreTitle, seeMoreContent;
    NetworkImageView seeMoreImg;

    /**
     * Fetched from the AppController singleton when the activity is constructed, so this screen
     * uses the same loader instance as the list adapters.
     */
    private ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nav_draw_seemore_layout);
        Toolbar toolbar = findViewById(R.id.tablayout);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar's home button. syncState runs after the
        // listener is set so that the icon matches whether the drawer is currently open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        seeMoreTitle = findViewById(R.id.see_more_title_details);
        seeMoreContent = findViewById(R.id.see_more_content_details);
        seeMoreImg = findViewById(R.id.see_more_img_full);

        // These keys must match, letter for letter and in case, the ones SeeMoreAdapter writes.
        // getStringExtra returns null for any key that was not put.
        String img = getIntent().getStringExtra("IMG");
        String title = getIntent().getStringExtra("TITLE");
        String content = getIntent().getStringExtra("CONTENT");

        seeMoreTitle.setText(Html.fromHtml(title));
        seeMoreContent.setText(Html.fromHtml(content));
        // NetworkImageView fetches the URL asynchronously and fills the view when the image
        // arrives.
        seeMoreImg.setImageUrl(img, imageLoader);


        ImageView liveTV = findViewById(R.id.livetv);
        liveTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is an implicit intent, so the system chooses which installed app handles
                // the stream address.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(StaticURLS.liveTV));
                startActivity(intent);
            }
        });
    }



    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Each branch opens one external address, and an id not listed here does nothing.
        // Returning false tells NavigationView not to show the item as selected, so no entry stays
        // highlighted.
        int id = menuItem.getItemId();
        if (id == R.id.nav_website) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StaticURLS.GTVWebsite)));
        }
        else if (id == R.id.nav_live){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StaticURLS.liveTV)));

        }
        else if (id == R.id.nav_fb){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StaticURLS.fburl)));
        }
        else if (id == R.id.nav_youtube){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StaticURLS.youtubeurl)));
        }
        else if (id == R.id.nav_twitter){
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StaticURLS.twitterurl)));
        }
        return false;
    }

}
