// Stand-in for Media3 StyledPlayerControlView's SettingViewHolder: main text, sub text and icon of a settings row.
package controls;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.wallandroidbs.R;

public class ControlSettingHolder extends RecyclerView.ViewHolder {
    public final StyledControlView controls;
    public final TextView mainText;
    public final TextView subText;
    public final ImageView iconView;

    /**
     * Unlike Media3's holder, which makes a click on the row open that setting, this constructor
     * sets no click listener.
     */
    public ControlSettingHolder(StyledControlView controls, View itemView) {
        super(itemView);
        this.controls = controls;
        this.mainText = itemView.findViewById(R.id.exo_main_text);
        this.subText = itemView.findViewById(R.id.exo_sub_text);
        this.iconView = itemView.findViewById(R.id.exo_icon);
    }
}
