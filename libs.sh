#!/usr/bin/env bash
# Run by pom.xml before compiling. Fetches the libraries of libs.txt (group:artifact:version[:jar]; an AAR without
# the type; those after the line "test" for the tests alone) without their dependencies, which Maven can't resolve
# for AARs, unzips their classes into target/classes or target/test-classes, and links the app's resources with the
# AARs' into target/app.ap_ with aapt, writing the R classes.
set -e
l=target/libs
if [ ! -f $l/done ]; then
  mkdir -p $l target/classes target/test-classes
  x='<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
  { echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>'
    grep : libs.txt | while IFS=: read g a v t; do
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>${t:-aar}</type>$x</dependency>"
    done
    echo '</dependencies></project>'; } > $l/pom.xml
  mvn -q -B -f $l/pom.xml org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies -DoutputDirectory="$PWD/$l"
  d=classes
  while IFS=: read g a v t; do
    [ "$g" = test ] && d=test-classes && continue
    if [ "$t" ]; then unzip -qo $l/$a-$v.jar -d target/$d; continue; fi
    unzip -qo $l/$a-$v.aar -d $l/$g.$a
    for j in $l/$g.$a/classes.jar $l/$g.$a/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d target/$d; done
  done < libs.txt
  # aapt v1 knows neither aapt2's <id name=".."/> nor the API 31 attribute android:lStar.
  sed -i -e 's/<id name="\([^"]*\)"\/>/<item name="\1" type="id"\/>/g' -e 's/<attr name="android:lStar"\/>//g' $l/*/res/values*/*.xml
  touch $l/done
fi
s= p=
for r in $l/*/R.txt; do
  [ -s $r ] || continue
  s="$s -S ${r%R.txt}res"
  p="$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' ${r%R.txt}AndroidManifest.xml)"
done
rm -rf target/gen && mkdir target/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $s \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.ap_ --extra-packages ${p#:}
javac -d target/classes $(find target/gen -name R.java)
