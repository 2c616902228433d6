package com.syvavia.ekosdk.uikit.base

import androidx.lifecycle.ViewModel

/** Base of the UI kit's view models. */
open class EkoBaseViewModel : ViewModel()
