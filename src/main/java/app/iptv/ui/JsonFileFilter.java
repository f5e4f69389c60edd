/*
 * Accepts a File only when it is a regular file and its name passes L3.m_2.U with ".json" and
 * false; directories are always rejected.
 */
package app.iptv.ui;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

public final class JsonFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        if (!file.isFile()) {
            return false;
        }
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return L3.m_2.U(name, ".json", false);
    }
}
