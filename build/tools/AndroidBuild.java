// Android step of the Maven build (generate-sources), run as a single-file Java program
// (java build/tools/AndroidBuild.java --opt value ...): it needs nothing but the JDK and Debian's aapt.
//
//  0. unpacks every AAR listed in <aars>/order.txt (written by dependency:build-classpath, in Maven's
//     resolution order) to <aars>/<groupId>.<artifactId>-<version>/; an AAR with libs/*.jar also
//     gets classes-merged.jar (classes.jar + libs). The pom then puts these jars on the class paths.
//  1. copies the res/ folder of every AAR into <work>/aar-res/<name>/, made readable for Debian's
//     aapt (Android 10's aapt, linking against Android 10's framework-res.apk, API 29):
//       - folders qualified -vNN with NN > 29 are left out;
//       - references to android:* resources that framework-res.apk lacks (android:lStar,
//         @android:color/system_*, ...) are removed (attribute, <item>, <attr> or value element);
//       - aapt2-only syntax is rewritten: <macro> inlined at its @macro/ uses, <id name=x/> ->
//         <item type="id"/>, <dimen>30%</dimen> -> fraction item, forward @id/x -> @+id/x,
//         duplicate <attr> in a <declare-styleable> dropped, format= dropped on android: attrs;
//  2. runs aapt once over the app's res/ (highest priority) and all AAR res/ folders:
//       -F <apk>  the resources apk Robolectric loads (android_resource_apk)
//       -J <dir>  R.java (final ids) for the app package and every --extra-packages package
//       --output-text-symbols: the merged R.txt
//  3. writes an R.java for every AAR package from that AAR's own R.txt, ids taken from the merged
//     R.txt (android:* attr ids are kept as the AAR states them, so a styleable still lists
//     android:lStar & co. although framework-res.apk lacks them), styleable arrays re-sorted;
//  4. writes com/android/tools/test_config.properties for Robolectric.
// Steps 1-4 are skipped when a fingerprint of all inputs (file names, sizes, mtimes) is unchanged.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Prepares Android resources and R classes for JVM unit tests. main reads --key value options,
 * unpacks each dependency archive, and rewrites old support-library class names in class files. It
 * then copies resource XML in a form aapt accepts, runs aapt once, and emits per-library R.java
 * files plus a properties file. Static state is shared between stages: opt holds the options, fw
 * the framework symbols that needsPatch, patchElement and unknownRef consult, macros the collected
 * macro bodies, and two counters for the closing summary. Order matters: fw must be filled and
 * collectMacros must have seen every AAR before copyPatched runs, and writeLibR needs the merged
 * R.txt that aapt writes.
 */
public class AndroidBuild {
  /**
   * Attributes in this namespace are checked by their local name against fw in patchElement.
   */
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  /**
   * Matches only when the whole value is one framework reference: group 1 is the type and group 2
   * the name. "?android:attr/lStar" gives attr and lStar; "?android:lStar" has no type and is
   * treated as attr; a value with any other text around it does not match.
   */
  static final Pattern REF = Pattern.compile("^\\s*[@?]\\*?android:(?:([a-z-]+)/)?([A-Za-z0-9_.]+)\\s*$");
  /**
   * Accepts -vNN only at the end of a folder name or before another "-" qualifier, so "values-v31"
   * yields 31.
   */
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?=$|-)");

  static Map<String, String> opt = new HashMap<>();
  static Set<String> fw = new HashSet<>();          // "type/name" defined by framework-res.apk
  /**
   * Overridden by --framework-api; copyPatched skips resource folders whose -vNN is above it.
   */
  static int frameworkApi = 29;
  /**
   * Only counted for the summary line printed at the end of main.
   */
  static int strippedRefs, droppedDirs;

  public static void main(String[] args) throws Exception {
    // Arguments are taken in pairs with the leading "--" removed; a trailing argument without a
    // value is ignored, and a repeated key keeps its last value.
    for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    Path aars = Paths.get(req("aars")), work = Paths.get(req("work"));
    Path rOut = Paths.get(req("r-out")), apk = Paths.get(req("apk-out"));
    Path manifest = Paths.get(req("manifest")), appRes = Paths.get(req("res"));
    Path testConfig = Paths.get(req("test-config"));
    String aapt = opt.getOrDefault("aapt", "aapt"), framework = req("framework");
    String pkg = req("package"), extra = opt.getOrDefault("extra-packages", "");
    frameworkApi = Integer.parseInt(opt.getOrDefault("framework-api", "29"));

    // Runs before the up-to-date check because it keeps its own per-AAR markers; the directories
    // it returns are then part of the fingerprint.
    List<Path> aarDirs = unpackAars(aars, Paths.get(req("repo")));
    androidxRouteProcessor(Paths.get(req("repo")));
    Files.createDirectories(work);

    // All arguments are joined into the fingerprint too, so changing any option forces a full
    // rerun.
    List<Path> inputs = new ArrayList<>(List.of(appRes, manifest, Paths.get(framework)));
    if (opt.containsKey("assets")) inputs.add(Paths.get(opt.get("assets")));
    for (String s : opt.getOrDefault("inputs", "").split(File.pathSeparator)) if (!s.isEmpty()) inputs.add(Paths.get(s));
    String stamp = fingerprint(aarDirs, inputs, String.join(" ", args));
    Path stampFile = work.resolve("stamp");
    // The stamp is only written after every step has succeeded, so a run that stops midway is
    // repeated next time.
    if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp) && Files.exists(apk)
        && Files.exists(testConfig)) {
      return; // up to date
    }
    long t0 = System.currentTimeMillis();

    // 1. framework symbols
    for (String line : run(List.of(aapt, "dump", "resources", framework), true).split("\n")) {
      // Each "spec resource" line of the dump yields "type/name", e.g. "attr/textColor", which is
      // the key format known() builds.
      Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z-]+)/([^:]+):").matcher(line);
      if (m.find()) fw.add(m.group(1) + "/" + m.group(2));
    }
    // An empty set would make every android: reference look unknown and strip all of them.
    if (fw.isEmpty()) throw new IllegalStateException("no symbols read from " + framework);

    // 2. patched copies of the AAR res folders
    for (Path aar : aarDirs) collectMacros(aar.resolve("res"));
    Path aarRes = work.resolve("aar-res");
    // Rebuilt from scratch so files or folders removed from an AAR do not linger.
    deleteTree(aarRes);
    List<Path> resDirs = new ArrayList<>();
    // resDirs becomes the -S order for aapt, so the app folder goes first.
    if (Files.isDirectory(appRes)) resDirs.add(appRes);
    for (Path aar : aarDirs) {
      Path res = aar.resolve("res");
      if (!Files.isDirectory(res) || isEmptyDir(res)) continue;
      // The copy is named after the unpacked directory, which is unique per group, artifact and
      // version.
      Path dst = aarRes.resolve(aar.getFileName().toString());
      copyPatched(res, dst);
      resDirs.add(dst);
    }

    // 3. aapt
    deleteTree(rOut);
    Files.createDirectories(rOut);
    Files.createDirectories(apk.getParent());
    Path symbols = work.resolve("symbols");
    deleteTree(symbols);
    Files.createDirectories(symbols);
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", manifest.toString(), "-I", framework,
        "-J", rOut.toString(), "-F", apk.toString(), "--output-text-symbols", symbols.toString(),
        "--custom-package", pkg,
        "--min-sdk-version", opt.getOrDefault("min-sdk", "21"),
        "--target-sdk-version", opt.getOrDefault("target-sdk", "35")));
    if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(extra); }
    Path assets = opt.containsKey("assets") ? Paths.get(opt.get("assets")) : null;
    if (assets != null && Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    for (Path d : resDirs) { cmd.add("-S"); cmd.add(d.toString()); }
    // Saved so the exact command can be rerun by hand; run's error message points to this file.
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
    run(cmd, false);

    // 4. R classes of the AAR packages from their R.txt, with the merged ids
    Path mergedTxt = symbols.resolve("R.txt");
    RTable merged = RTable.read(mergedTxt);
    // Packages aapt already wrote an R class for; splitting an empty extra yields "", which no
    // manifest package equals.
    Set<String> done = new HashSet<>(List.of(pkg));
    done.addAll(Arrays.asList(extra.split(":")));
    Map<String, RTable> libs = new TreeMap<>();
    for (Path aar : aarDirs) {
      Path txt = aar.resolve("R.txt"), man = aar.resolve("AndroidManifest.xml");
      if (!Files.exists(txt) || Files.size(txt) == 0 || !Files.exists(man)) continue;
      String libPkg = manifestPackage(man);
      if (libPkg == null || done.contains(libPkg)) continue;
      // Several AARs can declare the same package; their tables are combined, with the first AAR's
      // symbols kept on conflicts.
      libs.computeIfAbsent(libPkg, k -> new RTable()).addAll(RTable.read(txt));
    }
    int missing = 0;
    for (Map.Entry<String, RTable> e : libs.entrySet()) missing += writeLibR(e.getKey(), e.getValue(), merged, rOut);

    // 5. Robolectric's build-system properties
    Files.createDirectories(testConfig.getParent());
    Properties p = new Properties();
    p.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    p.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
    p.setProperty("android_custom_package", pkg);
    // (Robolectric 4.18.1 reads just these three keys; assets travel inside the apk: aapt -A)
    try (Writer w = Files.newBufferedWriter(testConfig)) { p.store(w, "written by build/tools/AndroidBuild.java"); }

    // Written last, after every output exists.
    Files.writeString(stampFile, stamp);
    // The AAR count subtracts one for the app folder when it is present.
    System.out.printf("[android-build] %d res dirs (%d AARs), %d lib R classes, %d android refs stripped,"
        + " %d res folders > v%d left out, %d lib symbols not in merged table, %.1fs%n",
        resDirs.size(), resDirs.size() - (Files.isDirectory(appRes) ? 1 : 0), libs.size(), strippedRefs,
        droppedDirs, frameworkApi, missing, (System.currentTimeMillis() - t0) / 1000.0);
  }

  static String req(String k) {
    String v = opt.get(k);
    if (v == null) throw new IllegalArgumentException("missing --" + k);
    return v;
  }

  // ---- AARs: unpacked to <aars>/<groupId>.<artifactId>-<version>/, in the order Maven resolved
  // them (order.txt from dependency:build-classpath): dependents before their dependencies
  static List<Path> unpackAars(Path aars, Path repo) throws IOException {
    List<Path> dirs = new ArrayList<>();
    Path order = aars.resolve("order.txt");
    // A missing or blank order.txt gives an empty list and no AARs.
    String list = Files.exists(order) ? Files.readString(order).trim() : "";
    for (String s : list.isEmpty() ? new String[0] : list.split(File.pathSeparator)) {
      Path aar = Paths.get(s), versionDir = aar.getParent(), artifactDir = versionDir.getParent();
      String group = repo.relativize(artifactDir.getParent()).toString().replace(File.separatorChar, '.');
      Path dir = aars.resolve(group + "." + artifactDir.getFileName() + "-" + versionDir.getFileName());
      // The marker combines a constant prefix with the archive path, size and modification time;
      // any change to these makes the AAR unpack again.
      String mark = "3|" + aar + "|" + Files.size(aar) + "|" + Files.getLastModifiedTime(aar).toMillis();
      Path marker = dir.resolve(".unpacked");
      if (!(Files.exists(marker) && Files.readString(marker).equals(mark))) {
        deleteTree(dir);
        Files.createDirectories(dir);
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(Files.newInputStream(aar))) {
          for (java.util.zip.ZipEntry e; (e = in.getNextEntry()) != null; ) {
            Path out = dir.resolve(e.getName()).normalize();
            // Every entry is normalized, and one that would resolve outside dir stops the build
            // with an IOException.
            if (!out.startsWith(dir)) throw new IOException("bad entry " + e.getName() + " in " + aar);
            if (e.isDirectory()) { Files.createDirectories(out); continue; }
            Files.createDirectories(out.getParent());
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
          }
        }
        // An archive without classes.jar gets an empty one, so the class path entry the pom adds
        // always exists.
        if (!Files.exists(dir.resolve("classes.jar"))) emptyJar(dir.resolve("classes.jar"));
        // Merging also runs without libs/ when classes.jar names support classes, because jetify
        // is only applied during the merge.
        if (Files.isDirectory(dir.resolve("libs")) || usesSupportLibrary(dir.resolve("classes.jar"))) mergeLibs(dir);
        // Written only after unpacking and merging finish, so a partly unpacked directory is
        // redone next time.
        Files.writeString(marker, mark);
      }
      dirs.add(dir);
    }
    return dirs;
  }

  /** classes.jar + libs/*.jar -> classes-merged.jar (the pom puts that one on the class path),
   *  with references to the old support library pointed at androidx (see jetify) */
  static void mergeLibs(Path dir) throws IOException {
    // classes.jar comes first and the libs jars follow in name order; since seen keeps the first
    // entry of each name, classes.jar wins over a library with the same class.
    List<Path> jars = new ArrayList<>(List.of(dir.resolve("classes.jar")));
    if (Files.isDirectory(dir.resolve("libs"))) {
      try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
        s.filter(x -> x.toString().endsWith(".jar")).sorted().forEach(jars::add);
      }
    }
    Set<String> seen = new HashSet<>();
    try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(Files.newOutputStream(dir.resolve("classes-merged.jar")))) {
      for (Path jar : jars) {
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(Files.newInputStream(jar))) {
          for (java.util.zip.ZipEntry e; (e = in.getNextEntry()) != null; ) {
            if (e.isDirectory() || !seen.add(e.getName())) continue;
            out.putNextEntry(new java.util.zip.ZipEntry(e.getName()));
            // Only class files pass through jetify; resources and manifests are copied byte for
            // byte.
            if (e.getName().endsWith(".class")) out.write(jetify(in.readAllBytes()));
            else in.transferTo(out);
            out.closeEntry();
          }
        }
      }
    }
  }

  // ---- jetify: AARs built against the old support library (SmartRefresh's kernel implements
  // android.support.v4.view.NestedScrollingParent; ARouter's API hands arguments to support Fragments) get their class references pointed at androidx,
  // as Android's build does. Class names sit in the constant pool's UTF-8 entries (as names and inside
  // descriptors), so only those entries are rewritten.
  static final String[][] SUPPORT_TO_ANDROIDX = {
      {"android/support/annotation/", "androidx/annotation/"},
      {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
      {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
      {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
      {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
      {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
      {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
      {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
      {"android/support/v4/view/", "androidx/core/view/"},
      {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
      {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
  };

  /**
   * Reads each class as ISO-8859-1, which maps every byte to one char, so a support package name
   * anywhere in the constant pool is found without parsing.
   */
  static boolean usesSupportLibrary(Path jar) throws IOException {
    try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(Files.newInputStream(jar))) {
      for (java.util.zip.ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.getName().endsWith(".class")
            && new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).contains("android/support/")) return true;
      }
    }
    return false;
  }

  static byte[] jetify(byte[] c) throws IOException {
    // The same text scan avoids parsing classes that name no support package.
    if (!new String(c, StandardCharsets.ISO_8859_1).contains("android/support/")) return c;
    return rewriteNames(c, SUPPORT_TO_ANDROIDX);
  }

  // ---- ARouter's route processor (arouter-compiler 1.5.2) looks up the old support library's
  // Fragment by name to tell fragment routes apart; an Android build jetifies the processor as it does
  // the AARs. The jetified copy is written next to it in the local repository as version
  // 1.5.2-androidx, which the pom's kapt execution names.
  static final String[][] ROUTE_PROCESSOR_TO_ANDROIDX = {
      {"android.support.v4.app.Fragment", "androidx.fragment.app.Fragment"},
  };

  /**
   * Runs once: it returns when the source jar or pom is absent or the androidx jar already exists,
   * so a changed mapping only takes effect after that jar is deleted.
   */
  static void androidxRouteProcessor(Path repo) throws IOException {
    Path dir = repo.resolve("com/alibaba/arouter-compiler");
    Path src = dir.resolve("1.5.2/arouter-compiler-1.5.2.jar"), srcPom = dir.resolve("1.5.2/arouter-compiler-1.5.2.pom");
    Path dst = dir.resolve("1.5.2-androidx/arouter-compiler-1.5.2-androidx.jar");
    if (!Files.exists(src) || !Files.exists(srcPom) || Files.exists(dst)) return;
    Files.createDirectories(dst.getParent());
    // The jar is built under a .tmp name and moved into place last, so the existence check above
    // never sees a half-written jar.
    Path tmp = dst.resolveSibling(dst.getFileName() + ".tmp");
    try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(Files.newInputStream(src));
         java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(Files.newOutputStream(tmp))) {
      for (java.util.zip.ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory()) continue;
        out.putNextEntry(new java.util.zip.ZipEntry(e.getName()));
        byte[] b = in.readAllBytes();
        // This map uses dotted names because the processor looks the class up by a string literal
        // rather than an internal class name; rewriteNames changes both kinds of UTF-8 entry.
        out.write(e.getName().endsWith(".class") ? rewriteNames(b, ROUTE_PROCESSOR_TO_ANDROIDX) : b);
        out.closeEntry();
      }
    }
    // Only the version right after the project's own artifactId changes; $1 keeps the original
    // whitespace, and parent or dependency versions stay as they are.
    Files.writeString(dst.resolveSibling("arouter-compiler-1.5.2-androidx.pom"), Files.readString(srcPom)
        .replaceFirst("<artifactId>arouter-compiler</artifactId>(\\s*)<version>1.5.2</version>",
            "<artifactId>arouter-compiler</artifactId>$1<version>1.5.2-androidx</version>"));
    Files.move(tmp, dst, StandardCopyOption.REPLACE_EXISTING);
  }

  /** Rewrites the constant pool's UTF-8 entries (class names, descriptors, string literals) by [map]. */
  static byte[] rewriteNames(byte[] c, String[][] map) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
    ByteArrayOutputStream bytes = new ByteArrayOutputStream(c.length + 256);
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeInt(in.readInt());                       // magic
    out.writeInt(in.readInt());                       // minor, major
    // The count is one more than the number of entries because index 0 is unused, hence the loop
    // starts at 1.
    int count = in.readUnsignedShort();
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1: {                                     // Utf8 (ASCII names: bytes >= 0x80 never match)
          byte[] b = new byte[in.readUnsignedShort()];
          in.readFully(b);
          // ISO-8859-1 round-trips every byte unchanged, so entries that match nothing are written
          // back exactly as read.
          String v = new String(b, StandardCharsets.ISO_8859_1);
          // Mappings are applied in array order to the already-rewritten string, so a specific
          // name must come before a prefix it shares: listing "android/support/v4/view/" before
          // ViewPager would turn ViewPager into androidx/core/view/ViewPager.
          for (String[] m : map) v = v.replace(m[0], m[1]);
          byte[] nb = v.getBytes(StandardCharsets.ISO_8859_1);
          // The entry's length may change; that is fine because everything after the pool refers
          // to it by index, not by byte offset.
          out.writeShort(nb.length);
          out.write(nb);
          break;
        }
        // Integer, Float, Fieldref, Methodref, InterfaceMethodref, NameAndType, Dynamic and
        // InvokeDynamic each carry four bytes.
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
          out.writeInt(in.readInt()); break;
        case 5: case 6:
          out.writeLong(in.readLong()); i++; break;   // takes two slots
        // Class, String, MethodType, Module and Package each carry one two-byte index.
        case 7: case 8: case 16: case 19: case 20:
          out.writeShort(in.readUnsignedShort()); break;
        // MethodHandle carries a one-byte kind followed by a two-byte index.
        case 15:
          out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
        default:
          throw new IOException("unknown constant pool tag " + tag);
      }
    }
    in.transferTo(out);                               // the rest refers to the pool by index only
    return bytes.toByteArray();
  }

  /**
   * Writes a jar holding nothing but a minimal manifest.
   */
  static void emptyJar(Path p) throws IOException {
    try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(Files.newOutputStream(p))) {
      z.putNextEntry(new java.util.zip.ZipEntry("META-INF/MANIFEST.MF"));
      z.write("Manifest-Version: 1.0\n".getBytes(StandardCharsets.UTF_8));
      z.closeEntry();
    }
  }

  // ---- patching
  static void copyPatched(Path src, Path dst) throws Exception {
    // Only the top-level qualifier folders are visited, in sorted order so runs are repeatable.
    try (Stream<Path> s = Files.list(src)) {
      for (Path folder : s.sorted().collect(Collectors.toList())) {
        if (!Files.isDirectory(folder)) continue;
        String name = folder.getFileName().toString();
        Matcher v = VERSION_QUALIFIER.matcher(name);
        // With frameworkApi 29, "values-v31" is skipped and counted while "values-v21" is copied.
        if (v.find() && Integer.parseInt(v.group(1)) > frameworkApi) { droppedDirs++; continue; }
        // Passed down so that removals and renames apply only to value files, while layouts and
        // drawables get just attribute-level patching.
        boolean values = name.equals("values") || name.startsWith("values-");
        Path out = dst.resolve(name);
        Files.createDirectories(out);
        try (Stream<Path> files = Files.list(folder)) {
          for (Path f : files.collect(Collectors.toList())) {
            Path o = out.resolve(f.getFileName().toString());
            // Non-XML files, and XML files with nothing to patch, are copied byte for byte.
            if (f.toString().endsWith(".xml") && needsPatch(f)) patchXml(f, o, values);
            else Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
          }
        }
      }
    }
  }

  static final Pattern ANDROID_MENTION = Pattern.compile(
      "android:([a-z-]+/)?([A-Za-z0-9_.]+)");

  /** quick text scan: does the file mention an android: name that framework-res.apk lacks? */
  static boolean needsPatch(Path f) throws IOException {
    String text = Files.readString(f, StandardCharsets.UTF_8);
    // aapt2-only syntax: <macro>, @macro/, <id name=..>, format= on android attrs, duplicate attrs
    if (text.contains("<macro") || text.contains("@macro/") || text.contains("<id ") || text.contains("\"@id/")
        || text.contains("%</dimen>")
        || text.contains("<declare-styleable")) return true;
    // A mention without a type counts as an attribute: "android:textColor" is checked as
    // attr/textColor and "@android:color/white" as color/white. A false hit only costs a DOM round
    // trip, since patchElement decides what actually changes.
    Matcher m = ANDROID_MENTION.matcher(text);
    while (m.find()) {
      String type = m.group(1) == null ? "attr" : m.group(1).substring(0, m.group(1).length() - 1);
      if (!fw.contains(type + "/" + m.group(2))) return true;
    }
    return false;
  }

  static boolean known(String type, String name) { return fw.contains(type + "/" + name); }

  // <macro name="x">value</macro> (aapt2 only, API 31+) is inlined where @macro/x is used
  static final Map<String, String> macros = new HashMap<>();
  /**
   * Only captures macros whose name attribute comes first and whose body has no child elements.
   */
  static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  static void collectMacros(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res, 2)) {
      for (Path f : s.filter(x -> x.toString().endsWith(".xml") && x.getParent().getFileName().toString().startsWith("values"))
          .collect(Collectors.toList())) {
        String text = Files.readString(f, StandardCharsets.UTF_8);
        if (!text.contains("<macro")) continue;
        Matcher m = MACRO_DEF.matcher(text);
        while (m.find()) macros.putIfAbsent(m.group(1), m.group(2).trim());
      }
    }
  }

  static String inlineMacros(String value) {
    // Repeats the replacement so a macro whose body uses another macro also resolves, stopping
    // after 10 passes to guard against cycles.
    for (int depth = 0; depth < 10 && value.contains("@macro/"); depth++) {
      Matcher m = MACRO_REF.matcher(value);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        // An unknown macro stops the build rather than leaving @macro/ text for aapt.
        if (v == null) throw new IllegalStateException("unknown macro @macro/" + m.group(1));
        // quoteReplacement keeps any $ or \ in a macro body literal.
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      value = sb.toString();
    }
    return value;
  }

  /** value like @android:color/x or ?android:attr/x or ?android:x that framework-res.apk lacks */
  static boolean unknownRef(String value) {
    // Whole-value match only: "@android:color/white" is known and kept, and text that merely
    // contains a reference is never dropped here.
    Matcher m = REF.matcher(value);
    if (!m.matches()) return false;
    String type = m.group(1) == null ? "attr" : m.group(1);
    return !known(type, m.group(2));
  }

  static void patchXml(Path in, Path out, boolean values) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // Needed so getNamespaceURI and getLocalName in patchElement identify android: attributes.
    f.setNamespaceAware(true);
    Document doc = f.newDocumentBuilder().parse(in.toFile());
    patchElement(doc.getDocumentElement(), values);
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
    t.transform(new DOMSource(doc), new StreamResult(out.toFile()));
  }

  /** returns false if the element itself must go */
  static boolean patchElement(Element e, boolean values) {
    String tag = e.getTagName();
    if (values && tag.equals("macro")) return false;                 // inlined at its uses
    if (values && tag.equals("id")) {                                 // <id name="x"/> -> <item type="id" .../>
      // e is reassigned because renameNode may return a different node than the one passed in.
      e = (Element) e.getOwnerDocument().renameNode(e, null, "item");
      e.setAttribute("type", "id");
      tag = "item";
    }
    // e.g. <dimen name="x">30%</dimen> becomes <item name="x" type="dimen"
    // format="fraction">30%</item>.
    if (values && tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) { // aapt1: a fraction
      e = (Element) e.getOwnerDocument().renameNode(e, null, "item");        // is no plain <dimen>
      e.setAttribute("type", "dimen");
      e.setAttribute("format", "fraction");
      tag = "item";
    }
    if (values && tag.equals("declare-styleable")) {                  // aapt1: no attr twice in a styleable
      Set<String> names = new HashSet<>();
      for (Node c = e.getFirstChild(); c != null; ) {
        // next is saved first because removing c clears its sibling link.
        Node next = c.getNextSibling();
        if (c instanceof Element && ((Element) c).getTagName().equals("attr")) {
          Element a = (Element) c;
          // The first <attr> of a name is kept and later ones are removed; android: attrs lose
          // format so they only refer to the framework attribute.
          if (!names.add(a.getAttribute("name"))) e.removeChild(c);
          else if (a.getAttribute("name").startsWith("android:")) a.removeAttribute("format"); // no re-definition
        }
        c = next;
      }
    }
    // <item name="android:x">, <attr name="android:x"/> in values files
    String nameAttr = e.getAttribute("name");
    // The name is always looked up as an attr, whether on <item> or <attr>; returning false makes
    // the caller remove the element.
    if (values && nameAttr.startsWith("android:")
        && (e.getTagName().equals("item") || e.getTagName().equals("attr"))
        && !known("attr", nameAttr.substring("android:".length()))) {
      strippedRefs++;
      return false;
    }
    String parent = e.getAttribute("parent");
    if (values && !parent.isEmpty()) {
      // "@android:style/Theme.X" and "@*android:style/Theme.X" become "android:Theme.X", and
      // substring(8) strips "android:"; a style whose framework parent is unknown is dropped
      // whole.
      String p = parent.replaceFirst("^@\\*?android:style/", "android:");
      if (p.startsWith("android:") && !known("style", p.substring(8))) { strippedRefs++; return false; }
    }
    NamedNodeMap attrs = e.getAttributes();
    // Walks backwards because removing an attribute shifts the later indices of the NamedNodeMap.
    for (int i = attrs.getLength() - 1; i >= 0; i--) {
      Attr a = (Attr) attrs.item(i);
      if (a.getValue().contains("@macro/")) a.setValue(inlineMacros(a.getValue()));
      // In non-value files "@id/foo" becomes "@+id/foo", so the id is created wherever it is first
      // seen.
      if (!values && a.getValue().startsWith("@id/")) a.setValue("@+" + a.getValue().substring(1)); // aapt1: no forward @id
      // An attribute goes when it is an android: attribute the framework lacks, or when its whole
      // value is an unknown framework reference.
      boolean drop = (ANDROID_NS.equals(a.getNamespaceURI()) && !known("attr", a.getLocalName()))
          || unknownRef(a.getValue());
      if (drop) { e.removeAttributeNode(a); strippedRefs++; }
    }
    // Children are patched recursively, and any child whose call returns false is removed.
    for (Node c = e.getFirstChild(); c != null; ) {
      Node next = c.getNextSibling();
      if (c instanceof Element) {
        if (!patchElement((Element) c, values)) e.removeChild(c);
      } else if (c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().contains("@macro/")) {
        c.setNodeValue(inlineMacros(c.getNodeValue()));
      }
      // Runs after macro inlining, so a macro that expands to an unknown framework reference also
      // drops the value element; the remaining children are left unvisited since the element is
      // discarded anyway.
      if (c.getNodeType() == Node.TEXT_NODE && values && unknownRef(c.getNodeValue())) {
        strippedRefs++;
        return false; // <color name="x">@android:color/system_...</color>
      }
      c = next;
    }
    return true;
  }

  // ---- R.txt
  static class RTable {
    // "type name" -> value, in file order; styleables: name -> attr child names in index order
    final LinkedHashMap<String, Integer> ints = new LinkedHashMap<>();
    /**
     * Styleable name mapped to the ids exactly as listed in the file.
     */
    final LinkedHashMap<String, int[]> arrays = new LinkedHashMap<>();
    /**
     * Styleable name mapped to the child field suffix for each index, e.g. Foo: 2 ->
     * "android_text".
     */
    final Map<String, TreeMap<Integer, String>> children = new HashMap<>();

    /**
     * Parses lines of the form "int <type> <name> <value>" and "int[] styleable <name> { a, b }";
     * the split limit of 4 keeps the array body in one piece.
     */
    static RTable read(Path p) throws IOException {
      RTable t = new RTable();
      String current = null; // R.txt lists a styleable's index fields right after its int[] line
      for (String line : Files.readAllLines(p)) {
        line = line.trim();
        if (line.isEmpty()) continue;
        String[] parts = line.split(" ", 4);
        if (parts[0].equals("int[]")) {
          String body = line.substring(line.indexOf('{') + 1, line.lastIndexOf('}')).trim();
          // An empty "{ }" gives an empty array; Integer.decode reads the 0x hex values.
          int[] vals = body.isEmpty() ? new int[0]
              : Arrays.stream(body.split(",")).map(String::trim).mapToInt(s -> Integer.decode(s)).toArray();
          current = parts[2];
          t.arrays.put(current, vals);
          t.children.put(current, new TreeMap<>());
        } else if (parts[1].equals("styleable")) {
          int idx = Integer.decode(parts[3]);
          // A child such as "int styleable Foo_android_text 2" following Foo's array line is filed
          // as 2 -> "android_text" under Foo.
          if (current != null && parts[2].startsWith(current + "_"))
            t.children.get(current).put(idx, parts[2].substring(current.length() + 1));
          t.ints.put("styleable " + parts[2], idx);
        } else {
          t.ints.put(parts[1] + " " + parts[2], Integer.decode(parts[3]));
        }
      }
      return t;
    }

    /**
     * putIfAbsent keeps this table's entries, so the first AAR read wins on a conflict.
     */
    void addAll(RTable o) {
      o.ints.forEach(ints::putIfAbsent);
      o.arrays.forEach(arrays::putIfAbsent);
      o.children.forEach(children::putIfAbsent);
    }
  }

  /**
   * Returns how many of the library's symbols had no counterpart in the merged table.
   */
  static int writeLibR(String pkg, RTable lib, RTable merged, Path rOut) throws IOException {
    int missing = 0;
    Map<String, StringBuilder> classes = new TreeMap<>();
    for (Map.Entry<String, Integer> e : lib.ints.entrySet()) {
      String[] tn = e.getKey().split(" ");
      // Styleable index fields are skipped here because their indices are recomputed after the
      // re-sort below.
      if (tn[0].equals("styleable")) continue;
      Integer v = merged.ints.get(e.getKey());
      if (v == null) { missing++; continue; }   // resource left out for aapt: no field, as for a missing one
      classes.computeIfAbsent(tn[0], k -> new StringBuilder())
          .append("    public static final int ").append(tn[1]).append(" = 0x").append(Integer.toHexString(v)).append(";\n");
    }
    StringBuilder st = new StringBuilder();
    for (Map.Entry<String, int[]> e : lib.arrays.entrySet()) {
      String s = e.getKey();
      int[] libIds = e.getValue();
      // child fields of this styleable, by their index in the lib's array
      String[] childName = new String[libIds.length];
      // A child index beyond the array length is ignored.
      lib.children.getOrDefault(s, new TreeMap<>()).forEach((idx, field) -> { if (idx < childName.length) childName[idx] = field; });
      long[] pairs = new long[libIds.length];   // (final id << 32) | lib index
      for (int i = 0; i < libIds.length; i++) {
        int id = libIds[i];
        String field = childName[i];
        // Ids whose top byte is 0x01 are framework attributes and keep the value the library
        // states; any other id is replaced by the merged id of "attr <field>".
        if ((id >>> 24) != 0x01) { // the lib's own attr: take the merged id
          Integer m = field == null ? null : merged.ints.get("attr " + field);
          // An unresolved id becomes 0 and so sorts to the front of the array.
          if (m == null) { missing++; id = 0; } else id = m;
        }
        // Packs the final id into the high half and the library index into the low half, so one
        // sort orders by id while remembering where each entry came from. E.g. lib {0x7f040005
        // (colorX), 0x0101009a (android_textSize)} with colorX merged to 0x7f030010 gives the
        // array {0x0101009a, 0x7f030010}, android_textSize = 0 and colorX = 1.
        pairs[i] = ((long) id << 32) | i;
      }
      Arrays.sort(pairs);
      st.append("    public static final int[] ").append(s).append(" = {");
      for (int i = 0; i < pairs.length; i++) st.append(i == 0 ? " " : ", ").append("0x").append(Integer.toHexString((int) (pairs[i] >>> 32)));
      st.append(" };\n");
      for (int i = 0; i < pairs.length; i++) {
        // The low 32 bits give back the original library index, which selects the field name for
        // the new position i.
        int libIndex = (int) pairs[i];
        if (childName[libIndex] != null)
          st.append("    public static final int ").append(s).append("_").append(childName[libIndex]).append(" = ").append(i).append(";\n");
      }
    }
    // The styleable class is only emitted when the library has at least one array.
    if (st.length() > 0) classes.put("styleable", st);
    Path dir = rOut.resolve(pkg.replace('.', '/'));
    Files.createDirectories(dir);
    // Nested classes come out in type-name order because classes is a TreeMap.
    StringBuilder src = new StringBuilder("/* generated by build/tools/AndroidBuild.java from the AAR's R.txt */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, StringBuilder> c : classes.entrySet())
      src.append("  public static final class ").append(c.getKey()).append(" {\n    private ").append(c.getKey())
          .append("() {}\n").append(c.getValue()).append("  }\n");
    src.append("}\n");
    Files.writeString(dir.resolve("R.java"), src);
    return missing;
  }

  // ---- helpers
  static String manifestPackage(Path man) throws IOException {
    // Takes the first package="..." anywhere in the manifest text, or null when there is none.
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
    return m.find() ? m.group(1) : null;
  }

  static String run(List<String> cmd, boolean capture) throws Exception {
    // stderr is merged into stdout and fully read before waitFor, so a full pipe cannot block the
    // child process.
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    Process p = pb.start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println(out);
      throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed with exit code " + rc
          + " (command in the work dir: aapt-command.txt)");
    }
    // Captured output is returned unfiltered for parsing; otherwise it is printed without aapt's
    // noise.
    if (!capture && !out.isBlank()) System.out.print(filterAaptNoise(out));
    return out;
  }

  static String filterAaptNoise(String out) {
    // Drops blank lines and the untranslated-string warnings; every other line is kept.
    return Arrays.stream(out.split("\n"))
        .filter(l -> !l.isBlank() && !l.contains("warning: string") && !l.contains("has no default translation"))
        .map(l -> l + "\n").collect(Collectors.joining());
  }

  static String fingerprint(List<Path> aars, List<Path> inputs, String args) throws Exception {
    // Hashes the arguments, then path|size|mtime for every file under each root; roots that do not
    // exist are skipped.
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    md.update(args.getBytes(StandardCharsets.UTF_8));
    List<Path> roots = new ArrayList<>(aars);
    roots.addAll(inputs);
    for (Path r : roots) {
      if (!Files.exists(r)) continue;
      Files.walkFileTree(r, new SimpleFileVisitor<>() {
        @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) {
          md.update((f + "|" + a.size() + "|" + a.lastModifiedTime().toMillis() + "\n").getBytes(StandardCharsets.UTF_8));
          return FileVisitResult.CONTINUE;
        }
      });
    }
    return HexFormat.of().formatHex(md.digest());
  }

  static boolean isEmptyDir(Path d) throws IOException {
    try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      // Reverse path order deletes children before the directories that contain them.
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }
}
