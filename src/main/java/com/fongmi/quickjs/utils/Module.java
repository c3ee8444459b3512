/*
 * Writes bytes to a file after creating any missing parent directories; an IOException is printed,
 * not thrown.
 */
package com.fongmi.quickjs.utils;

import java.io.*;

public class Module {
    public static void write(File file, byte[] data) {
        try {
            file.getParentFile().mkdirs();
            java.nio.file.Files.write(file.toPath(), data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
