/*
 * Keeps a static map from module canonical names to ContentModule instances created by reflection.
 * The static initializer registers a fixed set of module types, each with a class name produced by
 * StringDecoder.decode. registerModule tries that class first, then the canonical name plus a
 * decoded suffix, and stores only a successful instance. initModules calls init on every stored
 * module, and getModule looks one up by a class's canonical name. Because the static block runs on
 * first use of the class, registration always finishes before either of those calls.
 */
package unnamed;

import android.app.Application;

import com.talratra.guang.content.base.module.AdReadyModule;
import com.talratra.guang.content.base.module.ContentLoadModule;
import com.talratra.guang.content.base.module.ContentModule;
import com.talratra.guang.content.base.module.ExtraModule;
import com.talratra.guang.content.base.module.InfoModule;
import com.talratra.guang.content.base.module.IJuXiangWanSceneModule;
import com.talratra.guang.content.base.module.IXiaomanSceneModule;
import com.talratra.guang.content.base.module.LoaderModule;
import com.talratra.guang.content.base.module.VisibilityModule;

import java.util.Hashtable;
import java.util.Map;

public final class ModuleRegistry {

    /**
     * Hashtable is synchronized and rejects null keys and values. The null check in registerModule
     * keeps failed loads out of the map.
     */
    public static final Map<String, ContentModule> modules = new Hashtable<>();

    static {
        // Runs once, when ModuleRegistry is first initialized.
        registerModule(ExtraModule.class.getCanonicalName(), StringDecoder.decode("", ""));
        registerModule(ContentLoadModule.class.getCanonicalName(), StringDecoder.decode("", ""));
        registerModule(IXiaomanSceneModule.class.getCanonicalName(), StringDecoder.decode("", ""));
        registerModule(LoaderModule.class.getCanonicalName(), StringDecoder.decode("", ""));
        registerModule(InfoModule.class.getCanonicalName(), StringDecoder.decode("", ""));
        registerModule(AdReadyModule.class.getCanonicalName(), StringDecoder.decode("", ""));
        registerModule(VisibilityModule.class.getCanonicalName(), StringDecoder.decode("", ""));
        registerModule(IJuXiangWanSceneModule.class.getCanonicalName(), StringDecoder.decode("", ""));
    }

    public static void registerModule(String canonicalName, String className) {
        long start = System.currentTimeMillis();

        ContentModule innerModule;
        try {
            // Class.newInstance needs an accessible no-argument constructor. Any exception,
            // including a ClassCastException from the cast inside this try, moves on to the
            // fallback name.
            innerModule = (ContentModule) Class.forName(className).newInstance();
        } catch (Exception e) {
            // fall back to a class whose name is derived from the module's canonical name
            try {
                innerModule = (ContentModule) Class.forName(canonicalName
                        + StringDecoder.decode("", "")).newInstance();
            } catch (Exception e1) {
                // When both attempts fail, the module is skipped without an error, and getModule
                // later returns null for that type.
                innerModule = null;
            }
        }

        if (innerModule != null) {
            // Registering the same canonical name again replaces the earlier instance.
            modules.put(canonicalName, innerModule);
        }

        long finish = System.currentTimeMillis();
        // The elapsed milliseconds are printed only when they exceed the constant 1723540228492L.
        if (finish - start > 1723540228492L) {
            System.out.println((finish - start) + "");
        }
    }

    public static void initModules(Application application, InitOptions options) {
        long start = System.currentTimeMillis();
        // Hashtable iteration order is unspecified, so modules are not initialized in the order
        // they were registered.
        for (Map.Entry<String, ContentModule> entry : modules.entrySet()) {
            ContentModule module = entry.getValue();
            if (module != null) {
                module.init(application, options);
            }
        }
        long finish = System.currentTimeMillis();
        if (finish - start > 1723540228492L) {
            System.out.println((finish - start) + "");
        }
    }

    public static <T extends ContentModule> T getModule(Class<T> clazz) {
        long start = System.currentTimeMillis();
        // Returns null when no instance was stored under that name. The cast to T is unchecked, so
        // a mismatched instance fails at the caller's assignment, not here.
        ContentModule module = modules.get(clazz.getCanonicalName());
        long finish = System.currentTimeMillis();
        if (finish - start > 1723540228492L) {
            System.out.println((finish - start) + "");
        }
        return (T) module;
    }
}
