#!/usr/bin/env bash
# Run by the pom: unpacks the AARs that Maven copied, makes R and the resources apk with Debian's aapt,
# and tells Robolectric where that apk is.
set -e
t=target
rm -rf $t/aar/x
mkdir -p $t/aar/x $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=() assets=() pkgs=()
for a in $t/aar/all/*.aar; do
  n=$(basename "$a" .aar) d=$t/aar/x/$n
  unzip -qo "$a" -d "$d"
  if [ ! -f $t/aar/app/$n.aar ]; then
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/test-classes
    continue
  fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
  grep -rl '<id name=' "$d/res" 2>/dev/null | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
  case $p in androidx.cardview|ru.noties.jlatexmath.android) ;; *) [ -s "$d/R.txt" ] && pkgs+=("$p") ;; esac
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/app.ap_ -J $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
echo "android_resource_apk=$PWD/$t/app.ap_" > $t/test-classes/com/android/tools/test_config.properties
