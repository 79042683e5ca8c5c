package app.ui2;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import okhttp3.OkHttpClient;

import java.io.InputStream;

import t3.h_2;

public final class GlideConfigModule extends C3.a_2 {
  @Override
  public void a(Context context, Glide builder, Registry registry) {
    // Inherited setup runs first. Then the factory built on the long-timeout client is passed to
    // the registry with h_2 and InputStream.
    super.a(context, builder, registry);
    Class modelClass = h_2.class;
    Class inputStreamClass = InputStream.class;
    OkHttpClient longTimeoutClient = HttpClientUtils.getLongTimeoutClient();
    com.bumptech.glide.integration.okhttp3.a_2.a_3 factory = new com.bumptech.glide.integration.okhttp3.a_2.a_3(longTimeoutClient);

    registry.r(modelClass, inputStreamClass, factory);
  }
}
