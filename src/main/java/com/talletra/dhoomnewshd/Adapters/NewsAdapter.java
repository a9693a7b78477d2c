/*
 * Binds a list of NewsModel articles to RecyclerView cards and opens NewsDetailsActivity when a
 * card is tapped. onCreateViewHolder inflates card_view_model, and ViewHolder caches its image,
 * title, description and date views. onBindViewHolder fills those views from the model at the
 * given position and attaches a listener that copies the same four values into the "Title",
 * "Image", "Content" and "Date" extras. The adapter holds the caller's list by reference, so later
 * changes to that list appear once the caller notifies the adapter.
 */
package com.talletra.dhoomnewshd.Adapters;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.talletra.dhoomnewshd.Activities.NewsDetailsActivity;
import com.talletra.dhoomnewshd.Models.NewsModel;
import com.talletra.dhoomnewshd.R;
import com.talletra.dhoomnewshd.StaticClasses.AppController;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    /**
     * The empty list created here is always replaced by the constructor argument.
     */
    List<NewsModel> newsModelList = new ArrayList<>();
    NewsModel breakNews;
    Context context;
    private LayoutInflater inflater;
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();


    public NewsAdapter(List<NewsModel> newsModelList, Context context) {
        this.newsModelList = newsModelList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_view_model, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Indexing the list directly is valid because getItemCount reports the size of this same
        // list.
        NewsModel newsModel = newsModelList.get(i);
        viewHolder.img.setImageUrl(newsModel.getBreaking_img_full_url(), imageLoader);
        // Title and content may contain HTML markup, so they are rendered rather than shown as raw
        // text. The date is shown as plain text.
        viewHolder.title.setText(Html.fromHtml(newsModel.getTitle()));
        viewHolder.description.setText(Html.fromHtml(newsModel.getContent()));
        viewHolder.date.setText(newsModel.getDate());

        // The values are copied into final locals so the anonymous listener captures this
        // binding's article. When the holder is recycled, the next bind installs a new listener
        // that replaces this one.
        final String title = newsModel.getTitle();
        final String des = newsModel.getContent();
        final String imgUrl = newsModel.getBreaking_img_full_url();
        final String newsDate= newsModel.getDate();
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the stored context is not
                // an Activity, for example the application context.
                Intent intent = new Intent(context, NewsDetailsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("Title", title);
                intent.putExtra("Image", imgUrl);
                intent.putExtra("Content", des);
                intent.putExtra("Date", newsDate);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return newsModelList.size();
    }

    /**
     * The view lookups run once per inflated card, not on every bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        NetworkImageView img;
        TextView description, date;
        public TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.news_card_img);
            title = itemView.findViewById(R.id.news_title);
            description = itemView.findViewById(R.id.news_discrip);
            date = itemView.findViewById(R.id.news_date);
        }
    }
}
