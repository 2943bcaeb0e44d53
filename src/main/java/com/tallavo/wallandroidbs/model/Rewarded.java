/*
 * Serializable pair of an unlocked image's id and its long saved_date.
 */
package com.tallavo.wallandroidbs.model;

import java.io.Serializable;

/** A wallpaper unlocked by a rewarded ad (tbl_rewarded). */
public class Rewarded implements Serializable {
    public long saved_date;
    public String image_id;

    public Rewarded() {
    }
}
