/** Stand-in for PickerView's OptionsPickerBuilder. */
package com.bigkoo.pickerview.builder;

import android.app.AlertDialog;
import android.content.Context;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final AlertDialog.Builder dialog;
    private final OnOptionsSelectListener listener;
    private boolean outSideCancelable = true;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        dialog = new AlertDialog.Builder(context);
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) { dialog.setTitle(title); return this; }
    // The plain dialog list keeps its theme's divider and text colours.
    public OptionsPickerBuilder setDividerColor(int color) { return this; }
    /**
     * Ignored like the divider colour, whereas PickerView applies it to the selected row's text.
     */
    public OptionsPickerBuilder setTextColorCenter(int color) { return this; }
    public OptionsPickerBuilder setOutSideCancelable(boolean b) { outSideCancelable = b; return this; }

    public <T> OptionsPickerView<T> build() { return new OptionsPickerView<>(dialog, listener, outSideCancelable); }
}
