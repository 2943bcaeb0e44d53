/*
 * Serializable record of one sort/filter menu row holding three strings: the title shown, and the
 * order and filter values the row applies.
 */
package com.tallavo.wallandroidbs.model;

import java.io.Serializable;

/** One row of the sort/filter menu: the order and filter it applies to the list. */
public class Menu implements Serializable {
    public String menu_title;
    public String menu_order;
    public String menu_filter;

    public Menu() {
    }

    public Menu(String menu_title, String menu_order, String menu_filter) {
        this.menu_title = menu_title;
        this.menu_order = menu_order;
        this.menu_filter = menu_filter;
    }
}
