/*
 * Extracts share content from a string map. Three keys fill title, body and link. The body is then
 * split into lines, and lines beginning with one of four prefixes fill the image URL, video URL,
 * author and tag. When forWeChat is true, each of those four values also has its surrounding
 * markers trimmed. The constructor is the only method here that sets fields; the getters return
 * them unchanged, with null for anything not found.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public class ParsedMedia {

    public String title;
    public String body;
    public String link;
    public String author;
    public String tag;

    public String imageUrl;
    public String videoUrl;

    /**
     * A null map leaves every field null. A missing or null body ends parsing after the key loop,
     * so the four line-derived fields stay null.
     */
    public ParsedMedia(Map<String, String> map, boolean forWeChat) {
        if (map == null) return;
        // Map keys are unique, so each of the three fields is assigned at most once; keys that
        // match none of them are ignored.
        for (String key : map.keySet()) {
            if (TextUtils.equals(key, StringDecoder.decode("", ""))) {
                title = map.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decode("", ""))) {
                body = map.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decode("", ""))) {
                link = map.get(key);
            }
        }
        if (body == null) return;
        String[] lines = body.split(StringDecoder.decode("", ""));
        // Prefixes are tested in order and the first match wins; when several lines share a
        // prefix, the last of them overwrites the earlier values.
        for (String line : lines) {
            if (line.startsWith(StringDecoder.decode("", ""))) {
                imageUrl = unquote(stripPrefix(StringDecoder.decode("", ""), line), forWeChat);
            } else if (line.startsWith(StringDecoder.decode("", ""))) {
                videoUrl = unquote(stripPrefix(StringDecoder.decode("", ""), line), forWeChat);
            } else if (line.startsWith(StringDecoder.decode("", ""))) {
                author = unquote(stripPrefix(StringDecoder.decode("", ""), line), forWeChat);
            } else if (line.startsWith(StringDecoder.decode("", ""))) {
                tag = unquote(stripPrefix(StringDecoder.decode("", ""), line), forWeChat);
            }
        }
    }

    /**
     * Like the other getters, this returns the field as parsed, which may be null; because the
     * field is public, other code may also have reassigned it.
     */
    public String getVideoUrl() {
        long startTime = System.currentTimeMillis();
        try {
            return videoUrl;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540226870L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public String getImageUrl() {
        long startTime = System.currentTimeMillis();
        try {
            return imageUrl;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540226870L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public String getTag() {
        long startTime = System.currentTimeMillis();
        try {
            return tag;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540226870L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public String getLink() {
        long startTime = System.currentTimeMillis();
        try {
            return link;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540226870L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public String getBody() {
        long startTime = System.currentTimeMillis();
        try {
            return body;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540226870L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public String getAuthor() {
        long startTime = System.currentTimeMillis();
        try {
            return author;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540226870L) {
                System.out.println(elapsed + "");
            }
        }
    }

    public String getTitle() {
        long startTime = System.currentTimeMillis();
        try {
            return title;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540226870L) {
                System.out.println(elapsed + "");
            }
        }
    }

    /**
     * Drops the first prefix.length() characters: a prefix of length 4 and a line of length 10
     * yield the 6 characters at indexes 4 to 9. It does not check that line starts with prefix,
     * and a line shorter than the prefix throws StringIndexOutOfBoundsException.
     */
    public final String stripPrefix(String prefix, String line) {
        long startTime = System.currentTimeMillis();
        try {
            return line.substring(prefix.length(), line.length());
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540226870L) {
                System.out.println(elapsed + "");
            }
        }
    }
    /**
     * Returns line untouched when forWeChat is false or line is null or empty. Otherwise it
     * removes the leading marker with replaceFirst, which treats the marker as a regular
     * expression. When line ends with the trailing marker, it drops exactly one final character.
     */
    public final String unquote(String line, boolean forWeChat) {
        long startTime = System.currentTimeMillis();
        try {
            if (!forWeChat || TextUtils.isEmpty(line)) return line;
            if (line.startsWith(StringDecoder.decode("", "")))
                line = line.replaceFirst(StringDecoder.decode("", ""), "");
            if (line.endsWith(StringDecoder.decode("", "")))
                line = line.substring(0, line.length() - 1);
            return line;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540226870L) {
                System.out.println(elapsed + "");
            }
        }
    }
    /**
     * Null fields appear as the text null, so the result itself is never null; image URL, video
     * URL and tag are left out.
     */
    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        try {
            return StringDecoder.decode("", "") + author + StringDecoder.decode("", "") + title
                    + StringDecoder.decode("", "") + link + StringDecoder.decode("", "")
                    + body + StringDecoder.decode("", "");
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540226870L) {
                System.out.println(elapsed + "");
            }
        }
    }
}
