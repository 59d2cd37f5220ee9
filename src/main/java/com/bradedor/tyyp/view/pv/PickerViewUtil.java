/*
 * Lets the user choose from a list of strings in an AlertDialog that holds a NumberPicker. The
 * picker's values are item indexes. The listener gets the chosen index when "确定" is pressed, and
 * "取消" just dismisses the dialog.
 */
package com.bradedor.tyyp.view.pv;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.NumberPicker;

import java.util.List;

public class PickerViewUtil {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2);
    }

    /**
     * Shows a one-wheel picker over items starting at selected; on "确定" the listener gets
     * (0, chosen index). Returns the shown dialog.
     */
    public static AlertDialog alertOneWheel(Context context, List<String> items, int selected, String title,
                                            OnOptionsSelectListener listener) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        // items must not be empty. An empty list gives a maximum of -1, below the minimum of 0,
        // and NumberPicker rejects that.
        picker.setMaxValue(items.size() - 1);
        // Shows the strings instead of the numbers. For example, ["A","B","C"] gives values 0 to
        // 2, labelled A to C.
        picker.setDisplayedValues(items.toArray(new String[0]));
        picker.setValue(selected);
        // Stops the wheel from cycling past the last item back to the first.
        picker.setWrapSelectorWheel(false);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(picker)
                .setPositiveButton("确定", (d, which) -> listener.onOptionsSelect(0, picker.getValue()))
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
        return dialog;
    }
}
