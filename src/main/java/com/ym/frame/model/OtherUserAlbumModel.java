/*
 * One album row, filled by Gson and with no setters. The three flags give the acting user's
 * relation to the album. They choose each button's label and the toggle value it sends.
 */
package com.ym.frame.model;

public class OtherUserAlbumModel {
    private int id;
    private String name;
    private int price;
    private int thumbCount;
    private boolean bought;
    private boolean collected;
    private boolean thumbed;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public int getThumbCount() {
        return thumbCount;
    }

    public boolean isBought() {
        return bought;
    }

    public boolean isCollected() {
        return collected;
    }

    public boolean isThumbed() {
        return thumbed;
    }
}
