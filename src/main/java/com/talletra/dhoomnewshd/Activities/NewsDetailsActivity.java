/*
 * Shows one article from four string extras on the starting intent: "Image", "Title", "Content"
 * and "Date". The title and content are parsed as HTML, so entities such as &amp; show as
 * characters, while the date is shown as given. The image is fetched through the shared
 * ImageLoader and its bitmap cache.
 */
package com.talletra.dhoomnewshd.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.talletra.dhoomnewshd.R;
import com.talletra.dhoomnewshd.StaticClasses.AppController;

public class NewsDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        // Starting this screen needs an intent that carries extras; with none, news is null and
        // the lines below fail.
        Bundle news = getIntent().getExtras();
        ((NetworkImageView) findViewById(R.id.news_card_img)).setImageUrl(news.getString("Image"), AppController.getInstance().getImageLoader());
        ((TextView) findViewById(R.id.news_title)).setText(Html.fromHtml(news.getString("Title")));
        ((TextView) findViewById(R.id.news_discrip)).setText(Html.fromHtml(news.getString("Content")));
        ((TextView) findViewById(R.id.news_date)).setText(news.getString("Date"));
    }
}
