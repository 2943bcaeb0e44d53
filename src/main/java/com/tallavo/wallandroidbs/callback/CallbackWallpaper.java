/*
 * Same shape as the category body plus count_total and pages; every number starts at -1, and posts
 * starts as an empty list.
 */
package com.tallavo.wallandroidbs.callback;

import com.tallavo.wallandroidbs.model.Wallpaper;

import java.util.ArrayList;
import java.util.List;

/** Body of the wallpaper list endpoints. */
public class CallbackWallpaper {
    public String status = "";
    public int count = -1;
    public int count_total = -1;
    public int pages = -1;
    public List<Wallpaper> posts = new ArrayList<>();
}
