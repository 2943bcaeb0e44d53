/*
 * Adapter for one track-menu list of a PlayerControlView, with mode choosing its behaviour. In
 * mode 0, configureItem shows an auto row that is checked when no listed group has an override,
 * and wires it to TrackClickListener id 1. In other modes it shows a none row that is checked when
 * no track is selected, wired to id 3. Mode 1 also marks each track row by its selected flag.
 * setTracks expects a TrackList and refreshes the owner's track icon before storing the list.
 */
package app.player.ui;

import android.view.View;
import android.widget.ImageView;

import adapter.TrackList;
import exo.PlayerApi;
import exo.TrackGroup;
import exocore.PlayerController;
import exoselection.SelectionParameters;

import com.tallavo.wallandroidbs.R;

import java.util.List;

public final class TrackSelectionAdapter extends BaseTrackAdapter {
    /**
     * Only 0 is special in configureItem and setAutoLabel; only 1 is special in bindItem and
     * onBindViewHolder.
     */
    public final int mode;
    public final PlayerControlView owner;

    public TrackSelectionAdapter(PlayerControlView playerControlView, int i) {
        super(playerControlView);
        this.mode = i;
        this.owner = playerControlView;
    }

    private final void discard(String label) {
    }

    @Override
    public void bindItem(TrackViewHolder trackViewHolder, int i) {
        switch (mode) {
            case 1:
                super.bindItem(trackViewHolder, i);
                // Position 0 is not a track, so position i shows trackItems[i - 1]; e.g. position
                // 2 shows item 1. Visibility 0 is VISIBLE and 4 is INVISIBLE, which keeps the
                // row's layout space.
                if (i > 0) {
                    TrackItem trackItem = (TrackItem) trackItems.get(i - 1);
                    trackViewHolder.checkView.setVisibility(trackItem.group.selected[trackItem.index] ? 0 : 4);
                    return;
                }
                return;
            default:
                super.bindItem(trackViewHolder, i);
                return;
        }
    }


    @Override
    public final void configureItem(TrackViewHolder trackViewHolder) {
        int i = this.mode;
        // i3 starts as INVISIBLE (4), and i4 as 1, meaning a selected track was found.
        int i3 = 4;
        int i4 = 1;
        switch (i) {
            default:
                trackViewHolder.labelView.setText(R.string.exo_track_selection_none);
                int i5 = 0;

                // i4 stays 1 only if some track is selected
                while (true) {
                    // Example: two unselected items run i5 up to 2, set i4 to 0, and the none
                    // check becomes VISIBLE. The first selected item breaks out with i4 still 1,
                    // so the check stays INVISIBLE.
                    if (i5 >= trackItems.size()) {
                        i4 = 0;
                        break;
                    } else {
                        TrackItem trackItem = (TrackItem) trackItems.get(i5);
                        if (trackItem.group.selected[trackItem.index]) {
                            break;
                        } else {
                            i5++;
                        }
                    }
                }

                View view = trackViewHolder.checkView;
                if (i4 == 0) {
                    i3 = 0;
                }
                view.setVisibility(i3);
                trackViewHolder.itemView.setOnClickListener(new TrackClickListener(this, 3));
                return;
            case 0:
                trackViewHolder.labelView.setText(R.string.exo_track_selection_auto);
                PlayerApi player = this.owner.player;
                // The player must be non-null here; getClass() throws NullPointerException
                // otherwise.
                player.getClass();
                boolean overridden = hasOverride(((PlayerController) player).getSelectionParameters());
                View view2 = trackViewHolder.checkView;
                // Auto is checked only when no listed group has an override.
                if (!overridden) {
                    i3 = 0;
                }
                view2.setVisibility(i3);
                trackViewHolder.itemView.setOnClickListener(new TrackClickListener(this, 1));
                return;
        }

    }

    @Override
    public final void setAutoLabel(String str) {
        // Only mode 0 writes slot 1 of the owner's labels, the same slot that TrackClickListener
        // ids 1 and 11 set.
        switch (mode) {
            case 0:
                ((String[]) owner.trackLabels.labels)[1] = str;
                return;
            default:
                return;
        }
    }

    public boolean hasOverride(SelectionParameters parameters) {
        // An empty trackItems returns false, which leaves auto checked.
        for (int i = 0; i < trackItems.size(); i++) {
            TrackGroup trackGroup = ((TrackItem) trackItems.get(i)).group.trackGroup;
            if (parameters.overrides.containsKey(trackGroup)) {
                return true;
            }
        }
        return false;
    }

    public void setTracks(List<TrackItem> tracks) {
        PlayerControlView playerControlView = owner;
        ImageView imageView = playerControlView.trackIcon;
        boolean z = false;
        // The argument is cast to TrackList, so any other List fails here. The icon shows the
        // selected variant if any item is selected, and is skipped when the owner has no
        // trackIcon.
        for (int i = 0; i < ((TrackList) tracks).size; i++) {
            TrackItem trackItem = (TrackItem) ((TrackList) tracks).get(i);
            if (trackItem.group.selected[trackItem.index]) {
                z = true;
                break;
            }
        }
        if (imageView != null) {
            imageView.setImageDrawable(z ? playerControlView.selectedIcon : playerControlView.unselectedIcon);
            imageView.setContentDescription(z ? playerControlView.selectedLabel : playerControlView.unselectedLabel);
        }


        // Replaces the list that bindItem, configureItem and hasOverride read, after the icon
        // already reflects it.
        trackItems = tracks;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder,
                                  int position) {
        // Mode 1 binds straight through bindItem; other modes defer to the base class.
        switch (mode) {
            case 1:
                bindItem((TrackViewHolder) holder, position);
                break;
            default:
                super.onBindViewHolder(holder, position);
                break;
        }
    }

}
