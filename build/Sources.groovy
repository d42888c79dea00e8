// Files that do not compile yet are listed in the pom as maven-compiler-plugin <excludes>.
// kotlinc has no exclude list, so both compilers read a copy of src/main/java without them.
import java.nio.file.*

def src = new File(project.basedir, 'src/main/java')
def out = new File(project.build.directory, 'app-src')
def conf = project.build.pluginsAsMap['org.apache.maven.plugins:maven-compiler-plugin'].configuration
def excludes = conf?.getChild('excludes')?.children?.collect { it.value.trim() } ?: []
def matchers = excludes.collect { FileSystems.default.getPathMatcher("glob:${it}") }
out.deleteDir()
int skipped = 0
src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
  def rel = src.toPath().relativize(f.toPath())
  if (matchers.any { it.matches(rel) }) { skipped++; return }
  def to = out.toPath().resolve(rel)
  Files.createDirectories(to.parent)
  Files.copy(f.toPath(), to, StandardCopyOption.COPY_ATTRIBUTES)
}
project.compileSourceRoots.remove(src.path)
project.addCompileSourceRoot(out.path)
log.info("sources: ${skipped} files of src/main/java left out (pom excludes)")
