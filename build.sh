# Builds and tests both parts into out/.
set -e
rm -rf out
javac --release 8 -d out/stubs $(find stubs -name '*.java')
cp=out/stubs
for part in 001 002; do
  src=${part}_extremeTerrain/src
  javac --release 8 -cp $cp -d out/$part $(find $src/main -name '*.java')
  cp $src/main/resources/plugin.yml out/$part
  jar cf out/extremeTerrain-$part.jar -C out/$part .
  java -ea -cp out/$part:$cp $(find $src/test -name '*.java')
  cp=$cp:out/$part
done
