/*
 * Dialog for scheduling automatic wallpaper changes. A stepped slider picks an entry from paired
 * label and value arrays, and a radio group picks the target screen, with both preselected. The
 * slider value is an index into both arrays, and IntervalChangeListener updates intervalText and
 * intervalMinutes as it moves. DialogClickListener with action 0 dismisses the dialog, and with
 * action 1 it schedules the work.
 */
package app.wallpaper.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.database.prefs.SharedPref;
import com.google.android.material.slider.Slider;

public class ConfigurationDialog extends DialogFragment {

    public Slider intervalSlider;
    public TextView intervalText;
    public RadioGroup targetGroup;
    public RadioButton rbBoth;
    public Button startButton;
    public Button cancelButton;
    /**
     * Read from resources in onCreateView. Each index matches the same index in durationLabels.
     */
    public int[] durationValues;     // same indices as options
    public String[] durationLabels;
    /**
     * Keeps 15 until the slider fires its listener, even though the first label is shown at start.
     */
    public long intervalMinutes = 15;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPref prefs = new SharedPref(requireContext());
        // The style must be set in onCreate, before the dialog and its view are built.
        if (prefs.getIsDarkTheme()) {
            setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Dialog_Alert);
        } else {
            setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_configuration, container, false);
        getDialog().setTitle(getString(R.string.title_auto_change_wallpaper));

        intervalSlider = root.findViewById(R.id.intervalSeekBar);
        intervalText = root.findViewById(R.id.intervalTextView);
        targetGroup = root.findViewById(R.id.radioGroupTarget);

        rbBoth = root.findViewById(R.id.rb_both);

        startButton = root.findViewById(R.id.btn_start_rotation);
        cancelButton = root.findViewById(R.id.btn_cancel_dialog);

        Resources res = getResources();
        durationLabels = res.getStringArray(R.array.duration_options);
        durationValues = res.getIntArray(R.array.duration_values);

        // The last valid index: five labels give a slider range of 0 to 4.
        float maxIndex = (float) (durationLabels.length - 1);

        // ✅ Setup Material Slider with index range
        intervalSlider.setValueFrom(0f);
        intervalSlider.setValueTo(maxIndex);
        // A step of 1 keeps the slider on whole indices, which the listener rounds into the
        // arrays.
        intervalSlider.setStepSize(1f);
        intervalSlider.setValue(0f);
        intervalSlider.setLabelBehavior(2);
        intervalSlider.setTickVisible(true);

        intervalText.setText(durationLabels[0]);

        // Added after setValue(0f), so the initial value does not call the listener.
        intervalSlider.m.add(new IntervalChangeListener(this));

        //  Cancel Button
        cancelButton.setOnClickListener(new DialogClickListener(this, 0));

        // Default selected option
        rbBoth.setChecked(true);

        //  Start Button
        startButton.setOnClickListener(new DialogClickListener(this, 1));

        return root;
    }

}
