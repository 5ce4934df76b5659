/*
 * Builds a receipt code from the form. The code type comes from the code_types array, with the
 * first entry set in init, and the QR image comes from the system content picker. onActivityResult
 * turns the picked image into a bitmap, shows it and reads its QR text into qrcode. Submit refuses
 * to post until that text exists and an account is filled in, then sends everything through
 * AddCodePresenter; on success the screen closes.
 */
package com.dalmenex.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.AddCodeView;
import com.dalmenex.presenter.AddCodePresenter;

import java.io.InputStream;
import java.util.Arrays;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

/**
 * Adds a receipt code: its type, account, names, PID, card type, quota, and the QR image, which is
 * read here and sent as its text.
 */
public class AddCodeAct_YD extends BaseMvpAct<AddCodePresenter> implements AddCodeView {
    /**
     * Request code that matches the image picker's result in onActivityResult.
     */
    private static final int PICK_IMAGE = 1;

    TextView titleTv;
    TextView zfbStateTv;
    TextView zfbAccountTv;
    EditText zfbNickNameTv;
    EditText zfbRealNameTv;
    EditText maxQuotaEt;
    EditText inputPidEt;
    ImageView codeImg;
    TextView typeTv;
    TextView tip1;
    TextView tip2;
    View cardType;
    RadioButton rbSmall;
    RadioButton rbBig;
    RadioButton rbNone;

    private String[] types;
    /** The text of the picked QR image; null until one is read. */
    private String qrcode;

    @Override
    protected int getLayoutId() {
        return R.layout.add_code_act;
    }

    @Override
    protected AddCodePresenter createPresenter() {
        return new AddCodePresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        titleTv.setText(StringUtils.getString(R.string.Add_receipt_code));
        types = getResources().getStringArray(R.array.code_types);
        // Sets the first type in advance, so a submit that never opened the picker still sends a
        // type.
        typeTv.setText(types[0]);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.typeLy:
                OptionsPickerView<String> picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> typeTv.setText(types[options1]))
                        .setTitleText(StringUtils.getString(R.string.Type))
                        .build();
                picker.setPicker(Arrays.asList(types));
                picker.show();
                break;
            case R.id.codeImg:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
                break;
            case R.id.getID:
                new AlertDialog.Builder(this).setTitle(R.string.PID).setMessage(R.string.pid_help).setPositiveButton(R.string.Confirm, null).show();
                break;
            case R.id.submit:
                if (TextUtils.isEmpty(zfbAccountTv.getText())) {
                    showToast(StringUtils.getString(R.string.Please_enter_account));
                    return;
                }
                if (qrcode == null) {
                    showToast(StringUtils.getString(R.string.Please_upload_QR_code));
                    return;
                }
                loading();
                // cardtype is 1 for rbSmall, 2 for rbBig and otherwise 0, so rbNone and no choice
                // both send 0; maxquota goes as typed, even when empty.
                mPresenter.addCode(typeTv.getText().toString(), zfbAccountTv.getText().toString(), zfbNickNameTv.getText().toString(),
                        zfbRealNameTv.getText().toString(), inputPidEt.getText().toString(),
                        rbSmall.isChecked() ? 1 : rbBig.isChecked() ? 2 : 0, maxQuotaEt.getText().toString(), qrcode);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, a cancelled pick and a result with no intent.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null) {
            return;
        }
        // Cleared first, so a failed read of a new image cannot leave the previous image's text in
        // place for submit.
        qrcode = null;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            // decodeStream returns null for data it cannot read; the image view is still set,
            // which blanks it, and the QR decoder is skipped.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            codeImg.setImageBitmap(bitmap);
            if (bitmap != null) {
                qrcode = QRCodeDecoder.syncDecodeQRCode(bitmap);
            }
        } catch (Exception e) {
            // not readable: reported below
        }
        // Shows the QR text, or the not-recognised message when nothing was read, whether from a
        // decode miss or an exception.
        zfbStateTv.setText(qrcode == null ? StringUtils.getString(R.string.QR_code_not_recognised) : qrcode);
    }

    @Override
    public void addCodeSuccess() {
        showToast(StringUtils.getString(R.string.Operation_succeeded));
        exitAct();
    }
}
