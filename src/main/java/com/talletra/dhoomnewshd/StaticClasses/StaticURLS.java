package com.talletra.dhoomnewshd.StaticClasses;

/**
 * Holds the app's addresses as public static fields. Because none is final, any code can reassign
 * one at runtime, and every reader afterwards sees the new value.
 */
public class StaticURLS {
    /**
     * Category feed addresses. Each ends with the json=1 query parameter.
     */
    public static String headLines = "http://www.newsportal.example/2019/03/28/breaking-news/?json=1";
    public static String pakistanNews = "http://www.newsportal.example/category/pakistan-news/?json=1";
    public static String worldNews = "http://www.newsportal.example/category/international/?json=1";
    public static String businessNews = "http://www.newsportal.example/category/business/?json=1";
    public static String entertainmentNews = "http://www.newsportal.example/category/showbiz/?json=1";
    public static String sportsNews = "http://www.newsportal.example/category/sports-news/?json=1";
    public static String  technologyNews= "http://www.newsportal.example/category/technology-news/?json=1";

    /**
     * Outbound links. SeeMoreActivity opens these through ACTION_VIEW intents from its drawer
     * menu, and liveTV also from the live TV icon.
     */
    public static String GTVWebsite= "http://www.newsportal.example/";
    public static String fburl= "https://www.facebook.com/example.newschannel";
    public static String youtubeurl= "https://www.youtube.com/channel/YOUTUBE_CHANNEL_ID";
    public static String twitterurl= "https://twitter.com/";
    public static String liveTV= "https://www.ustream.tv/embed/USTREAM_CHANNEL_ID";


}
