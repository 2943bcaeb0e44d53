/*
 * RecyclerView adapter that serves one of three row kinds, fixed by the constructor through
 * viewType. Kind 0 shows playback settings rows for a PlayerControls host, kind 1 shows wallpaper
 * collection cards, and kind 2 shows the same settings rows for a StyledControlView host. The
 * untyped fields change meaning with the kind, and getItemCount, onCreateViewHolder and
 * onBindViewHolder all cast them by that kind, so each field must hold the matching type before
 * binding. Settings rows whose player command is unavailable are collapsed to zero size rather
 * than removed, which keeps positions aligned with the text arrays.
 */
package app.player.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import caching.CacheStrategy;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityCollection;
import com.tallavo.wallandroidbs.adapter.CardViewHolder;
import com.tallavo.wallandroidbs.adapter.ImageTargetCallback;
import com.tallavo.wallandroidbs.adapter.SwitchClickListener;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.tallavo.wallandroidbs.model.Collection;

import common.PlayerContract;
import controls.ControlSettingHolder;
import controls.StyledControlView;
import engine.PlayerCore;
import media.PlayerEngine;
import playback.PlayerHandle;
import utils.ActivityUtils;

import java.util.List;

public final class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0, 1 or 2 as chosen by the constructor; RecyclerView's per-item view type is not consulted,
     * so every row of one adapter has the same kind.
     */
    public final int viewType;

    /**
     * Host control view for kinds 0 and 2; the no-argument constructor leaves it null for kind 1.
     */
    public Object owner;

    /**
     * String array of main texts for kinds 0 and 2; for kind 1 it must be a List of Collection
     * items, assigned after construction.
     */
    public Object dataSource;

    /**
     * For kinds 0 and 2, a String array of sub texts parallel to dataSource; for kind 1 it is read
     * as the ActivityCollection used as the Context.
     */
    public Object derivedNames;

    /**
     * For kinds 0 and 2, a Drawable array parallel to dataSource; for kind 1 it is read as the
     * SharedPref that supplies the theme flag.
     */
    public Object drawables;

    /**
     * Kind 1 leaves owner, dataSource, derivedNames and drawables null, so they must be assigned
     * before the adapter is attached, or getItemCount fails on the null list.
     */
    public MultiTypeAdapter() {
        viewType = 1;
    }

    public MultiTypeAdapter(PlayerControls owner, String[] mainTexts, Drawable[] drawables) {
        viewType = 0;
        this.owner = owner;
        dataSource = mainTexts;
        // Every entry starts null, so each sub text view is hidden at bind until its entry is set.
        derivedNames = new String[mainTexts.length];
        this.drawables = drawables;
    }

    public MultiTypeAdapter(StyledControlView owner, String[] mainTexts, Drawable[] drawables) {
        viewType = 2;
        this.owner = owner;
        dataSource = mainTexts;
        derivedNames = new String[mainTexts.length];
        this.drawables = drawables;
    }

    /**
     * Row visibility test for the StyledControlView settings list. With no player every row is
     * hidden. Row 0 needs command 13, row 1 needs both 30 and 29, and every other row is shown.
     * For example, a player lacking 29 hides only row 1.
     */
    public boolean isExoItemEnabled(int index) {
        StyledControlView app = (StyledControlView) owner;
        PlayerContract n = app.player;
        if (n != null) {
            if (index == 0) {
                return ((PlayerEngine) n).isCommandAvailable(13);
            }
            if (index != 1 || ((PlayerEngine) n).isCommandAvailable(30) && ((PlayerEngine) app.player).isCommandAvailable(29)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the same rule as isExoItemEnabled to the PlayerControls host and its PlayerCore.
     */
    public boolean isItemEnabled(int index) {
        PlayerControls app = (PlayerControls) owner;
        PlayerHandle n = app.player;
        if (n != null) {
            if (index == 0) {
                return ((PlayerCore) n).isCommandAvailable(13);
            }
            if (index != 1 || ((PlayerCore) n).isCommandAvailable(30) && ((PlayerCore) app.player).isCommandAvailable(29)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return ((String[]) dataSource).length;
            case 1:
                return ((List) dataSource).size();
            default:
                return ((String[]) dataSource).length;
        }
    }

    @Override
    public long getItemId(int position) {
        switch (viewType) {
            case 0:
                // Kinds 0 and 2 use the row position as its id; kind 1 keeps RecyclerView's
                // default.
                return position;
            case 2:
                return position;
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                SettingsViewHolder holder_2 = (SettingsViewHolder) holder;
                // A disabled row keeps its slot but gets 0 by 0 layout params, so it takes no
                // space. An enabled row gets full width (-1, MATCH_PARENT) and wraps its height
                // (-2, WRAP_CONTENT).
                if (isItemEnabled(position)) {
                    holder_2.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                } else {
                    holder_2.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }

                holder_2.mainText.setText(((String[]) dataSource)[position]);
                String subText = ((String[]) derivedNames)[position];
                TextView textView = holder_2.subText;
                // A null entry hides the sub text view.
                if (subText == null) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setText(subText);
                }

                Drawable drawable = ((Drawable[]) drawables)[position];
                ImageView imageView = holder_2.iconView;
                // Likewise, a null drawable hides the icon.
                if (drawable == null) {
                    imageView.setVisibility(View.GONE);
                } else {
                    imageView.setImageDrawable(drawable);
                }
                return;
            }
            case 1: {
                // In kind 1, the activity held in derivedNames supplies the card colors and the
                // Glide context.
                Context activity = (ActivityCollection) derivedNames;
                // Holders of any other class are left unbound.
                if (holder instanceof CardViewHolder) {
                    Collection obj = (Collection) ((List) dataSource).get(position);
                    CardViewHolder view = (CardViewHolder) holder;
                    View view2 = view.lytParent;
                    TextView view3 = view.categoryName;
                    view.wallpaperName.setText(obj.image_name);
                    view3.setText(obj.category);
                    // The category text is set and then hidden, so only the wallpaper name shows
                    // on the card.
                    view3.setVisibility(View.GONE);
                    // The card background follows the stored dark-theme flag.
                    if (((SharedPref) drawables).getIsDarkTheme()) {
                        view.cardView.setCardBackgroundColor(activity.getColor(R.color.color_dark_toolbar));
                    } else {
                        view.cardView.setCardBackgroundColor(activity.getColor(R.color.color_grey_soft));
                    }

                    // Spaces in the URL are replaced with %20 before it enters the Glide request
                    // chain. That chain also receives an ImageTargetCallback for this holder,
                    // CacheStrategy.DEFAULT and the wallpaperImage view.
                    String imageUrl = obj.image_url;
                    ((com.bumptech.glide.q_2) ((com.bumptech.glide.q_2) com.bumptech.glide.c_2.c(activity)
                            .l(imageUrl.replace(" ", "%20")).H(ActivityUtils.placeholderRequest(activity))
                            .z(new ImageTargetCallback(view, 0)).g(CacheStrategy.DEFAULT)).n()).E(view.wallpaperImage);
                    // Tapping the card body goes to SwitchClickListener with the adapter, the item
                    // and its position. The lyt_remove area is then made visible and given its own
                    // listener that carries the item.
                    view.lytContainer.setOnClickListener(new SwitchClickListener(this, obj, position));
                    view2.setVisibility(View.VISIBLE);
                    view2.setOnClickListener(new com.appodeal.ads.adapters.iab.unified.e_2(2, this, obj));
                }
                return;
            }
            default: {
                // Kind 2 mirrors kind 0, using isExoItemEnabled and a ControlSettingHolder.
                ControlSettingHolder holder_3 = (ControlSettingHolder) holder;
                if (isExoItemEnabled(position)) {
                    holder_3.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                } else {
                    holder_3.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }

                holder_3.mainText.setText(((String[]) dataSource)[position]);
                CharSequence subText_2 = ((String[]) derivedNames)[position];
                TextView subText2Text = holder_3.subText;
                if (subText_2 == null) {
                    subText2Text.setVisibility(View.GONE);
                } else {
                    subText2Text.setText(subText_2);
                }

                Drawable drawable2 = ((Drawable[]) drawables)[position];
                ImageView imageView2 = holder_3.iconView;
                if (drawable2 == null) {
                    imageView2.setVisibility(View.GONE);
                } else {
                    imageView2.setImageDrawable(drawable2);
                }
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored; the adapter's own kind decides which layout and holder
        // to build.
        switch (this.viewType) {
            case 0: {
                PlayerControls controls = (PlayerControls) owner;
                // Kind 0 inflates from the host's context rather than the parent's, and hands the
                // host to the holder.
                var view = LayoutInflater.from(controls.getContext())
                        .inflate(R.layout.bm_exo_styled_settings_list_item, parent, false);
                return new SettingsViewHolder(controls, view);
            }

            case 1: {
                View view2 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_wallpaper_rectangle, parent, false);
                // CardViewHolder's view fields are filled here after construction, and
                // onBindViewHolder relies on them being set.
                CardViewHolder holder = new CardViewHolder(view2);
                holder.wallpaperImage = (ImageView) view2.findViewById(R.id.wallpaper_image);
                holder.wallpaperName = (TextView) view2.findViewById(R.id.wallpaper_name);
                holder.categoryName = (TextView) view2.findViewById(R.id.category_name);
                holder.lytParent = (RelativeLayout) view2.findViewById(R.id.lyt_remove);
                ImageView ic_lock = (ImageView) view2.findViewById(R.id.ic_lock);
                holder.cardView = (CardView) view2.findViewById(R.id.card_view);
                LinearLayout bg_shadow_bottom = (LinearLayout) view2.findViewById(R.id.bg_shadow_bottom);
                holder.progressBar = (ProgressBar) view2.findViewById(R.id.progress_bar);
                holder.lytContainer = (RelativeLayout) view2.findViewById(R.id.lyt_parent);
                return holder;
            }

            default: {
                StyledControlView controls = (StyledControlView) owner;
                View view = LayoutInflater.from(controls.getContext())
                        .inflate(R.layout.exo_styled_settings_list_item, parent, false);
                return new ControlSettingHolder(controls, view);
            }
        }
    }
}
