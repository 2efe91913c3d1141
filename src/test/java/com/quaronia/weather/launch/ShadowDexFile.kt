/*
 * Robolectric shadow for DexFile. Construction, close and loadDex do no file work, and entries
 * lists every .class file under target/classes as a dotted class name.
 */
package com.quaronia.weather.launch

import dalvik.system.DexFile
import java.io.File
import java.util.Collections
import java.util.Enumeration
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's side of the app's class listing: on a device, DexFile lists the classes of the
 * installed apk (ARouter reads its route tables from that list); under Robolectric the app's classes
 * are the compiled ones in target/classes, and this shadow lists those.
 */
@Implements(DexFile::class)
class ShadowDexFile {

    @Implementation
    protected fun __constructor__(fileName: String?) {
    }

    @Implementation
    protected fun entries(): Enumeration<String> {
        val root = File("target/classes")
        // Relative to the working directory, target/classes/a/b/C.class becomes a.b.C; inner
        // classes keep their $ names, and the tree is walked again on every call.
        val names = root.walk().filter { it.isFile && it.name.endsWith(".class") }
            .map { it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .toList()
        return Collections.enumeration(names)
    }

    @Implementation
    protected fun close() {
    }

    companion object {
        @JvmStatic
        @Implementation
        protected fun loadDex(sourcePathName: String?, outputPathName: String?, flags: Int): DexFile =
            DexFile(sourcePathName)
    }
}
