/*
 * Shows one image per address in a list. Each image is downloaded and decoded on the IO scheduler
 * and set on the main thread. The row's ImageView carries its current address as a tag, so a late
 * result for a recycled row is dropped; failures fall back to the logo.
 */
package com.dalmenex.adapter;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmenex.R;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One image row per address, fetched off the main thread.
 */
public class ActivityImgAda extends BaseQuickAdapter<String, BaseViewHolder> {

    public ActivityImgAda(List<String> data) {
        super(R.layout.item_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String url) {
        ImageView img = helper.getView(R.id.img);
        img.setTag(url);
        // Clears the recycled row's old picture so it isn't shown while the new one loads.
        img.setImageDrawable(null);
        Observable.fromCallable(() -> {
            try (InputStream in = new URL(url).openStream()) {
                // If the stream can't be decoded this returns null, which RxJava 2 reports as an
                // error, so the logo is shown.
                return BitmapFactory.decodeStream(in);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    // A recycled row may show another address by now.
                    if (url.equals(img.getTag())) {
                        img.setImageBitmap(bitmap);
                    }
                }, error -> img.setImageResource(R.drawable.logo));
    }
}
