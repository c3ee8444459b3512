/*
 * search fetches the site's api with the keyword sent as wd, reads the reply's list array and
 * appends each vod_name to result. The quick flag is not read, and result is never cleared between
 * calls.
 */
package com.ttkx.live.model;

import java.util.*;
import org.json.*;

public class SiteViewModel {
    public final List<String> result = new ArrayList<>();

    public void search(com.ttkx.live.bean.Site site, String keyword, boolean quick) throws Exception {
        // URLEncoder uses form encoding, so the keyword "a b" is sent as wd=a+b.
        JSONArray list = new JSONObject(network.Http.getString(site.api + "?wd=" + java.net.URLEncoder.encode(keyword, "UTF-8"))).getJSONArray("list");
        for (int i = 0; i < list.length(); i++) result.add(list.getJSONObject(i).getString("vod_name"));
    }
}
