// Stand-in for Media3 StyledPlayerControlView's SubSettingViewHolder: a text and a check mark.
package controls;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.wallandroidbs.R;

public class ControlSubSettingHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final View checkView;

    public ControlSubSettingHolder(View itemView) {
        super(itemView);
        this.textView = itemView.findViewById(R.id.exo_text);
        this.checkView = itemView.findViewById(R.id.exo_check);
    }
}
