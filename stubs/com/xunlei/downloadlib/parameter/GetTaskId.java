// Stand-in for Xunlei's GetTaskId.
package com.xunlei.downloadlib.parameter;

public class GetTaskId {
    public long taskId;
}
