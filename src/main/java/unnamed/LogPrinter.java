/*
 * Formats log messages and hands each one to every registered LogOutput whose isLoggable check
 * passes. The level methods all route through printLog. It takes the one-shot tag that tag()
 * stored for the current thread, applies String.format only when arguments are given, and passes
 * the text to log(). json() and xml() pretty-print their input with a two-space indent and log it
 * at debug level; input that fails to parse is logged as an error instead.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogPrinter implements Printer {
    /**
     * Same value as android.util.Log.VERBOSE; v() logs at this priority.
     */
    public static final int VERBOSE = 2;
    /**
     * One tag per thread, so a tag set on one thread never labels another thread's message; popTag
     * clears it after one use.
     */
    public final ThreadLocal<String> localTag = new ThreadLocal<>();
    /**
     * log() walks the outputs in the order they were added; clear() empties the list.
     */
    public final List<LogOutput> printers = new ArrayList<>();

    @Override
    public Printer tag(String tag) {
        // A null tag is ignored, which leaves any earlier tag for this thread in place.
        if (tag != null) {
            this.localTag.set(tag);
        }
        return this;
    }

    @Override
    public void addPrinter(@NonNull LogOutput logPrinter) {
        //noinspection ConstantConditions
        this.printers.add(LogUtils.requireNonNull(logPrinter));
    }

    @Override
    public void json(@Nullable String json) {
        if (LogUtils.isEmpty(json)) {
            //noinspection ConstantConditions
            d("Empty/Null json content");
            return;
        }
        try {
            // Only the first non-blank character decides the type: '{' parses as an object, '[' as
            // an array, and anything else is reported as invalid without being parsed.
            String trim = json.trim();
            if (trim.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(trim);
                // toString(2) re-serialises the parsed value with two-space indentation.
                d(jsonObject.toString(2));
                return;
            }
            if (trim.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(trim);
                d(jsonArray.toString(2));
                return;
            }
            e("Invalid Json");
        } catch (JSONException e) {
            e("Invalid Json");
        }
    }

    @Override
    public void xml(@Nullable String xml) {
        if (LogUtils.isEmpty(xml)) {
            //noinspection ConstantConditions
            d("Empty/Null xml content");
            return;
        }
        try {
            StreamSource xmlInput = new StreamSource(new StringReader(xml));
            StreamResult xmlOutput = new StreamResult(new StringWriter());
            TransformerFactory factory = TransformerFactory.newInstance();
            // Block external DTDs and stylesheets
            try {
                factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalDTD", "");
                factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalStylesheet", "");
            } catch (IllegalArgumentException ignored) {
                // Implementations without these attributes keep their defaults
            }
            // newTransformer() with no stylesheet is an identity transform, so only the formatting
            // of the XML changes.
            Transformer transformer = factory.newTransformer();
            transformer.setOutputProperty("indent", "yes");
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            transformer.transform(xmlInput, xmlOutput);
            // Adds a line break after the first '>' so that the first tag stands on its own line
            // ahead of the indented body.
            d(xmlOutput.getWriter().toString().replaceFirst(">", ">\n"));
        } catch (TransformerException e) {
            e("Invalid xml");
        }
    }

    /**
     * @return the thread-local tag, or null if none was set
     */
    @Nullable
    public final String popTag() {
        // Reading and then removing the tag makes each tag apply to exactly one message.
        String tag = localTag.get();
        if (tag != null) {
            localTag.remove();
            return tag;
        }
        return null;
    }

    /**
     * synchronized keeps formatting and delivery to all outputs together when several threads log.
     * The tag is popped before formatting, so it is used up even if String.format throws.
     */
    public final synchronized void printLog(int type, @Nullable Throwable throwable, @NonNull String msg,
                                            @Nullable Object... args) {
        //noinspection ConstantConditions
        msg = LogUtils.requireNonNull(msg);
        String tag = popTag();
        msg = formatMessage(msg, args);
        log(type, tag, msg, throwable);
    }

    @Override
    public void d(@NonNull String msg, @Nullable Object... args) {
        printLog(Log.DEBUG, null, msg, args);
    }

    @Override
    public void d(@Nullable Object object) {
        // The object is turned into text and passed with no arguments, so a '%' inside it is never
        // read as a format specifier.
        printLog(Log.DEBUG, null, LogUtils.objectToString(object));
    }

    @Override
    public void e(@Nullable Throwable throwable, @NonNull String msg, @Nullable Object... args) {
        printLog(Log.ERROR, throwable, msg, args);
    }

    @Override
    public void e(@NonNull String msg, @Nullable Object... args) {
        // Same as the three-argument form with no throwable.
        e(null, msg, args);
    }

    @Override
    public void w(@NonNull String msg, @Nullable Object... args) {
        printLog(Log.WARN, null, msg, args);
    }

    @Override
    public void i(@NonNull String msg, @Nullable Object... args) {
        printLog(Log.INFO, null, msg, args);
    }

    @Override
    public void v(@NonNull String msg, @Nullable Object... args) {
        printLog(VERBOSE, null, msg, args);
    }

    @Override
    public void wtf(@NonNull String msg, @Nullable Object... args) {
        printLog(Log.ASSERT, null, msg, args);
    }

    @Override
    public synchronized void log(int priority, @Nullable String tag, @Nullable String message,
                                 @Nullable Throwable throwable) {
        // With both a throwable and a message, the stack trace is appended after " : ". With only
        // a throwable, the trace becomes the whole message.
        if (throwable != null && message != null) {
            message += " : " + LogUtils.getStackTraceString(throwable);
        }
        if (throwable != null && message == null) {
            message = LogUtils.getStackTraceString(throwable);
        }
        // Empty or null text is replaced by a placeholder, so outputs never receive an empty
        // message.
        if (LogUtils.isEmpty(message)) {
            message = "Empty/NULL log message";
        }

        //循环逻辑
        for (LogOutput printer : printers) {
            // Each output filters by priority and tag on its own, so one output may print a
            // message that another drops.
            if (printer.isLoggable(priority, tag)) {
                printer.log(priority, tag, message);
            }
        }
    }

    @Override
    public void clear() {
        printers.clear();
    }

    /**
     * With no arguments the message is returned unformatted, so a literal '%' stays as it is. With
     * arguments, a bad format string makes String.format throw.
     */
    @NonNull
    public final String formatMessage(@NonNull String message, @Nullable Object... args) {
        //noinspection ConstantConditions
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

}
