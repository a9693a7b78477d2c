/*
 * Holds one feed post as a news card shows it: title, content, date text and full-size image URL.
 * The values are set once in the constructor and only read back through getters.
 */
package com.talletra.dhoomnewshd.Models;

public class NewsModel {
    String title;
    String content;
    String date;
    /**
     * MainActivity fills this from thumbnail_images.full.url of the post.
     */
    String breaking_img_full_url;

    public NewsModel(String title, String content, String date, String breaking_img_full_url) {
        this.title = title;
        this.content = content;
        this.date = date;
        this.breaking_img_full_url = breaking_img_full_url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getBreaking_img_full_url() {
        return breaking_img_full_url;
    }
}
