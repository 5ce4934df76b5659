/*
 * One activity as the server sends it; Serializable, so a whole item can be passed to another
 * screen.
 */
package com.dalmenex.bean;

import java.io.Serializable;

public class ActivityBean implements Serializable {
    private int id;
    private String title;
    /**
     * Start and end times are text, shown as they come without parsing.
     */
    private String starttime;
    private String endtime;
    private String promotecontent;
    private String imgurl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getPromotecontent() {
        return promotecontent;
    }

    public String getImgurl() {
        return imgurl;
    }
}
