/*
 * Glide module that routes Glide's GlideUrl-to-InputStream loading through OkHttp, using the
 * client from HttpClientUtils.getLongTimeoutClient for those image fetches.
 */
package app.ui2;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import okhttp3.OkHttpClient;

import java.io.InputStream;

import com.bumptech.glide.load.model.GlideUrl;

public final class GlideConfigModule extends com.bumptech.glide.module.AppGlideModule {
  @Override
  public void registerComponents(Context context, Glide builder, Registry registry) {
    super.registerComponents(context, builder, registry);
    Class modelClass = GlideUrl.class;
    Class inputStreamClass = InputStream.class;
    OkHttpClient longTimeoutClient = HttpClientUtils.getLongTimeoutClient();
    com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory factory = new com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory(longTimeoutClient);

    // replace drops every loader registered for this model and data pair before adding this
    // factory.
    registry.replace(modelClass, inputStreamClass, factory);
  }
}
