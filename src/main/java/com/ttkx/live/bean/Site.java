/*
 * Site entry: a key used to pick it and an api base URL used for search requests.
 */
package com.ttkx.live.bean;

public class Site {
    public String key;
    public String api;
}
