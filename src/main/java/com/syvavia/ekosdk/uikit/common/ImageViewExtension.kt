package com.syvavia.ekosdk.uikit.common

import android.widget.ImageView

import java.util.WeakHashMap

import com.syvavia.service.image.loader.ImageLoader

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

private val requestedUrls = WeakHashMap<ImageView, String>()

/** Shows the image at [url] once it is downloaded; without an address (or until then) the view shows none. */
fun ImageView.loadImage(url: String?) {
    setImageDrawable(null)
    requestedUrls.remove(this)
    if (url.isNullOrEmpty()) return
    requestedUrls[this] = url
    ImageLoader.of(context).loadBitmap(url).intoSingle()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ if (requestedUrls[this] == url) setImageBitmap(it) }, { })
}
