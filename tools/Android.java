// Build step run by exec-maven-plugin with the JDK's source launcher (nothing to compile first).
// Unpacks the classes of the AARs that Maven copied (classes.jar, libs/*.jar), makes R and the
// resource package with Debian's aapt2, and writes Robolectric's test_config.properties.
// Usage: java tools/Android.java <basedir> <target dir>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Runs as one pass over shared state: main fills two lists, packages (library manifest packages)
 * and flats (compiled resource archives), while walking the main AARs and then the test AARs, and
 * afterwards appends the app's own resources. It then builds a one-attribute framework package
 * with aapt and passes the flats to a single aapt2 link that writes resources.ap_ and the R
 * sources. The test config is written last and points at that output. Any failing tool call throws
 * from run, which stops the step before later files are written.
 */
public class Android {
    /**
     * Passed to aapt2 link with -I as the base android package that resource references resolve
     * against.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // Made absolute because these paths are written into test_config.properties and must not
        // depend on the working directory.
        Path base = Paths.get(args[0]).toAbsolutePath(), target = Paths.get(args[1]).toAbsolutePath();
        Path work = target.resolve("android");
        // Distinct packages in first-seen order, joined with colons for --extra-packages so that
        // an R class is generated for each library package.
        List<String> packages = new ArrayList<>();
        List<Path> flats = new ArrayList<>();
        // Each pair names the folder under target/aars and the class output folder its jars unpack
        // into; main is handled before test.
        for (String[] set : new String[][] {{"main", "classes"}, {"test", "test-classes"}}) {
            Path dir = target.resolve("aars").resolve(set[0]);
            if (!Files.isDirectory(dir)) continue;
            List<Path> aars = new ArrayList<>();
            try (DirectoryStream<Path> s = Files.newDirectoryStream(dir, "*.aar")) { s.forEach(aars::add); }
            // Sorting fixes the order of extraction and of flats, so overwrites and overlay
            // precedence do not depend on directory listing order.
            Collections.sort(aars);
            for (Path aar : aars) {
                // For example, "core-1.0.aar" becomes "core-1.0", which names both its res folder
                // and its .flata file.
                String name = aar.getFileName().toString().replace(".aar", "");
                Path res = work.resolve("res").resolve(name);
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        // All jars land in one class folder, so a same-named class file from a
                        // later AAR replaces an earlier one.
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            unzip(zip.getInputStream(e), target.resolve(set[1]));
                        } else if (n.startsWith("res/") && !e.isDirectory()) {
                            // Drops the 4-character "res/" prefix: "res/values/values.xml" becomes
                            // <res>/values/values.xml.
                            copy(zip.getInputStream(e), res.resolve(n.substring(4)));
                        } else if (n.equals("AndroidManifest.xml")) {
                            String xml = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(xml);
                            // Only the first package attribute counts; a manifest without one adds
                            // nothing.
                            if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
                        }
                    }
                }
                // AARs without resource entries produce no flat file.
                if (Files.isDirectory(res)) flats.add(compile(res, work.resolve(name + ".flata")));
            }
        }
        Path appRes = base.resolve("src/main/res");
        // The app's archive is added last, so on link it overrides library resources that share
        // its name.
        if (Files.isDirectory(appRes)) flats.add(compile(appRes, work.resolve("app.flata")));

        // androidx.core uses android:attr/lStar (API 31), which Debian's framework-res (API 29) lacks:
        // a one-attribute "android" package gives it, with its id from android-all.
        Path lstar = work.resolve("lstar");
        write(lstar.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>");
        write(lstar.resolve("res/values/attrs.xml"), "<resources><attr name=\"lStar\" format=\"float\"/>"
                + "<public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/></resources>");
        run("aapt", "package", "-f", "-x", "-M", lstar.resolve("AndroidManifest.xml").toString(),
                "-S", lstar.resolve("res").toString(), "-F", lstar.resolve("stub.apk").toString());

        // --auto-add-overlay lets the -R overlays add resources that are not already present
        // rather than only replacing them.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "--auto-add-overlay", "--no-version-vectors",
                "-I", FRAMEWORK, "-I", lstar.resolve("stub.apk").toString(),
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "--java", target.resolve("generated-sources/r").toString(),
                "-o", target.resolve("resources.ap_").toString(),
                "--extra-packages", String.join(":", packages)));
        // aapt2 links -R files with overlay semantics, so the last conflicting resource wins.
        for (Path f : flats) { link.add("-R"); link.add(f.toString()); }
        run(link.toArray(new String[0]));

        // Written under test-classes so the file lands on the test classpath, where Robolectric
        // looks for it.
        write(target.resolve("test-classes/com/android/tools/test_config.properties"),
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=app.every\n");
    }

    static Path compile(Path res, Path out) throws Exception {
        // --dir compiles the whole folder into one .flata archive.
        run("aapt2", "compile", "--dir", res.toString(), "-o", out.toString());
        return out;
    }

    static void unzip(InputStream in, Path dest) throws IOException {
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            // Directory entries are skipped because copy creates parents, and each jar's manifest
            // is left out of the shared class folder.
            if (!e.isDirectory() && !e.getName().equals("META-INF/MANIFEST.MF")) copy(zip, dest.resolve(e.getName()));
        }
    }

    static void copy(InputStream in, Path to) throws IOException {
        // Files.copy fails when the parent folder is missing, so it is created first.
        Files.createDirectories(to.getParent());
        // REPLACE_EXISTING lets reruns and duplicate entries overwrite instead of raising
        // FileAlreadyExistsException.
        Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
    }

    static void write(Path to, String text) throws IOException {
        Files.createDirectories(to.getParent());
        Files.writeString(to, text);
    }

    static void run(String... cmd) throws Exception {
        // inheritIO sends the tool's output to the build log.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit code throws, so the build step fails at the first failing tool.
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }
}
