/*
 * Plain serializable record of a category's id, name, image and wallpaper count, all kept as
 * strings; being Serializable is what lets it travel as an Intent extra.
 */
package com.tallavo.wallandroidbs.model;

import java.io.Serializable;

/** One wallpaper category; passed to ActivityCategoryDetails as an Intent extra. */
public class Category implements Serializable {
    public String category_id;
    public String category_name;
    public String category_image;
    public String total_wallpaper;

    public Category() {
    }

    public Category(String category_id, String category_name, String category_image, String total_wallpaper) {
        this.category_id = category_id;
        this.category_name = category_name;
        this.category_image = category_image;
        this.total_wallpaper = total_wallpaper;
    }
}
