/*
 * Runs the resource step of the build from main, in a fixed order. First it unpacks each AAR once
 * and merges its jars into the class folders. It then rewrites the app's and the libraries' res
 * folders and merges all assets into one folder. A single aapt package call then writes
 * resources.ap_, the app's R.java and an R.txt symbol table. Last, writeR turns that table into R
 * classes for the library packages, so library code uses the same ids as the app. Files from later
 * AARs replace earlier ones at the same path, except META-INF/services files, which are appended.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin as a single-file program:
 * unpacks the AARs (classes into target/classes, test-only ones into target/test-classes),
 * rewrites their res/ and the app's res/ for Debian's aapt v1, runs aapt once into
 * target/resources.ap_ (with the merged assets), writes the R classes of the app, of
 * com.alvevex.library and of every library package, and Robolectric's test_config.properties.
 *
 * Arguments: basedir aapt framework-res.apk compile-aars.txt test-aars.txt
 */
public class AndroidResources {
    /**
     * An AAR whose manifest names this package gets no separate R class, and this name is written
     * to the test config as android_custom_package.
     */
    static final String APP_PACKAGE = "com.zendano.xrefapp";
    /**
     * Each package here gets an R class holding every symbol of the app, not only the keys from
     * its own R.txt.
     */
    static final Set<String> SAME_R_PACKAGES = Set.of("com.alvevex.library");
    /** Packages whose R.java the first commit holds. */
    static final Set<String> GIVEN_R_PACKAGES = Set.of("androidx.savedstate.ktx", "com.google.android.gms.tagmanager.impl");

    /**
     * Set once at the start of main; target is always base/target.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        String aapt = args[1], frameworkRes = args[2];
        target = base.resolve("target");
        List<Path> compileAars = readList(Paths.get(args[3]));
        // Copied into an ArrayList because readList may return an immutable List.of(), which
        // removeAll would reject.
        List<Path> testOnly = new ArrayList<>(readList(Paths.get(args[4])));
        // Keeps each AAR in one output folder: compile [a, b] with test [a, c] leaves test-only
        // [c].
        testOnly.removeAll(compileAars);

        Path unpacked = target.resolve("aars");
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        List<Path> aarDirs = new ArrayList<>();
        // Compile AARs give classes to target/classes and keep their folder, in Maven's order, for
        // the res, assets and R steps below.
        for (Path aar : compileAars) {
            Path dir = unpack(aar, unpacked);
            copyClasses(dir, classes);
            aarDirs.add(dir);
        }
        // Test-only AARs give only classes; their res and assets never reach aapt.
        for (Path aar : testOnly) copyClasses(unpack(aar, unpacked), testClasses);

        // res folders, app first, then the AARs in Maven's order (dependents first)
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes));
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            Path fixed = target.resolve("res-app");
            // The app's res is rewritten into target/res-app and passed as the first -S.
            rewriteRes(appRes, fixed, true);
            cmd.addAll(List.of("-S", fixed.toString()));
        }
        Path assets = target.resolve("merged-assets");
        // Assets are rebuilt from scratch each run; the app's go in first, so an AAR asset at the
        // same path replaces it.
        deleteTree(assets);
        Files.createDirectories(assets);
        copyTree(base.resolve("src/main/assets"), assets);
        for (Path dir : aarDirs) {
            Path res = dir.resolve("res");
            // A res folder that holds only empty subfolders gets no -S.
            if (Files.isDirectory(res) && hasFiles(res)) {
                Path fixed = dir.resolve("res-aapt1");
                // The rewritten copy lives in the unpacked AAR folder and is reused while it
                // exists; a fresh unpack deletes it along with the folder.
                if (!Files.isDirectory(fixed)) rewriteRes(res, fixed, false);
                cmd.addAll(List.of("-S", fixed.toString()));
            }
            copyTree(dir.resolve("assets"), assets);
        }
        Path gen = target.resolve("generated-sources/r");
        // Wiped so that R.java files of packages that are no longer present do not linger.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path symbols = target.resolve("r-symbols");
        Files.createDirectories(symbols);
        // --output-text-symbols makes aapt write R.txt into the symbols folder, which readSymbols
        // reads next.
        cmd.addAll(List.of("-A", assets.toString(), "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString(), "--output-text-symbols", symbols.toString()));
        // inheritIO sends aapt's output to the build log; a non-zero exit stops the run before any
        // R class is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // R classes of the libraries, with the app's ids
        Map<String, String> appSymbols = readSymbols(symbols.resolve("R.txt"));
        // A TreeMap with TreeSet values, so packages and keys come out sorted and R files are
        // stable from run to run.
        Map<String, TreeSet<String>> byPackage = new TreeMap<>();
        for (Path dir : aarDirs) {
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            Path rtxt = dir.resolve("R.txt");
            if (pkg == null || pkg.equals(APP_PACKAGE) || GIVEN_R_PACKAGES.contains(pkg) || !Files.exists(rtxt)) continue;
            TreeSet<String> keys = byPackage.computeIfAbsent(pkg, k -> new TreeSet<>());
            // Only keys the app also has are kept, because writeR takes every value from
            // appSymbols. A library "id foo" missing from the app's R.txt is dropped, and AARs
            // that share a package fill one set.
            for (String key : readSymbols(rtxt).keySet()) if (appSymbols.containsKey(key)) keys.add(key);
        }
        // put replaces any set collected from the package's own R.txt.
        for (String pkg : SAME_R_PACKAGES) byPackage.put(pkg, new TreeSet<>(appSymbols.keySet()));
        for (Map.Entry<String, TreeSet<String>> e : byPackage.entrySet()) writeR(gen, e.getKey(), e.getValue(), appSymbols);

        // Written under test-classes so it sits on the test classpath.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /**
     * Returns an empty list for a missing or blank file. Otherwise trim drops the trailing newline
     * and the text is split on the platform path separator.
     */
    static List<Path> readList(Path file) throws IOException {
        if (!Files.exists(file)) return List.of();
        String text = Files.readString(file).trim();
        if (text.isEmpty()) return List.of();
        return Arrays.stream(text.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static Path unpack(Path aar, Path into) throws IOException {
        // The folder is named after the file minus ".aar", so two AARs with the same file name
        // share one folder.
        Path dir = into.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
        // The marker is created only after unzip finishes, so an interrupted unpack is redone from
        // scratch on the next run.
        Path done = dir.resolve(".unpacked");
        if (Files.exists(done)) return dir;
        deleteTree(dir);
        unzip(aar, dir, name -> true, false);
        Files.createFile(done);
        return dir;
    }

    static void copyClasses(Path dir, Path classes) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
            s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
        for (Path jar : jars) unzip(jar, classes, name -> !name.equals("META-INF/MANIFEST.MF"), true);
    }

    interface NameFilter { boolean accept(String name); }

    /**
     * Directory entries are skipped, since parent folders are created for each file. With
     * appendServices, an existing service file gets the new text appended unless its trimmed form
     * is already present; any other file is overwritten.
     */
    static void unzip(Path zip, Path into, NameFilter filter, boolean appendServices) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                String name = e.getName();
                if (e.isDirectory() || !filter.accept(name) || name.contains("..")) continue;
                Path out = into.resolve(name);
                Files.createDirectories(out.getParent());
                byte[] data = in.readAllBytes();
                if (appendServices && name.startsWith("META-INF/services/") && Files.exists(out)) {
                    String old = Files.readString(out);
                    String add = new String(data, StandardCharsets.UTF_8);
                    if (!old.contains(add.trim())) Files.writeString(out, old + "\n" + add);
                } else {
                    Files.write(out, data);
                }
            }
        }
    }

    /**
     * Self-closing <id name="x"/> and empty <id name="x"></id> both become <item type="id"
     * name="x"/>.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern ID_TAG_EMPTY = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>");
    /**
     * Matches opening attr tags that name an android: attribute; their format is removed, so <attr
     * name="android:textColor" format="color"/> becomes <attr name="android:textColor"/>.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\s[^>]*name=\"android:[^\"]+\"[^>]*>");

    /** Copies a res folder with the rewrites aapt v1 needs; app graphs move from navigation/ to xml/. */
    static void rewriteRes(Path res, Path out, boolean app) throws IOException {
        // out is cleared first so that files deleted from res do not survive in the copy.
        deleteTree(out);
        try (Stream<Path> walk = Files.walk(res)) {
            for (Path f : walk.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = res.relativize(f);
                // A file lying directly in res has an empty folder name and gets none of the
                // folder rules.
                String folder = rel.getNameCount() > 1 ? rel.getName(0).toString() : "";
                // Only the first "navigation" in the folder name changes, keeping qualifiers:
                // navigation-land/graph.xml becomes xml-land/graph.xml.
                if (folder.startsWith("navigation")) rel = Paths.get(folder.replaceFirst("navigation", "xml")).resolve(rel.subpath(1, rel.getNameCount()));
                Path dest = out.resolve(rel);
                Files.createDirectories(dest.getParent());
                if (!f.toString().endsWith(".xml")) {
                    Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
                    continue;
                }
                String text = Files.readString(f, StandardCharsets.UTF_8);
                // values files get the tag rewrites; other XML gets "@id/ turned into "@+id/, so
                // aapt creates any id that no file declares.
                if (folder.startsWith("values")) {
                    text = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    text = ID_TAG_EMPTY.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    text = ANDROID_ATTR.matcher(text).replaceAll(m -> Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                } else {
                    text = text.replace("\"@id/", "\"@+id/");
                }
                // Applied to every XML file, values included, to match the folder move above.
                text = text.replace("@navigation/", "@xml/");
                Files.writeString(dest, text, StandardCharsets.UTF_8);
            }
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> walk = Files.walk(dir)) {
            return walk.anyMatch(Files::isRegularFile);
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package="..." found by regex anywhere in the file; returns null when the
        // file or the match is missing.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** R.txt lines keyed by "type name", valued by "javaType value". */
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            // The limit of 4 keeps an int[] value with spaces whole: "int[] styleable Foo { 0x1,
            // 0x2 }" gives key "styleable Foo" and value "int[] { 0x1, 0x2 }". Lines with fewer
            // than four parts are skipped.
            String[] parts = line.split(" ", 4);
            if (parts.length < 4) continue;
            out.put(parts[1] + " " + parts[2], parts[0] + " " + parts[3]);
        }
        return out;
    }

    static void writeR(Path gen, String pkg, Set<String> keys, Map<String, String> values) throws IOException {
        // A TreeMap, so the inner classes come out in alphabetical order. Each key must be present
        // in values, which main ensures.
        Map<String, List<String>> byType = new TreeMap<>();
        for (String key : keys) {
            String[] k = key.split(" ");
            String[] v = values.get(key).split(" ", 2);
            // Braces are stripped and put back with single spaces, so "{0x1}" becomes "{ 0x1 }".
            String value = v[0].equals("int[]") ? "{ " + v[1].replaceAll("^\\{\\s*|\\s*}$", "") + " }" : v[1];
            byType.computeIfAbsent(k[0], t -> new ArrayList<>())
                    .add("    public static final " + v[0] + " " + k[1] + " = " + value + ";");
        }
        StringBuilder sb = new StringBuilder("/* Written by build-tools/AndroidResources.java from aapt's symbols. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, List<String>> e : byType.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n");
            for (String line : e.getValue()) sb.append(line).append('\n');
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, sb.toString());
    }

    static void copyTree(Path from, Path to) throws IOException {
        // A missing source folder is a no-op; existing targets are overwritten.
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> walk = Files.walk(from)) {
            for (Path f : walk.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path dest = to.resolve(from.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> walk = Files.walk(dir)) {
            // Reverse path order deletes children before their parent folders.
            for (Path f : walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
