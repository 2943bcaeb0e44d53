/*
 * Fields start as an empty status, a count of -1 and an empty, non-null category list until
 * filled.
 */
package com.tallavo.wallandroidbs.callback;

import com.tallavo.wallandroidbs.model.Category;

import java.util.ArrayList;
import java.util.List;

/** Body of the category list endpoints. */
public class CallbackCategory {
    public String status = "";
    public int count = -1;
    public List<Category> categories = new ArrayList<>();
}
