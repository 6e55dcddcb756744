#!/usr/bin/env python3
"""aarlock: flatten the Android (Gradle-published) dependency graph for Maven.

Why: androidx POMs are written for Gradle. Plain Maven fails on them because
  * they pin siblings with exact ranges like [2.6.1,2.6.1] that conflict,
  * they name AAR-only artifacts without <type>aar</type> (Maven then looks
    for a .jar that does not exist),
  * Kotlin-multiplatform "root" modules (e.g. androidx.compose.ui:ui) are
    POM-only redirects to their -android / -jvm artifact.
This script walks the POMs the way Gradle would (highest version wins,
packaging decides aar vs jar, KMP roots replaced by their platform module)
and writes a flat list of <dependency> elements, each with
<exclusions>*:*</exclusions>, between the markers
  <!-- ANDROID-DEPS:BEGIN --> ... <!-- ANDROID-DEPS:END -->
in pom.xml. Maven then resolves exactly that list (no transitive walk).

Input: android-deps.txt, one `group:artifact:version [scope]` per line.
POMs are fetched with mvn itself (batched dependency:resolve of type pom).
Re-run after changing android-deps.txt:  python3 tools/aarlock.py
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'

def vkey(v):
    parts = []
    for x in re.split(r'[.\-]', v):
        parts.append((0, int(x), '') if x.isdigit() else (-1, 0, x))  # 1.0-alpha < 1.0
    return parts

def pom_path(g, a, v):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.pom')

def fetch(coords, ext='pom'):
    """Download artifacts (g,a,v) with extension ext via mvn; return the set not served."""
    coords = [c for c in dict.fromkeys(coords) if not (ext == 'pom' and os.path.exists(pom_path(*c)))]
    failed = set()
    while coords:
        d = tempfile.mkdtemp(prefix='aarlock-')
        deps = ''.join(
            f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
            f'<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
            f'</exclusion></exclusions></dependency>' for g, a, v in coords)
        open(os.path.join(d, 'pom.xml'), 'w').write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            '<groupId>x</groupId><artifactId>aarlock-fetch</artifactId><version>1</version>'
            f'<dependencies>{deps}</dependencies></project>')
        r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                           capture_output=True, text=True)
        if r.returncode == 0:
            break
        out = r.stdout + r.stderr
        bad = set()
        for m in re.finditer(r'([\w.\-]+):([\w.\-]+):(?:jar|aar|pom):([\w.\-]+)(?= was not found| in central|,|: Could)', out):
            bad.add((m.group(1), m.group(2), m.group(3)))
        bad &= set(coords)
        if not bad:
            sys.exit('mvn failed:\n' + out[-3000:])
        failed |= bad
        coords = [c for c in coords if c not in bad]
    return failed

_cache = {}
def read_pom(g, a, v):
    key = (g, a, v)
    if key in _cache:
        return _cache[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        return None  # not fetched yet (or not served)
    t = ET.parse(p).getroot()
    packaging = (t.findtext(NS + 'packaging') or 'jar').strip()
    has_parent = t.find(NS + 'parent') is not None
    deps = []
    dd = t.find(NS + 'dependencies')
    for d in (dd if dd is not None else []):
        scope = (d.findtext(NS + 'scope') or 'compile').strip()
        if scope not in ('compile', 'runtime') or (d.findtext(NS + 'optional') or '').strip() == 'true':
            continue
        dv = (d.findtext(NS + 'version') or '').strip()
        dg, da = d.findtext(NS + 'groupId').strip(), d.findtext(NS + 'artifactId').strip()
        if not dv or '$' in dv or '$' in dg:
            continue  # not a Gradle-style POM entry: left to Maven (see has_parent)
        dv = dv.strip('[]()').split(',')[0]
        deps.append((dg, da, dv))
    cons = []  # Gradle writes its version-alignment constraints into <dependencyManagement>
    dm = t.find(NS + 'dependencyManagement/' + NS + 'dependencies')
    for d in (dm if dm is not None else []):
        dv = (d.findtext(NS + 'version') or '').strip().strip('[]()').split(',')[0]
        if dv and '$' not in dv and (d.findtext(NS + 'type') or '') != 'pom':
            cons.append((d.findtext(NS + 'groupId').strip(), d.findtext(NS + 'artifactId').strip(), dv))
    info = dict(packaging=packaging, has_parent=has_parent, deps=deps, cons=cons)
    _cache[key] = info
    return info

def kmp_platform_child(g, a, v, info):
    for dg, da, dv in info['deps']:
        if dg == g and da in (a + '-android', a + '-jvm'):
            return (dg, da)
    return None

def main():
    roots, pins, drops = [], {}, []
    for line in open(os.path.join(ROOT, 'android-deps.txt')):
        line = line.split('#')[0].strip()
        if line:
            parts = line.split()
            g, a, v = parts[0].split(':')
            if parts[1:] == ['exclude']:
                drops.append((g, a))  # g:a:* exclude: left out of the artifacts whose POM Maven walks itself
                continue
            if parts[1:] == ['pin']:
                pins[(g, a)] = v  # a: artifact, or * for the whole group
                continue
            roots.append(((g, a, v), parts[1] if len(parts) > 1 else 'compile'))

    def pinned(g, a):
        return pins.get((g, a), pins.get((g, '*')))
    chosen = {}
    for (g, a, v), _ in roots:
        if (g, a) not in chosen or vkey(v) > vkey(chosen[(g, a)]):
            chosen[(g, a)] = v
    # fixpoint: walk with the currently chosen versions until no version rises
    while True:
        seen, frontier, changed = set(), [(g, a) for (g, a, _), _ in roots], False
        while frontier:
            fetch([(g, a, chosen[(g, a)]) for g, a in frontier])
            nxt = []
            for g, a in frontier:
                if (g, a) in seen:
                    continue
                seen.add((g, a))
                info = read_pom(g, a, chosen[(g, a)])
                if info is None or info['has_parent']:
                    continue
                for dg, da, dv in info['deps']:
                    dv = pinned(dg, da) or dv
                    if (dg, da) not in chosen or vkey(dv) > vkey(chosen[(dg, da)]):
                        if (dg, da) in chosen:
                            changed = True
                        chosen[(dg, da)] = dv
                    nxt.append((dg, da))
            frontier = [x for x in dict.fromkeys(nxt) if x not in seen]
        # apply constraints (Gradle 'align versions') to modules that are in the graph
        for g, a in list(seen):
            info = read_pom(g, a, chosen[(g, a)])
            if info is None:
                fetch([(g, a, chosen[(g, a)])]); info = read_pom(g, a, chosen[(g, a)])
            for cg, ca, cv in (info['cons'] if info and not info['has_parent'] else []):
                for tgt in ((cg, ca), (cg, ca + '-android'), (cg, ca + '-jvm')):  # KMP root -> platform module
                    if tgt in seen and not pinned(*tgt) and vkey(cv) > vkey(chosen[tgt]):
                        chosen[tgt] = cv
                        changed = True
        if not changed:
            break
    # emit: reachable set in BFS order (dependents before dependencies)
    scope_of = {}
    for (g, a, _), sc in roots:
        scope_of[(g, a)] = sc
    order = []
    for x in [(g, a) for (g, a, _), _ in roots]:
        if x not in order:
            order.append(x)
    i = 0
    while i < len(order):
        g, a = order[i]; i += 1
        info = read_pom(g, a, chosen[(g, a)])
        if info is None or info['has_parent']:
            continue
        for dg, da, _ in info['deps']:
            if (dg, da) not in order:
                order.append((dg, da))
                scope_of[(dg, da)] = scope_of[(g, a)]
            elif scope_of.get((g, a)) == 'compile':
                scope_of[(dg, da)] = 'compile'
    entries = []
    for g, a in order:
        v = chosen[(g, a)]
        info = read_pom(g, a, v)
        if info is None:
            sys.exit(f'no POM served for {g}:{a}:{v}')
        if kmp_platform_child(g, a, v, info):
            continue  # KMP root: its -android/-jvm module is in the list
        typ = 'aar' if info['packaging'] == 'aar' else 'jar'
        entries.append((g, a, v, typ, info['has_parent'], scope_of.get((g, a), 'compile')))
    # check that every artifact file exists (catches POM-only modules)
    for typ in ('aar', 'jar'):
        failed = fetch([(g, a, v) for g, a, v, t, _, _ in entries if t == typ], ext=typ)
        for g, a, v in sorted(failed):  # e.g. kotlin-stdlib-common 2.x: a POM-only module
            print(f'note: {g}:{a}:{v} has a POM but no {typ}; left out')
        entries = [e for e in entries if not (e[3] == typ and (e[0], e[1], e[2]) in failed)]
    lines = []
    for g, a, v, typ, has_parent, sc in entries:
        t = '<type>aar</type>' if typ == 'aar' else ''
        s = '' if sc == 'compile' else f'<scope>{sc}</scope>'
        ex = ('<exclusions>' + ''.join(f'<exclusion><groupId>{dg}</groupId><artifactId>{da}</artifactId></exclusion>'
                                       for dg, da in drops) + '</exclusions>' if drops else '') if has_parent else (
            '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>')
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>'
                     f'<version>{v}</version>{t}{s}{ex}</dependency>')
    pom = os.path.join(ROOT, 'pom.xml')
    txt = open(pom).read()
    block = ('<!-- ANDROID-DEPS:BEGIN generated by tools/aarlock.py from android-deps.txt; do not edit -->\n'
             + '\n'.join(lines) + '\n    <!-- ANDROID-DEPS:END -->')
    txt, n = re.subn(r'<!-- ANDROID-DEPS:BEGIN.*?<!-- ANDROID-DEPS:END -->', lambda m: block, txt, flags=re.S)
    if n != 1:
        sys.exit('markers not found in pom.xml')
    open(pom, 'w').write(txt)
    print(f'{len(entries)} dependencies written ({sum(1 for e in entries if e[3]=="aar")} AARs)')

if __name__ == '__main__':
    main()
