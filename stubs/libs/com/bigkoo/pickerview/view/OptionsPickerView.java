/** Stand-in for PickerView's OptionsPickerView: one column, shown as an AlertDialog list. */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import java.util.*;

public class OptionsPickerView<T> {
    private final AlertDialog.Builder dialog;
    private final OnOptionsSelectListener listener;
    private final boolean outSideCancelable;
    private List<T> items = new ArrayList<>();

    public OptionsPickerView(AlertDialog.Builder dialog, OnOptionsSelectListener listener, boolean outSideCancelable) {
        this.dialog = dialog;
        this.listener = listener;
        this.outSideCancelable = outSideCancelable;
    }

    public void setPicker(List<T> items) { this.items = items; }

    public void show() {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = items.get(i).toString();
        // Fires on the tap itself with v null; PickerView reports the choice when its confirm
        // button is pressed.
        AlertDialog d = dialog.setItems(labels, (di, which) -> listener.onOptionsSelect(which, 0, 0, null)).create();
        d.setCanceledOnTouchOutside(outSideCancelable);
        d.show();
    }
}
