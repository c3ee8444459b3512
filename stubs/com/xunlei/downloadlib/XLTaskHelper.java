// Stand-in for Xunlei's XLTaskHelper.
package com.xunlei.downloadlib;

import java.util.*;

public class XLTaskHelper {
    public final Set<Long> tasks = new HashSet<>();

    public static void stopTask(XLTaskHelper helper, com.xunlei.downloadlib.parameter.GetTaskId id) {
        helper.tasks.remove(id.taskId);
    }
}
