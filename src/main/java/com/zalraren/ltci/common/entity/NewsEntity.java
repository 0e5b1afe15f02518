/*
 * Holds one news item: its ids, image URL, publisher, titles and update time as a string.
 */
package com.zalraren.ltci.common.entity;

public class NewsEntity {

    public long id;
    public long updateUserId;
    public String imgUrl;
    public String publisher;
    public String subTitle;
    public String title;
    public String updateTime;
}
