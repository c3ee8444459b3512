/*
 * Keyed item. sync appends each incoming item whose key is not yet in saved, so existing entries
 * keep their order and later duplicates are skipped.
 */
package com.ttkx.live.bean;

import java.util.List;

public class Keep {
    public String key;

    public static void sync(List<Keep> saved, List<Keep> incoming) {
        for (Keep keep : incoming) if (saved.stream().noneMatch(item -> item.key.equals(keep.key))) saved.add(keep);
    }
}
