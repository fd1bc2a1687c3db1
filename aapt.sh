#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): unpacked AARs -> classes on the classpath,
# src/main/res + each AAR's res/ -> R.java (app and library packages) and the .ap_ Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources $t/assets
res=(-S src/main/res)
pkgs=()
for a in $t/aar/*.aar; do
  name=$(basename "$a" .aar); d=$t/aar/$name/
  [ -d "$d" ] || unzip -qo "$a" -d "$d"
  out=$t/classes
  case "$name" in monitor*|espresso-idling-resource*) out=$t/test-classes ;; esac
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && (cd $out && unzip -qo "../../$j" -x 'META-INF/*' 2>/dev/null || true)
  done
  [ -d "$d"assets ] && cp -r "$d"assets/. $t/assets/
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
    res+=(-S "$d"res)
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
gen=$(mktemp -d $t/r.XXXXXX)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $gen -A $t/assets \
  -F $gen.ap_ --extra-packages "$extra"
# the committed src/main/java/cn/telvobex/yhtparks/R.java stays out of the compile: the generated one is built
# from a path of its own, so that the pom's exclude of the committed file leaves it in
mkdir -p $gen/app
mv $gen/cn/telvobex/yhtparks/R.java $gen/app/R.java
rm -rf $t/generated-sources/r
mv $gen $t/generated-sources/r
mv $gen.ap_ $t/resources.ap_
# android-all for the test classpath, less android.os.Build and SystemProperties (see the pom's surefire note)
if [ -n "${1:-}" ] && [ ! -f $t/android-all-test.jar ]; then
  cp "$1" $t/android-all-test.jar.tmp
  zip -qd $t/android-all-test.jar.tmp 'android/os/Build.class' 'android/os/Build$*' 'android/os/SystemProperties*'
  mv $t/android-all-test.jar.tmp $t/android-all-test.jar
fi
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=cn.telvobex.yhtparks
P
