#!/usr/bin/env bash
# Recomputes build/not-compiled.txt: starts from every source file (or, with --keep, from the list
# as it stands), builds, drops each file that has a compile error, and repeats until the build is
# clean. The files left out are the ones that do not compile yet; the list is rewritten with them.
set -euo pipefail
cd "$(dirname "$0")/.."
b=target/not-compiled
list=$b/list.txt
mkdir -p $b
head -1 build/not-compiled.txt > $b/header.txt
if [ "${1:-}" = --keep ]; then cp build/not-compiled.txt "$list"; else cp $b/header.txt "$list"; fi
for round in $(seq 1 60); do
  BUILD_DIR=$b NOT_COMPILED="$list" bash build/prepare.sh > $b/prepare.log
  ok=1; mvn -B -q -o -Dbuild.dir="$(pwd)/$b" compile > $b/mvn.log 2>&1 || ok=0
  # file errors, and files the Kotlin compiler failed inside ("While analysing <file>")
  bad=$(grep -E '^\[ERROR\] (/|.*While analysing /)' $b/mvn.log | grep -oE "$b/stage/java/[^:]+\.(kt|java)" | sed "s#^.*$b/stage/java/##" | sort -u || true)
  new=$(printf '%s\n' "$bad" | grep . | grep -v -x -F -f <(grep -v '^#' "$list") || true)
  echo "round $round: $(printf '%s\n' "$new" | grep -c . || true) more files left out"
  [ -z "$new" ] && break
  printf '%s\n' "$new" >> "$list"
done
if [ "$ok" = 0 ]; then echo "the build still fails (see $b/mvn.log)"; exit 1; fi
{ cat $b/header.txt; grep -v '^#' "$list" | sort -u; } > build/not-compiled.txt
echo "build/not-compiled.txt: $(grep -vc '^#' build/not-compiled.txt) files not compiled yet"
