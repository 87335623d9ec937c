// Build step (process-classes), run by the JDK's source launcher with ASM on the class path.
// Points the app's compiled classes at the real libraries: every reference to a stub class or
// member (see stubs/README.md) becomes the class or member its @To names, each mapped member is
// checked against the real jars (the build fails on a miss), and the stub classes are deleted.
// Usage: java -cp <asm jars> stubs/Remap.java <classes dir> <class path> <app package dir>...
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Remap {
    static final String TO = "Lstubs/To;";
    static Path classes;
    static URLClassLoader real;
    /** Stub internal name -> real internal name. */
    static final Map<String, String> owners = new HashMap<>();
    /** "stubOwner.name desc" -> real member name, or "realOwner.name" to move the member. */
    static final Map<String, String> members = new HashMap<>();
    static final Map<String, ClassNode> nodes = new HashMap<>();
    static final Set<String> used = new TreeSet<>();

    record ClassNode(String name, String superName, String[] interfaces, Set<String> members) {}

    public static void main(String[] args) throws Exception {
        classes = Paths.get(args[0]);
        List<URL> urls = new ArrayList<>();
        for (String p : args[1].split(File.pathSeparator)) urls.add(Paths.get(p).toUri().toURL());
        real = new URLClassLoader(urls.toArray(new URL[0]), null);
        List<Path> stubFiles = new ArrayList<>();
        try (var walk = Files.walk(classes)) {
            for (Path p : (Iterable<Path>) walk.filter(f -> f.toString().endsWith(".class"))::iterator) {
                if (readStub(Files.readAllBytes(p))) stubFiles.add(p);
            }
        }
        Remapper remapper = new Remapper(Opcodes.ASM9) {
            @Override public String map(String name) {
                return owners.getOrDefault(name, name);
            }
            @Override public String mapMethodName(String owner, String name, String desc) {
                return member(owner, name, desc, true);
            }
            @Override public String mapFieldName(String owner, String name, String desc) {
                return member(owner, name, desc, false);
            }
        };
        int rewritten = 0;
        for (int i = 2; i < args.length; i++) {
            Path dir = classes.resolve(args[i]);
            if (!Files.isDirectory(dir)) continue;
            try (var walk = Files.walk(dir)) {
                for (Path p : (Iterable<Path>) walk.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    if (stubFiles.contains(p)) continue;
                    ClassReader reader = new ClassReader(Files.readAllBytes(p));
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(new MetadataFixer(writer), remapper), 0);
                    Files.write(p, writer.toByteArray());
                    rewritten++;
                }
            }
        }
        List<String> missing = new ArrayList<>();
        for (String m : used) if (!exists(m)) missing.add(m);
        if (!missing.isEmpty()) {
            System.err.println("Remap: mapped members missing from the real jars:");
            missing.forEach(m -> System.err.println("  " + m));
            System.exit(1);
        }
        stubFiles.add(classes.resolve("stubs/To.class"));
        for (Path p : stubFiles) {
            Files.deleteIfExists(p);
            for (Path d = p.getParent(); !d.equals(classes) && isEmpty(d); d = d.getParent()) Files.delete(d);
        }
        System.out.println("Remap: " + rewritten + " classes rewritten, " + used.size() + " mapped members checked, "
                + (stubFiles.size() - 1) + " stubs deleted");
    }

    static boolean isEmpty(Path dir) throws IOException {
        try (var list = Files.list(dir)) { return list.findAny().isEmpty(); }
    }

    /** Reads a class's hierarchy and, for a stub, its @To names; tells whether it is a stub. */
    static boolean readStub(byte[] bytes) {
        ClassReader reader = new ClassReader(bytes);
        String name = reader.getClassName();
        Set<String> declared = new HashSet<>();
        nodes.put(name, new ClassNode(name, reader.getSuperName(), reader.getInterfaces(), declared));
        boolean[] stub = {false};
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                if (!desc.equals(TO)) return null;
                stub[0] = true;
                return to(v -> owners.put(name, v));
            }
            @Override public MethodVisitor visitMethod(int access, String m, String desc, String sig, String[] ex) {
                declared.add(m + desc);
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override public AnnotationVisitor visitAnnotation(String d, boolean visible) {
                        return d.equals(TO) ? to(v -> members.put(name + "." + m + desc, v)) : null;
                    }
                };
            }
            @Override public FieldVisitor visitField(int access, String f, String desc, String sig, Object value) {
                declared.add(f + ":");
                return new FieldVisitor(Opcodes.ASM9) {
                    @Override public AnnotationVisitor visitAnnotation(String d, boolean visible) {
                        return d.equals(TO) ? to(v -> members.put(name + "." + f + ":", v)) : null;
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
        return stub[0];
    }

    static AnnotationVisitor to(java.util.function.Consumer<String> sink) {
        return new AnnotationVisitor(Opcodes.ASM9) {
            @Override public void visit(String n, Object v) { sink.accept((String) v); }
        };
    }

    /** The real name of a member seen through owner, walking up the app's and stubs' hierarchy. */
    static String member(String owner, String name, String desc, boolean method) {
        String key = name + (method ? desc : ":");
        String stub = declaring(owner, key, new HashSet<>());
        if (stub == null) return name;
        String to = members.get(stub + "." + key);
        int dot = to.lastIndexOf('.');
        String realOwner = dot < 0 ? owners.getOrDefault(stub, stub) : to.substring(0, dot);
        String realName = to.substring(dot + 1);
        used.add((method ? "M " : "F ") + realOwner + "." + realName + " " + (method ? mapDesc(desc) : ""));
        return realName;
    }

    /** The stub class, c or one of its supertypes, whose member key carries an @To; null if none. */
    static String declaring(String c, String key, Set<String> seen) {
        if (c == null || !seen.add(c)) return null;
        if (members.containsKey(c + "." + key)) return c;
        ClassNode n = nodes.get(c);
        if (n == null) return null;
        for (String i : n.interfaces()) {
            String r = declaring(i, key, seen);
            if (r != null) return r;
        }
        return declaring(n.superName(), key, seen);
    }

    static String mapDesc(String desc) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < desc.length(); i++) {
            char ch = desc.charAt(i);
            out.append(ch);
            if (ch == 'L') {
                int end = desc.indexOf(';', i);
                out.append(owners.getOrDefault(desc.substring(i + 1, end), desc.substring(i + 1, end)));
                i = end - 1;
            }
        }
        return out.toString();
    }

    /** "M owner.name desc" or "F owner.name": is it declared by owner or one of its supertypes? */
    static boolean exists(String m) {
        boolean method = m.startsWith("M ");
        String rest = m.substring(2);
        int space = rest.indexOf(' ');
        String ref = rest.substring(0, space), desc = rest.substring(space + 1);
        String owner = ref.substring(0, ref.lastIndexOf('.')), name = ref.substring(ref.lastIndexOf('.') + 1);
        return declares(owner, name, desc, method, new HashSet<>());
    }

    static boolean declares(String owner, String name, String desc, boolean method, Set<String> seen) {
        if (owner == null || !seen.add(owner)) return false;
        try (InputStream in = real.getResourceAsStream(owner + ".class")) {
            if (in == null) return false;
            ClassReader reader = new ClassReader(in);
            boolean[] hit = {false};
            reader.accept(new ClassVisitor(Opcodes.ASM9) {
                @Override public MethodVisitor visitMethod(int a, String n, String d, String s, String[] e) {
                    if (method && n.equals(name) && d.equals(desc)) hit[0] = true;
                    return null;
                }
                @Override public FieldVisitor visitField(int a, String n, String d, String s, Object v) {
                    if (!method && n.equals(name)) hit[0] = true;
                    return null;
                }
            }, ClassReader.SKIP_CODE);
            if (hit[0]) return true;
            for (String i : reader.getInterfaces()) if (declares(i, name, desc, method, seen)) return true;
            return declares(reader.getSuperName(), name, desc, method, seen);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Rewrites stub class names inside Kotlin metadata strings (d2), which ASM leaves alone. */
    static class MetadataFixer extends ClassVisitor {
        MetadataFixer(ClassVisitor cv) { super(Opcodes.ASM9, cv); }

        @Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
            AnnotationVisitor av = super.visitAnnotation(desc, visible);
            if (!desc.equals("Lkotlin/Metadata;")) return av;
            return new AnnotationVisitor(Opcodes.ASM9, av) {
                @Override public AnnotationVisitor visitArray(String name) {
                    AnnotationVisitor array = super.visitArray(name);
                    if (!name.equals("d2")) return array;
                    return new AnnotationVisitor(Opcodes.ASM9, array) {
                        @Override public void visit(String n, Object value) {
                            super.visit(n, value instanceof String s ? fix(s) : value);
                        }
                    };
                }
            };
        }

        static String fix(String s) {
            if (owners.containsKey(s)) return owners.get(s);
            for (Map.Entry<String, String> e : owners.entrySet()) {
                s = s.replace("L" + e.getKey() + ";", "L" + e.getValue() + ";");
            }
            return s;
        }
    }
}
