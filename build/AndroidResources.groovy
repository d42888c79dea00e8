// Compiles the app's resources together with those of its AAR dependencies using
// Debian's aapt (v1) against framework-res.apk (API 29), and generates:
//   target/generated-sources/r/<app package>/R.java          (final ids, from aapt)
//   target/generated-sources/r/<library package>/R.java      (non-final, one per AAR with an R.txt)
//   target/aapt/resources.ap_                                (binary resources + assets for Robolectric)
//   target/generated-test-resources/robolectric/com/android/tools/test_config.properties
// Runs after AarClasspath.groovy, which unpacked every AAR under target/aar/.
import org.apache.maven.model.Resource

def base = project.basedir
def target = new File(project.build.directory)
def aaptDir = new File(target, 'aapt')
def genDir = new File(target, 'generated-sources/r')
def cfgDir = new File(target, 'generated-test-resources/robolectric')

def prop = { String k, String d -> (session.userProperties[k] ?: project.properties[k] ?: d) as String }
def aapt = prop('aapt.executable', 'aapt')
def frameworkRes = prop('android.framework.res', '/usr/share/android-framework-res/framework-res.apk')
def manifest = new File(base, prop('android.manifest', 'src/main/AndroidManifest.xml'))
def resDir = new File(base, prop('android.res', 'src/main/res'))
def assetsDir = new File(base, prop('android.assets', 'src/main/assets'))

if (!new File(frameworkRes).isFile()) {
  throw new IllegalStateException("${frameworkRes} not found: apt-get install aapt android-framework-res")
}

// ---------- 1. stage resources, rewriting what aapt v1 (Android 10) cannot read ----------
// * res/navigation/ is unknown to aapt v1: move to res/xml/ and rewrite @navigation/ -> @xml/
// * forward references "@id/x" before "@+id/x" are errors in aapt v1: use "@+id/x"
// * <id name="x"/> shorthand is aapt2-only: use <item type="id" name="x"/>
// * <attr name="android:x" format="..."/> inside declare-styleable is an error in aapt v1: drop format
// * <dimen>30%</dimen> -> <item type="dimen" format="fraction">;  <macro> (below) is inlined
def fixValues = { String t ->
  t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
  t = t.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
  t = t.replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
  // <dimen>30%</dimen> (a fraction) is aapt2-only
  t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
  return t
}
def fixXml = { String t -> t.replace('"@id/', '"@+id/').replace('"@navigation/', '"@xml/') }
def navNames = []
def stage = { File from, File to, boolean isApp ->
  from.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = from.toPath().relativize(f.toPath())
    def typeDir = rel.getName(0).toString()
    if (typeDir.startsWith('navigation')) {
      if (isApp) navNames << f.name.replaceFirst(/\.xml$/, '')
      typeDir = 'xml' + typeDir.substring('navigation'.length())
    }
    def out = new File(to, typeDir + File.separator + rel.subpath(1, rel.nameCount).toString())
    out.parentFile.mkdirs()
    if (f.name.endsWith('.xml')) {
      def t = f.getText('UTF-8')
      out.setText(typeDir.startsWith('values') ? fixValues(t) : fixXml(t), 'UTF-8')
    } else {
      out.bytes = f.bytes
    }
  }
}
new File(aaptDir, 'res').deleteDir()
def appRes = new File(aaptDir, 'res/app')
appRes.mkdirs()
if (resDir.isDirectory()) stage(resDir, appRes, true)

def manifestPackage = { File f -> (f.getText('UTF-8') =~ /(?s)<manifest\b[^>]*?\bpackage\s*=\s*"([^"]+)"/)[0][1] }
def libs = []   // [name, dir, package] of every non-test AAR, in class-path order
project.artifacts.findAll { it.type == 'aar' && it.scope != 'test' }.each { a ->
  def dir = a.file.parentFile
  def pkg = manifestPackage(new File(dir, 'AndroidManifest.xml'))
  libs << [name: dir.name, dir: dir, pkg: pkg]
}
def sArgs = ['-S', appRes.path]
libs.each { l ->
  def r = new File(l.dir, 'res')
  if (r.isDirectory() && r.list().length > 0) {
    def staged = new File(aaptDir, "res/${l.name}")
    stage(r, staged, false)
    sArgs += ['-S', staged.path]
  }
}

// aapt2-only <macro name="m">value</macro> (Material >= 1.10): inline @macro/m references, drop the definitions
def stagedXml = []
new File(aaptDir, 'res').eachFileRecurse(groovy.io.FileType.FILES) { if (it.name.endsWith('.xml')) stagedXml << it }
def macros = [:]
stagedXml.each { f ->
  def t = f.getText('UTF-8')
  if (t.contains('<macro')) (t =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
}
if (macros) {
  def expand
  expand = { String v, int depth -> depth > 10 ? v : v.replaceAll(/@macro\/([\w.]+)/) { all, n -> macros.containsKey(n) ? java.util.regex.Matcher.quoteReplacement(expand(macros[n], depth + 1)) : all } }
  stagedXml.each { f ->
    def t = f.getText('UTF-8')
    if (!t.contains('macro')) return
    def t2 = t.replaceAll(/(?s)<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
    t2 = t2.replaceAll(/@macro\/([\w.]+)/) { all, n -> macros.containsKey(n) ? java.util.regex.Matcher.quoteReplacement(expand(macros[n], 0)) : all }
    if (t2 != t) f.setText(t2, 'UTF-8')
  }
  log.info("aapt: inlined ${macros.size()} <macro> definitions")
}

def runQuiet = { List<String> c ->
  def pr = new ProcessBuilder(c).redirectErrorStream(true).start()
  def out = pr.inputStream.text
  [pr.waitFor(), out]
}
def includes = ['-I', frameworkRes]

// ---------- 2. aapt package ----------
genDir.deleteDir(); genDir.mkdirs()
def apk = new File(aaptDir, 'resources.ap_')
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay',
           '-M', manifest.path] + includes + sArgs
if (assetsDir.isDirectory()) cmd += ['-A', assetsDir.path]
cmd += ['-J', genDir.path, '--output-text-symbols', aaptDir.path, '-F', apk.path]
new File(aaptDir, 'aapt-command.txt').text = cmd.join(' ') + '\n'
def (rc, output) = runQuiet(cmd)
if (rc != 0) {
  throw new IllegalStateException("aapt failed (command in ${aaptDir}/aapt-command.txt):\n${output}")
}
if (output.trim()) log.info(output.trim())

// ---------- 3. R classes ----------
def appPkg = manifestPackage(manifest)
def rTxt = new File(aaptDir, 'R.txt')
def values = [:]                        // "type name" -> [javaType, value]
rTxt.eachLine { line ->
  def m = line =~ /^(int\[\]|int) (\w+) (\w+) (.*)$/
  if (m) values["${m[0][2]} ${m[0][3]}"] = [m[0][1], m[0][4]]
}
// res/navigation files were compiled as res/xml: give the app's R a 'navigation' class too
if (navNames) {
  def rJava = new File(genDir, appPkg.replace('.', '/') + '/R.java')
  def src = rJava.getText('UTF-8')
  def nav = new StringBuilder('    public static final class navigation {\n')
  navNames.unique().each { n -> nav << "        public static final int ${n}=${values["xml ${n}"][1]};\n" }
  nav << '    }\n}\n'
  rJava.setText(src.substring(0, src.lastIndexOf('}')) + nav, 'UTF-8')
}
// One R per library package, holding the symbols of that library's R.txt with the app's values.
// Fields are not final, as AGP makes them for libraries.
def byPkg = new LinkedHashMap<String, Map<String, String>>()   // package -> ("type name" -> int|int[])
libs.each { l ->
  def t = new File(l.dir, 'R.txt')
  if (l.pkg == appPkg || !t.isFile() || t.length() == 0) return
  def syms = byPkg.computeIfAbsent(l.pkg) { new LinkedHashMap<String, String>() }
  t.eachLine { line ->
    def m = line =~ /^(int\[\]|int) (\w+) (\w+) /
    if (m) syms["${m[0][2]} ${m[0][3]}".toString()] = m[0][1]
  }
}
def missing = []
byPkg.each { pkg, symbols ->
  def byType = new TreeMap<String, List<String>>()
  symbols.each { s, javaType ->
    def v = values[s]
    def (type, name) = s.split(' ')
    if (v == null) { // in the library's R.txt (its compile-time view) but not linked here: keep the field, id 0
      missing << "${pkg} ${s}"
      v = javaType == 'int[]' ? ['int[]', '{ }'] : ['int', '0']
    }
    def decl = v[0] == 'int[]' ? "public static int[] ${name} = ${v[1]};" : "public static int ${name} = ${v[1]};"
    byType.computeIfAbsent(type) { [] } << decl
  }
  def sb = new StringBuilder("/* generated from R.txt by build/AndroidResources.groovy */\npackage ${pkg};\n\npublic final class R {\n  private R() {}\n")
  byType.each { type, decls ->
    sb << "  public static final class ${type} {\n    private ${type}() {}\n"
    decls.each { sb << '    ' << it << '\n' }
    sb << '  }\n'
  }
  sb << '}\n'
  def f = new File(genDir, pkg.replace('.', '/') + '/R.java')
  f.parentFile.mkdirs()
  f.setText(sb.toString(), 'UTF-8')
}
new File(aaptDir, 'R-missing.txt').text = missing.join('\n') + '\n'
if (missing) log.info("R: ${missing.size()} library R.txt symbols are not in the linked resources (value 0; list in target/aapt/R-missing.txt)")
project.addCompileSourceRoot(genDir.path)

// ---------- 4. Robolectric's build-system API file ----------
def cfg = new File(cfgDir, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def p = new Properties()
p['android_merged_manifest'] = manifest.absolutePath
p['android_resource_apk'] = apk.absolutePath
p['android_custom_package'] = appPkg
cfg.withWriter('ISO-8859-1') { w -> p.store(w, 'generated by build/AndroidResources.groovy') }
def r = new Resource()
r.directory = cfgDir.path
project.addTestResource(r)

log.info("aapt: ${sArgs.size() / 2} resource dirs linked, R for ${appPkg} + ${byPkg.size()} library packages")
