#!/usr/bin/env bash
# Runs from Maven (exec-maven-plugin, phase generate-sources), after dependency:copy-dependencies has copied the
# AAR closure to target/aar/main (compile+runtime) and target/aar/all (with test).
#  0. mirror src/main/java into target/src-main, less the files named in the pom's compile.excludes
#  1. unpack each AAR into target/aar/x/<file>/ and merge its classes into target/classes (test-only: test-classes)
#  2. rewrite the AAPT2-era library resources that aapt1 can't read
#  3. app res + values/public.xml and ids.xml generated from the committed R files (tools/res-ids.py)
#  4. aapt1: app res + every AAR res (overlay) -> target/app.ap_ + target/R.txt; R.java for each library package
#  5. drop the generated R.java of every package that has a committed R.java in src/main/java
set -euo pipefail
BASEDIR=${1:?basedir}; EXCLUDES=${2:-}; FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=$BASEDIR/target; X=$T/aar/x; GEN=$T/generated-sources/aapt; SRC=$T/src-main; APPRES=$T/res-app
rm -rf "$X" "$GEN" "$SRC" "$APPRES"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes" "$T/data/user"

cp -a "$BASEDIR/src/main/java" "$SRC"
for f in $EXCLUDES; do rm -f "$SRC/$f"; done

if command -v unzip >/dev/null; then x() { unzip -qo "$1" -d "$2"; }; else x() { (cd "$2" && jar xf "$1"); }; fi
unpack() { # aar destdir classesdir
  local aar=$1 d=$2 out=$3
  mkdir -p "$d"; x "$aar" "$d"
  if [ -f "$d/classes.jar" ]; then x "$d/classes.jar" "$out"; fi
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then x "$j" "$out"; fi; done
  rm -f "$out/META-INF/MANIFEST.MF"
}
declare -A MAIN=()
while IFS= read -r aar; do
  n=$(basename "$aar" .aar); MAIN[$n]=1; unpack "$aar" "$X/main/$n" "$T/classes"
done < <(find "$T/aar/main" -name '*.aar' | sort)
while IFS= read -r aar; do
  n=$(basename "$aar" .aar); [ -n "${MAIN[$n]:-}" ] && continue
  unpack "$aar" "$X/test/$n" "$T/test-classes"
done < <(find "$T/aar/all" -name '*.aar' | sort)

# aapt1 (Debian, API 29 framework-res) can't parse some AAPT2-era library resources; rewrite the unpacked copies:
# drop -v30+ folders; android:lStar stripped (a local attr android_lStar in ColorStateListItem); <id name> as
# <item type="id">; no format on android: attrs; fraction dimens as items; @id/ as @+id/ outside values; macros inlined
RES=("$X"/main/*/res)
find "${RES[@]}" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
perl -0777 -i -pe 's{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g; s{\s+android:lStar="[^"]*"}{}g;
  s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;
  s{<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>}{<item type="dimen" name="$1" format="fraction">$2</item>}g' $(find "${RES[@]}" -name '*.xml')
perl -i -pe 's{"\@id/}{"\@+id/}g' $(find "${RES[@]}" -name '*.xml' ! -path '*/values*')
perl -0777 -e 'my %m; my @f=@ARGV; for (@f){ local @ARGV=($_); my $t=<>; $m{$1}=$2 while $t=~m{<macro name="([^"]+)">([^<]*)</macro>}g }
  exit unless %m; for my $f (@f){ local @ARGV=($f); my $t=<>; my $o=$t;
  $t=~s{\s*<macro name="[^"]+">[^<]*</macro>}{}g; $t=~s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1}?$m{$1}:die "macro $1"}ge;
  if($t ne $o){ open my $h,">",$f or die; print $h $t } }' $(find "${RES[@]}" -name '*.xml')

# app res with the committed ids pinned
cp -a "$BASEDIR/src/main/res" "$APPRES"
python3 "$BASEDIR/tools/res-ids.py" "$BASEDIR/src/main/java" "$APPRES" "${RES[@]}"

RES_ARGS=(-S "$APPRES")
for d in "$X"/main/*/; do
  if [ -d "$d/res" ]; then RES_ARGS+=(-S "$d/res"); fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" -J "$GEN" --output-text-symbols "$T" -F "$T/app.ap_"
# an R class for every library package: the symbols of its R.txt with the final ids from target/R.txt
for d in "$X"/main/*/; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -f "$d/R.txt" ] && printf '%s\t%s\n' "$p" "$d/R.txt"
done | perl -e '
  my ($gen,$all)=@ARGV; my (%id,$miss); $miss=0; open my $a,"<",$all or die;
  while (<$a>) { chomp; $id{"$2 $3"}=[$1,$4] if /^(int(?:\[\])?) (\w+) (\w+) (.*)$/ }
  my %want; while (<STDIN>) { chomp; my ($p,$r)=split /\t/; open my $h,"<",$r or die; $want{$p}||={};
    while (<$h>) { $want{$p}{"$2 $3"}=1 if /^int(\[\])? (\w+) (\w+) / } }
  for my $p (sort keys %want) { my %by;
    for my $k (keys %{$want{$p}}) { my $v=$id{$k} or do { $miss++; next }; my ($t,$n)=split / /,$k;
      push @{$by{$t}}, $v->[0] eq "int" ? "    public static final int $n = $v->[1];\n"
                                          : "    public static final int[] $n = $v->[1];\n" }
    (my $dir="$gen/$p") =~ s{\.}{/}g; system("mkdir","-p",$dir)==0 or die;
    open my $o,">","$dir/R.java" or die; print $o "package $p;\n\npublic final class R {\n";
    for my $t (sort keys %by) { print $o "  public static final class $t {\n", sort(@{$by{$t}}), "  }\n" }
    print $o "}\n"; close $o }
  print "android-prep: ", scalar(keys %want), " library R classes ($miss symbols of older dependency versions skipped)\n"' "$GEN" "$T/R.txt"
while read -r r; do
  if [ -f "$BASEDIR/src/main/java/$r" ]; then rm -f "$GEN/$r"; echo "android-prep: using committed $r"; fi
done < <(cd "$GEN" && find . -name R.java | sed 's|^\./||')
echo "android-prep: $(ls "$X/main" | wc -l) main AARs, $(ls "$X/test" 2>/dev/null | wc -l) test-only AARs, $(du -k "$T/app.ap_" | cut -f1) KiB app.ap_"
