/*
 * An empty public class with no fields, methods or behaviour.
 */
package com.bumptech.glide.annotation.compiler;

public class GlideIndexer_GlideModule_com_syvavia_ekosdk_internal_api_http_EkoOkHttpLibraryGlideModule {

}
