package com.priralia.moduleWebsite.schema;

public interface WebsiteApi
{
    /**
     * The header lets the server answer every page request with a gzip or deflate compressed body.
     */
    @Sb.f_2
    @Sb.k_2("Accept-Encoding: gzip, deflate")
    retrofit2.d_2<ib.H_2> requestPage(@Sb.y_2 ib.y_2 url);
}
