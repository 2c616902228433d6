package com.syvavia.ekosdk.uikit.common

import android.widget.ImageView

import com.syvavia.service.image.loader.ImageLoader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Shows the image at [url] once it is downloaded; without an address (or until then) the view shows none. */
fun ImageView.loadImage(url: String?) {
    setImageDrawable(null)
    if (url.isNullOrEmpty()) return
    ImageLoader.of(context).loadBitmap(url).intoSingle()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ setImageBitmap(it) }, { })
}
