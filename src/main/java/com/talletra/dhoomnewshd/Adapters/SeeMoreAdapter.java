/*
 * Feeds SeeMoreModel items into a RecyclerView where each row shows only a thumbnail and a title.
 * Tapping a row opens SeeMoreActivity with the full-size image URL, the title and the content
 * under the "IMG", "TITLE" and "CONTENT" extras. Rows are inflated from seemore_model,
 * MyViewHolder caches the two views, and each bind sets them and attaches a fresh click listener.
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
import com.talletra.dhoomnewshd.Activities.SeeMoreActivity;
import com.talletra.dhoomnewshd.Models.SeeMoreModel;
import com.talletra.dhoomnewshd.R;
import com.talletra.dhoomnewshd.StaticClasses.AppController;

import java.util.List;

public class SeeMoreAdapter extends RecyclerView.Adapter<SeeMoreAdapter.MyViewHolder> {

    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    private Context mContext ;
    private List<SeeMoreModel> seeMoreModelList ;

    /**
     * The list is kept by reference, not copied, so its size at any moment drives getItemCount.
     */
    public SeeMoreAdapter(Context context, List<SeeMoreModel> mData) {
        mContext = context;
        seeMoreModelList = mData;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view ;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        view = inflater.inflate(R.layout.seemore_model,viewGroup,false);

        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {

        SeeMoreModel seeMoreModel = seeMoreModelList.get(i);
        // Captured as finals for the click listener. The content is never shown in the row and
        // only travels to the detail screen.
        final String title = seeMoreModel.getSeeMore_title();
        final String content = seeMoreModel.getSeeMore_content();
        final String img_full = seeMoreModel.getSeeMore_ImgFull();

        // The row loads the thumbnail URL, while the click passes the separate full-size URL, so
        // the two fields can point to different images.
        myViewHolder.imgURLSeeMore.setImageUrl(seeMoreModel.getSeeMore_imgURL(), imageLoader);
        myViewHolder.seeMoreTitle.setText(Html.fromHtml(seeMoreModel.getSeeMore_title()));

        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new-task flag allows starting the activity from a context that is not an
                // Activity.
                Intent intent = new Intent(mContext, SeeMoreActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("IMG", img_full);
                intent.putExtra("TITLE", title);
                intent.putExtra("CONTENT", content);
                mContext.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return seeMoreModelList.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView seeMoreTitle ;
        NetworkImageView imgURLSeeMore ;

        public MyViewHolder(View itemView) {
            super(itemView);
            imgURLSeeMore = itemView.findViewById(R.id.seemore_pic);
            seeMoreTitle = itemView.findViewById(R.id.seemore_title);
        }
    }
}
