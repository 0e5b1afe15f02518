/*
 * Plain field holder used as the payload type of the news detail response.
 */
package com.zalraren.ltci.fusion.entity;

public class NewsDetailEntity {

    public long id;
    public String title;
    public String subTitle;
    public String content;
    public String publisher;
    public String updateTime;
    public long updateUserId;
}
