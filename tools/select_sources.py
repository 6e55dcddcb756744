#!/usr/bin/env python3
"""Source selection of the build (exec-maven-plugin, generate-sources).

Links every .java/.kt file under src/main/java and stubs/ into target/sources/,
less the paths that build-excludes.txt lists (one path a line, relative to the
project root; a folder stands for everything under it; # starts a comment).
target/sources/ is the build's only source folder besides R.java.
"""
import os, shutil

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ROOTS = ['src/main/java', 'stubs']
OUT = os.path.join(BASE, 'target', 'sources')


def excluded_paths():
    out = []
    for line in open(os.path.join(BASE, 'build-excludes.txt'), encoding='utf-8'):
        line = line.split('#')[0].strip()
        if line:
            out.append(line.rstrip('/'))
    return out


def main():
    excludes = excluded_paths()
    shutil.rmtree(OUT, ignore_errors=True)
    n = 0
    for root in ROOTS:
        top = os.path.join(BASE, root)
        for d, _, files in os.walk(top):
            for f in files:
                if not f.endswith(('.java', '.kt')):
                    continue
                rel = os.path.relpath(os.path.join(d, f), BASE)
                if any(rel == e or rel.startswith(e + '/') for e in excludes):
                    continue
                dst = os.path.join(OUT, os.path.relpath(os.path.join(d, f), top))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(os.path.join(d, f), dst)
                n += 1
    print(f'select_sources: {n} source files in the build, {len(excludes)} paths left out (build-excludes.txt)')


if __name__ == '__main__':
    main()
