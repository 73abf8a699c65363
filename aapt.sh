#!/usr/bin/env bash
# Run by Maven: fetches aars.txt into target/classes, then makes R and target/app.ap_ with aapt.
set -e
cd "$(dirname "$0")"
mkdir -p target/lib target/classes target/gen
res=() pkgs=()
while IFS=: read -r g a v t; do
  f=~/.m2/repository/${g//.//}/$a/$v/$a-$v.$t d=target/lib/$a
  [ -f "$f" ] || mvn -q -B dependency:get -Dartifact=$g:$a:$v:$t -Dtransitive=false
  if [ ! -d $d ]; then
    unzip -qo "$f" -d $d
    if [ $t = jar ]; then cp -r $d/. target/classes; else unzip -qo $d/classes.jar -d target/classes; fi
  fi
  [ -d $d/res ] && res+=(-S $d/res) && pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done < aars.txt
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J target/gen \
  -F target/app.ap_ --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
