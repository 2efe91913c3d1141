/*
 * Builds paths under a web-cache directory inside the app's files directory, creating that
 * directory on demand, and creates a cache file there. It also extracts zip archives into a target
 * directory, checking each entry's resolved path first. It reads a trimmed last path segment or
 * one query parameter from URLs. All path helpers share getWebCacheDir, so each call may create
 * the directory as a side effect.
 */
package com.kwad.sdk.core.webview.cache2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.crash.utils.IoUtils;
import unnamed.StringDecoder;

public final class WebFileUtils {

	/**
	 * Returns the same string as getDirectPath: the cache directory, a separator and fileName.
	 */
	public static String getFilePath(Context context, String fileName) {
		String webCacheDir = getWebCacheDir(context);
		if (TextUtils.isEmpty(webCacheDir)) {
			return null;
		}
		return webCacheDir + File.separator + fileName;
	}

	public static String getSuffixedFilePath(Context context, String fileName) {
		String webCacheDir = getWebCacheDir(context);
		if (TextUtils.isEmpty(webCacheDir)) {
			return null;
		}
		// Same as getFilePath with a fixed suffix appended to the name.
		return webCacheDir + File.separator + fileName + StringDecoder.decode("", "");
	}

	public static String getDirectPath(Context context, String fileName) {
		String webCacheDir = getWebCacheDir(context);
		if (TextUtils.isEmpty(webCacheDir)) {
			return null;
		}
		return webCacheDir + File.separator + fileName;
	}

	public static String getNestedFilePath(Context context, String fileName) {
		String webCacheDir = getWebCacheDir(context);
		if (TextUtils.isEmpty(webCacheDir)) {
			return null;
		}
		// Points to a fixed file name inside a subdirectory named fileName; that subdirectory is
		// not created here.
		return webCacheDir + File.separator + fileName + File.separator + StringDecoder.decode("", "");
	}

	private static File getFilesRoot(Context context) {
		File dir = context.getFilesDir();
		// If getFilesDir yields null, a path is built from the package name instead.
		if (dir == null) {
			String path = StringDecoder.decode("", "") + context.getPackageName() +
					StringDecoder.decode("", "");
			dir = new File(path);
		}
		return dir;
	}

	private static String getWebCacheDir(Context context) {
		String dirName = StringDecoder.decode("", "");
		String dir = getFilesRoot(context) + File.separator + dirName;
		File dirFile = new File(dir);
		// The directory is created with mkdirs when missing, and the path is returned whatever
		// mkdirs reports.
		if (!dirFile.exists()) {
			dirFile.mkdirs();
		}
		return dir;
	}

	public static File getCacheFile(Context context) throws IOException {
		String webCacheDir = getWebCacheDir(context);
		if (TextUtils.isEmpty(webCacheDir)) {
			return null;
		}
		ensureDir(webCacheDir);
		// The file is created empty if it does not exist; an IOException from createNewFile
		// reaches the caller.
		File cacheFile = new File(webCacheDir, StringDecoder.decode("", ""));
		if (!cacheFile.exists()) {
			cacheFile.createNewFile();
		}
		return cacheFile;
	}

	public static void unzip(Context context, String zipFilePath, String outputDirPath) throws IOException {
		// Entries are streamed one at a time, and each is written as soon as it is read.
		ZipInputStream zipIn = new ZipInputStream(new FileInputStream(zipFilePath));
		ZipEntry entry;
		while ((entry = zipIn.getNextEntry()) != null) {
			String currentEntry = entry.getName();
			File outputDir = new File(outputDirPath);
			File destFile = new File(outputDir, currentEntry);
			// stop on entries that resolve outside the output directory
			String canonicalPath = destFile.getCanonicalPath();
			String canonicalDir = outputDir.getCanonicalPath();
			if (!canonicalPath.equals(canonicalDir)
					&& !canonicalPath.startsWith(canonicalDir.endsWith(File.separator)
							? canonicalDir : canonicalDir + File.separator)) {
				// Any entry resolving outside the directory, such as "../x" under "/data/out",
				// ends extraction. Files written before it remain.
				break;
			}
			if (!entry.isDirectory()) {
				File newFile = new File(outputDirPath + File.separator + currentEntry);
				// Parent directories are created for new files, and existing files are
				// overwritten; data is copied in 1024-byte chunks.
				if (!newFile.exists()) {
					newFile.getParentFile().mkdirs();
					newFile.createNewFile();
				}
				FileOutputStream fos = new FileOutputStream(newFile);
				byte[] buffer = new byte[1024];
				int len;
				while ((len = zipIn.read(buffer)) != -1) {
					fos.write(buffer, 0, len);
					fos.flush();
				}
				IoUtils.closeQuietly(fos);
			} else {
				if (!currentEntry.contains(StringDecoder.decode("", ""))) {
					// The last character (a zip directory name's trailing slash) is dropped. The
					// folder is made only if the name lacks the marker string.
					currentEntry = currentEntry.substring(0, currentEntry.length() - 1);
					File folder = new File(outputDirPath + File.separator + currentEntry);
					folder.mkdirs();
				}
			}
		}
		IoUtils.closeQuietly(zipIn);
	}

	private static boolean ensureDir(String path) {
		boolean success = false;
		File dir = new File(path);
		if (!dir.exists()) {
			success = dir.mkdirs();
		} else {
			success = true;
		}
		return success;
	}

	/**
	 * Takes the last URL path segment and returns its text before the first marker occurrence. It
	 * returns "" when there are no segments, the marker is absent, or parsing throws.
	 */
	public static String getPathSegmentName(String url) {
		String result = "";
		try {
			Uri uri = Uri.parse(url);
			List<String> pathSegments = uri.getPathSegments();
			String fileName = null;
			if (pathSegments != null && pathSegments.size() > 0) {
				fileName = pathSegments.get(pathSegments.size() - 1);
			}
			if (!TextUtils.isEmpty(fileName) && fileName.contains(StringDecoder.decode("", ""))) {
				int subIndex = fileName.indexOf(StringDecoder.decode("", ""));
				fileName = fileName.substring(0, subIndex);
				result = fileName;
			}
		} catch (Throwable e) {
			Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
		}
		return result;
	}

	/**
	 * Returns the value of one fixed query parameter; Uri.getQueryParameter gives null when it is
	 * absent, and "" is kept only when parsing throws.
	 */
	public static String getQueryParam(String url) {
		String queryParameter = "";
		try {
			Uri uri = Uri.parse(url);
			queryParameter = uri.getQueryParameter(StringDecoder.decode("", ""));
		} catch (Throwable e) {
			Logger.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
		}
		return queryParameter;
	}
}
