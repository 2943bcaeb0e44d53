// Stand-in for Media3 PlayerControlView's TrackSelectionAdapter base: row 0 is the auto/none row, then the tracks.
package app.player.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Track rows only get their label here; Media3's adapter also shows a row's check mark when its
 * track is selected and selects that track on click.
 */
public abstract class BaseTrackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PlayerControlView host;
    public List trackItems = new ArrayList();

    public BaseTrackAdapter(PlayerControlView host) {
        this.host = host;
    }

    public void bindItem(TrackViewHolder holder, int position) {
        if (position == 0) {
            configureItem(holder);
        } else if (position - 1 < trackItems.size()) {
            TrackItem item = (TrackItem) trackItems.get(position - 1);
            if (holder.labelView != null) {
                holder.labelView.setText(item.label);
            }
        }
    }

    public abstract void configureItem(TrackViewHolder holder);

    public abstract void setAutoLabel(String label);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(com.tallavo.wallandroidbs.R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new TrackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((TrackViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return trackItems.isEmpty() ? 0 : trackItems.size() + 1;
    }
}
