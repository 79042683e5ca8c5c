package com.priralia.moduleWebsite.schema;

public interface WebsiteApi
{
    /**
     * The header lets the server answer every page request with a gzip or deflate compressed body.
     */
    @Sb.f_2
    @retrofit2.http.Headers("Accept-Encoding: gzip, deflate")
    retrofit2.d_2<okhttp3.ResponseBody> requestPage(@Sb.y_2 ib.y_2 url);
}
