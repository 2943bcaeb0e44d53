/*
 * RecyclerView adapter for single-choice lists, with its kind fixed by viewType. Kind 0, and any
 * value other than 1, shows sub-setting rows such as playback speeds for a PlayerControls or
 * StyledControlView host; kind 1 shows sort menu rows. selectedIndex marks the chosen row.
 * Sub-setting rows attach a ClickHandler that reads the parallel float array in context and closes
 * the host popup, while menu rows pass clicks to MenuClickListener. The untyped fields are cast by
 * kind, so they must match it before binding.
 */
package app.player.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.adapter.MenuClickListener;
import com.tallavo.wallandroidbs.adapter.MenuViewHolder;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.tallavo.wallandroidbs.model.Menu;

import java.util.ArrayList;

import controls.ControlSubSettingHolder;
import controls.StyledControlView;

public final class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0 uses a PlayerControls owner, 1 the menu layout, and any other value a StyledControlView
     * owner; RecyclerView's view type is not used.
     */
    public final int viewType;

    /**
     * Index of the checked row. It defaults to 0, so the first row appears selected until it is
     * changed. ClickHandler compares against it to skip reapplying the current speed.
     */
    public int selectedIndex;

    /**
     * Host control view for the sub-setting kinds; for kind 1 it is read as the SharedPref theme
     * source.
     */
    public Object owner;

    /**
     * String array of row texts, or an ArrayList of Menu items for kind 1.
     */
    public Object dataSource;

    /**
     * For the sub-setting kinds, a float array of speeds parallel to dataSource, read by
     * ClickHandler; for kind 1, the Context used for colors.
     */
    public Object context;

    /**
     * Kind 1 leaves the other fields null, so they must be assigned before binding.
     */
    public SettingsAdapter() {
        viewType = 1;
    }

    /**
     * speedList needs an entry for every tappable row, because ClickHandler indexes it by row
     * position.
     */
    public SettingsAdapter(FrameLayout owner, String[] settingsList, float[] speedList, int viewType) {
        this.viewType = viewType;
        this.owner = owner;
        dataSource = settingsList;
        context = speedList;
    }

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return ((String[]) dataSource).length;
            case 1:
                return ((ArrayList) dataSource).size();
            default:
                return ((String[]) dataSource).length;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                SubSettingsViewHolder itemHolder = (SubSettingsViewHolder) holder;
                String[] texts = (String[]) dataSource;
                if (position < texts.length) {
                    itemHolder.textView.setText(texts[position]);
                }
                // Only the selected row is marked selected and shows its check. Other rows use
                // INVISIBLE rather than GONE, so the check keeps its space.
                if (position == selectedIndex) {
                    itemHolder.itemView.setSelected(true);
                    itemHolder.checkView.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.itemView.setSelected(false);
                    itemHolder.checkView.setVisibility(View.INVISIBLE);
                }
                // Kind 0 passes ClickHandler kind 0, which treats the owner as PlayerControls.
                itemHolder.itemView.setOnClickListener(new ClickHandler(this, position, 0));
                return;
            }
            case 1: {
                MenuViewHolder menuHolder = (MenuViewHolder) holder;
                Context activity = (Context) context;
                Menu mn = (Menu) ((ArrayList) dataSource).get(position);
                TextView title = menuHolder.menuTitle;
                ImageView icon = menuHolder.menuIcon;
                title.setText(mn.menu_title);
                menuHolder.lytParent.setOnClickListener(new MenuClickListener(this, position, mn));
                // The selected menu row uses the light primary color and the filled radio icon in
                // both themes. Other rows take their text and tint colors from the stored
                // dark-theme flag.
                if (selectedIndex == position) {
                    title.setTextColor(activity.getColor(R.color.color_light_primary));
                    icon.setImageResource(R.drawable.ic_radio_button_on);
                    icon.setColorFilter(activity.getColor(R.color.color_light_primary), PorterDuff.Mode.SRC_IN);
                } else {
                    icon.setImageResource(R.drawable.ic_radio_button_off);
                    if (((SharedPref) owner).getIsDarkTheme()) {
                        title.setTextColor(activity.getColor(R.color.color_dark_text_default));
                        icon.setColorFilter(activity.getColor(R.color.color_dark_text_default), PorterDuff.Mode.SRC_IN);
                    } else {
                        title.setTextColor(activity.getColor(R.color.color_light_text_default));
                        icon.setColorFilter(activity.getColor(R.color.color_light_text_default), PorterDuff.Mode.SRC_IN);
                    }
                }
                return;
            }
            default: {
                ControlSubSettingHolder itemHolder = (ControlSubSettingHolder) holder;
                String[] texts = (String[]) dataSource;
                if (position < texts.length) {
                    itemHolder.textView.setText(texts[position]);
                }
                if (position == selectedIndex) {
                    itemHolder.itemView.setSelected(true);
                    itemHolder.checkView.setVisibility(View.VISIBLE);
                } else {
                    itemHolder.itemView.setSelected(false);
                    itemHolder.checkView.setVisibility(View.INVISIBLE);
                }
                // Kind 2 sends clicks to ClickHandler's default branch, which casts the owner to
                // StyledControlView.
                itemHolder.itemView.setOnClickListener(new ClickHandler(this, position, 2));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored; the adapter's own kind picks the layout and holder.
        switch (this.viewType) {
            case 0: {
                PlayerControls controls = (PlayerControls) owner;
                var view = LayoutInflater.from(controls.getContext())
                        .inflate(R.layout.bm_exo_styled_sub_settings_list_item, parent, false);
                return new SubSettingsViewHolder(view);
            }

            case 1: {
                View view2 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_sort, parent, false);
                // MenuViewHolder's fields are assigned after construction, and onBindViewHolder
                // depends on them.
                MenuViewHolder holder = new MenuViewHolder(view2);
                holder.menuTitle = (TextView) view2.findViewById(R.id.menu_title);
                holder.menuIcon = (ImageView) view2.findViewById(R.id.menu_icon);
                LinearLayout lyt_item = (LinearLayout) view2.findViewById(R.id.lyt_item);
                holder.lytParent = (LinearLayout) view2.findViewById(R.id.lyt_parent);
                return holder;
            }

            default: {
                StyledControlView controls = (StyledControlView) owner;
                View view = LayoutInflater.from(controls.getContext())
                        .inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
                return new ControlSubSettingHolder(view);
            }
        }
    }
}
