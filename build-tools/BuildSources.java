import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Build helper, run with "java BuildSources.java SRC LIST OUT" (JDK single-file mode, no dependencies).
 *
 * Copies SRC (src/main/java) to OUT, leaving out every file that a line of LIST names. LIST holds one path pattern
 * a line, relative to SRC (a plain path, or a glob such as {@code app/ui2/Foo*.kt} or {@code com/x/**}), followed by
 * {@code  # reason}; lines that start with {@code #} and blank lines are comments.
 */
public class BuildSources {
    public static void main(String[] args) throws IOException {
        Path src = Path.of(args[0]);
        Path out = Path.of(args[2]);
        Set<String> plain = new HashSet<>();
        List<PathMatcher> globs = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of(args[1]))) {
            int hash = line.indexOf(" #");
            String pattern = (hash >= 0 ? line.substring(0, hash) : line).trim();
            if (pattern.isEmpty() || pattern.startsWith("#")) continue;
            if (pattern.matches(".*[*?\\[{].*")) globs.add(FileSystems.getDefault().getPathMatcher("glob:" + pattern));
            else plain.add(pattern);
        }
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
            }
        }
        int copied = 0, left = 0;
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(Files::isRegularFile).toList();
        }
        for (Path f : files) {
            Path rel = src.relativize(f);
            String name = rel.toString().replace('\\', '/');
            boolean excluded = plain.contains(name) || globs.stream().anyMatch(m -> m.matches(rel));
            if (excluded) { left++; continue; }
            Path target = out.resolve(rel);
            Files.createDirectories(target.getParent());
            Files.copy(f, target, StandardCopyOption.COPY_ATTRIBUTES);
            copied++;
        }
        System.out.println("BuildSources: " + copied + " files to build, " + left + " left out by " + args[1]);
    }
}
