#!/bin/bash
# Stages the sources that are compiled: src/main/java less every path named in build/excluded.txt
# (kotlinc has no exclude option). A line is a path under src/main/java; a line ending in / names a folder.
set -euo pipefail
BASE=${1:?basedir}; OUT=${2:?staged dir}
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
while IFS= read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -n "$line" ] && rm -rf "$OUT/$line"
done < <(cat "$BASE/build/excluded.txt"; echo)
echo "stage: $(find "$OUT" -type f | wc -l) source file(s) staged"
