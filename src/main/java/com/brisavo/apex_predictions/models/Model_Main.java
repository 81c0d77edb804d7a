/*
 * Plain data holder whose public fields can also be reached through getters and setters. img holds
 * an int resource id, and the subtitle accessors are named getsubTitle and setsubTitle.
 */
package com.brisavo.apex_predictions.models;

/**
 * One tile of the home grid: its title, subtitle and drawable resource.
 */
public class Model_Main {

    public String title, subTitle;
    public int img;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getsubTitle() {
        return subTitle;
    }

    public void setsubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
