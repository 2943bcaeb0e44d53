/*
 * Serializable record of one auto-change pick: the image's id, name, category and URL, plus a long
 * saved_date.
 */
package com.tallavo.wallandroidbs.model;

import java.io.Serializable;

/** A wallpaper picked for the auto-change rotation (tbl_collection). */
public class Collection implements Serializable {
    public long saved_date;
    public String image_id;
    public String image_name;
    public String category;
    public String image_url;

    public Collection() {
    }
}
