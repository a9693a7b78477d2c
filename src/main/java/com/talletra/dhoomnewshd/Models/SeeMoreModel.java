package com.talletra.dhoomnewshd.Models;

/**
 * Holds one see-more item as four strings: a thumbnail URL, a title, content, and a full-size
 * image URL. The empty constructor leaves all four null until the setters run.
 */
public class SeeMoreModel {
    String seeMore_imgURL ;
    String seeMore_title ;
    String seeMore_content;
    String seeMore_ImgFull;

    /**
     * All parameters are Strings, so the argument order (thumbnail, title, content, full image)
     * cannot be checked by the compiler. Swapping two arguments would show the wrong value in the
     * row or on the detail screen.
     */
    public SeeMoreModel(String seeMore_imgURL, String seeMore_title, String seeMore_content, String seeMore_ImgFull) {
        this.seeMore_imgURL = seeMore_imgURL;
        this.seeMore_title = seeMore_title;
        this.seeMore_content = seeMore_content;
        this.seeMore_ImgFull = seeMore_ImgFull;
    }

    public SeeMoreModel() {
    }

    public String getSeeMore_content() {
        return seeMore_content;
    }

    public void setSeeMore_content(String seeMore_content) {
        this.seeMore_content = seeMore_content;
    }

    public String getSeeMore_imgURL() {
        return seeMore_imgURL;
    }

    public void setSeeMore_imgURL(String seeMore_imgURL) {
        this.seeMore_imgURL = seeMore_imgURL;
    }

    public String getSeeMore_title() {
        return seeMore_title;
    }

    public void setSeeMore_title(String seeMore_title) {
        this.seeMore_title = seeMore_title;
    }

    public String getSeeMore_ImgFull() {
        return seeMore_ImgFull;
    }

    public void setSeeMore_ImgFull(String seeMore_ImgFull) {
        this.seeMore_ImgFull = seeMore_ImgFull;
    }
}
