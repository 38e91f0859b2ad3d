#!/usr/bin/env python3
"""fit.py — try to bring excluded app sources into the build, keep out what still fails, rewrite the list.

Usage (from the repository root):
    python3 build/fit.py PREFIX [PREFIX ...]     e.g. 002_com/src/main/java/com/brisatix/cashier/model
    python3 build/fit.py --check                 only compile with the list as it is, report failures
    python3 build/fit.py --fixup                 after a merge: keep out the files that fail, and what uses them

It reads build/compile-excludes.txt, takes every excluded file whose repo-relative path starts with a PREFIX as a
candidate, and compiles the app module (Kotlin, then javac) again and again, each time keeping out the candidates
that fail and the candidates that use them, until the module compiles. Then it rewrites build/compile-excludes.txt:
untouched lines stay as they were; lines whose files came in shrink (per file, with the first compile error as
the reason). A file OUTSIDE the candidates that fails stops it (your edit broke something that compiled).
Needs one online build first (mvn -q install -DskipTests) so that it can run Maven offline. 1-3 min a round.
"""
import os, re, subprocess, sys, shutil, collections
sys.path.insert(0, os.path.dirname(__file__))
ROOT = subprocess.check_output(['git', 'rev-parse', '--show-toplevel'], text=True).strip()
MOD = ROOT + '/002_com'; T = MOD + '/target'; LIST = ROOT + '/build/compile-excludes.txt'
SRC = ['001_app/src/main/java', '002_com/src/main/java']

def strip(s):
    s = re.sub(r'/\*.*?\*/', ' ', s, flags=re.S); s = re.sub(r'//[^\n]*', ' ', s)
    return re.sub(r'"(?:\\.|[^"\\\n])*"', '""', s)

def index():
    files = {}; decl = collections.defaultdict(set); pk = collections.defaultdict(lambda: collections.defaultdict(set))
    for sr in SRC:
        for dp, dn, fn in os.walk(os.path.join(ROOT, sr)):
            for f in fn:
                if not f.endswith(('.java', '.kt')): continue
                p = os.path.join(dp, f); rel = os.path.relpath(p, ROOT)
                raw = open(p, encoding='utf-8', errors='replace').read(); s = strip(raw)
                m = re.search(r'^\s*package\s+([\w.]+)', s, re.M); pkg = m.group(1) if m else ''
                names = {f.split('.')[0]}
                if f.endswith('.java'):
                    names |= set(re.findall(r'^(?:[a-z@]+\s+)*(?:class|interface|enum|@interface|record)\s+(\w+)', s, re.M))
                else:
                    names |= set(re.findall(r'^(?:[a-z]+\s+)*(?:class|interface|object|typealias)\s+(\w+)', s, re.M))
                    top = re.findall(r'^(?:[a-z]+\s+)*(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)', s, re.M)
                    jn = re.search(r'@file:JvmName\("(\w+)"\)', raw)
                    if top: names.add(jn.group(1) if jn else f.split('.')[0] + 'Kt'); names |= set(top)
                files[rel] = dict(pkg=pkg, imports=re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+(?:\.\*)?)', s, re.M),
                                  toks=set(re.findall(r'\b[A-Za-z_]\w*\b', s)), fq=set(re.findall(r'\b(?:[a-z_]\w*\.)+[A-Z]\w*', s)))
                for n in names: decl[pkg + '.' + n].add(rel); pk[pkg][n].add(rel)
    rdeps = collections.defaultdict(set)
    for rel, i in files.items():
        d = set(); simple = set()
        for imp in i['imports']:
            if imp.endswith('.*'):
                for n, fs in pk.get(imp[:-2], {}).items():
                    if n in i['toks']: d |= fs
                continue
            parts = imp.split('.'); simple.add(parts[-1])
            for k in range(len(parts), 0, -1):
                if '.'.join(parts[:k]) in decl: d |= decl['.'.join(parts[:k])]; break
        for q in i['fq']:
            parts = q.split('.')
            for k in range(len(parts), 1, -1):
                if '.'.join(parts[:k]) in decl: d |= decl['.'.join(parts[:k])]; break
        for n, fs in pk[i['pkg']].items():
            if n in i['toks'] and n not in simple: d |= fs
        d.discard(rel)
        for b in d: rdeps[b].add(rel)
    return list(files), rdeps

def read_list(allf):
    entries = []
    for line in open(LIST):
        raw = line.rstrip('\n'); pat = raw.split('#')[0].strip()
        if not pat: entries.append((None, raw, set())); continue
        fs = {f for f in allf if f.startswith(pat[:-3] + '/')} if pat.endswith('/**') else ({pat} if pat in allf else set())
        entries.append((pat, raw, fs))
    return entries

def errs(log, kind):
    out = {}; cur = None
    for line in open(log, errors='replace'):
        m = (re.match(r'\[ERROR\] file://.*?staged-src/([^:]+\.kt):\d+:\d+ (.*)', line) if kind == 'k'
             else re.match(r'\[ERROR\] .*?staged-src/([^:]+\.java):\[\d+,\d+\] (.*)', line))
        if m:
            cur = m.group(1)
            if cur not in out: out[cur] = m.group(2).strip()
            else: cur = None
            continue
        m = re.match(r'\s*(?:\[ERROR\])?\s*symbol:\s+(.*)', line)
        if m and cur and out[cur].startswith('cannot find symbol') and 'symbol' not in out[cur][18:]:
            out[cur] = 'cannot find symbol ' + m.group(1).strip()
    return out

def mvn(args, log):
    with open(log, 'w') as f:
        return subprocess.call('mvn -B -o ' + args, shell=True, cwd=ROOT, stdout=f, stderr=subprocess.STDOUT)

def main():
    check = '--check' in sys.argv; fixup = '--fixup' in sys.argv; prefixes = [a.rstrip('/') for a in sys.argv[1:] if not a.startswith('--')]
    if not prefixes and not check and not fixup: print(__doc__); sys.exit(2)
    allf, rdeps = index(); entries = read_list(allf)
    excluded = set().union(*[e[2] for e in entries if e[0]])
    cand = {f for f in excluded if any(f == p or f.startswith(p + '/') for p in prefixes)}
    print('excluded now:', len(excluded), ' candidates:', len(cand), flush=True)
    # AAR classes only in target/classes: no stale app classes
    shutil.rmtree(T + '/classes', ignore_errors=True)
    if mvn('-pl 002_com generate-sources', '/tmp/fit-gen-%d.log' % os.getpid()): print('generate-sources failed'); sys.exit(1)
    snap = T + '/classes-aar'; shutil.rmtree(snap, ignore_errors=True); shutil.copytree(T + '/classes', snap)
    bad = {}; why = {}
    while True:
        ex = (excluded - cand) | set(bad); q = list(bad)
        while q:
            x = q.pop()
            for y in rdeps.get(x, ()):
                if y in cand and y not in ex: ex.add(y); why[y] = 'uses ' + x.split('/java/')[-1] + ' (kept out)'; q.append(y)
        gen = T + '/fit-excludes.txt'; open(gen, 'w').write(''.join(x + '\n' for x in sorted(ex)))
        print('round: keeping out', len(ex), flush=True)
        shutil.rmtree(T + '/classes'); shutil.copytree(snap, T + '/classes')
        log = '/tmp/fit-%d.log' % os.getpid()
        # stubs from this worktree's reactor (the stubs jar in ~/.m2 is shared by all worktrees)
        rc = mvn('-pl stubs,002_com compile -Dcompile.excludes=%s' % gen, log)
        e = (errs(log, 'k') or errs(log, 'j')) if rc else {}
        if not rc: break
        if not e: print('compile failed without a file error; see', log); sys.exit(1)
        outside = {f: m for f, m in e.items() if f not in cand}
        if outside and fixup:
            for f, m in outside.items(): cand.add(f); excluded.add(f); bad[f] = m; why[f] = m
            continue
        if outside and not check:
            print('FILES OUTSIDE THE CANDIDATES FAIL (fix these first):')
            for f, m in sorted(outside.items()): print('  ', f, ':', m)
            sys.exit(1)
        if check:
            for f, m in sorted(e.items()): print('  ', f, ':', m)
            sys.exit(1)
        for f, m in e.items(): bad[f] = m; why[f] = m
    if check: print('compiles'); return
    came = cand - ex
    out = []
    for pat, raw, fs in entries:
        if pat is None or not (fs & cand): out.append(raw); continue
        left = fs & ex
        if left == fs: out.append(raw); continue
        for f in sorted(left):
            out.append('%s  # %s' % (f, why.get(f, raw.split('#', 1)[1].strip() if '#' in raw else 'kept out')[:160]))
    listed = set().union(*[e[2] for e in entries if e[0]])
    for f in sorted(ex - listed): out.append('%s  # %s' % (f, why.get(f, 'kept out')[:160]))
    open(LIST, 'w').write('\n'.join(out) + '\n')
    print('came in:', len(came), ' still out:', len(cand & ex), ' -> build/compile-excludes.txt rewritten')
    for f in sorted(came)[:400]: print('  +', f)

main()
